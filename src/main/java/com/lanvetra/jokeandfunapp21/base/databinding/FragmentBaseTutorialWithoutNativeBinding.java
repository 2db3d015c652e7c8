/*
 * Inflates fragment_base_tutorial_without_native and holds only its LinearLayout root. Callers
 * either inflate, optionally attaching to a parent, or bind a view they already have.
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

public final class FragmentBaseTutorialWithoutNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBaseTutorialWithoutNativeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTutorialWithoutNativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTutorialWithoutNativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root's layout_ attributes. Attaching stays with
    // the addView below, so the root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_base_tutorial_without_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTutorialWithoutNativeBinding bind(@NonNull View rootView) {
    // Null fails fast with the message rootView, and a root that is not a LinearLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBaseTutorialWithoutNativeBinding((LinearLayout) rootView);
  }
}
