/*
 * Wraps the fragment_base_tutorial layout, a LinearLayout root with no bound children. inflate
 * feeds bind, and bind alone can wrap a view that is already inflated.
 */
package com.lanvetra.jokeandfunapp21.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetra.jokeandfunapp21.base.R;

public final class FragmentBaseTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBaseTutorialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_tutorial, parent, false);
    // Attaching happens only after inflation, so this method returns the root, not parent. Here
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTutorialBinding bind(@NonNull View rootView) {
    // A null view fails with an NPE named rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBaseTutorialBinding((LinearLayout) rootView);
  }
}
