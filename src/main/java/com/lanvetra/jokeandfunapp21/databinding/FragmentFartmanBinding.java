/*
 * Wraps an inflated fragment_fartman view tree whose root must be a LinearLayout. The binding
 * exposes no child views, so both inflate overloads end in bind, which only checks and casts the
 * root.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetra.jokeandfunapp21.R;

/**
 * Binding for the fart man layout, whose views are all static.
 */
public final class FragmentFartmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFartmanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFartmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFartmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done below
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fartman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFartmanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFartmanBinding((LinearLayout) rootView);
  }
}
