/*
 * Inflates or wraps the dialog_base_open_app layout, whose root must be a LinearLayout, and
 * exposes that root. Both inflate overloads end in bind, and the binding keeps no child view
 * references.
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

public final class DialogBaseOpenAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogBaseOpenAppBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while still returning the
    // root itself rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_base_open_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseOpenAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new DialogBaseOpenAppBinding((LinearLayout) rootView);
  }
}
