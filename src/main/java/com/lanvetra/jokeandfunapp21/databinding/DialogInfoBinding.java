/*
 * Binds the info dialog layout. Its FrameLayout root holds a ConstraintLayout container with three
 * labels: positive, text and title. inflate produces the views from the layout resource and passes
 * the root to bind. bind resolves each child by id and stores it in a final field. The first view
 * it cannot find makes it throw a NullPointerException naming that id.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import com.lanvetra.jokeandfunapp21.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * coloredView is a ConstraintLayout found under the root, so it is a different object from
   * getRoot(), which returns the outer FrameLayout.
   */
  @NonNull
  public final ConstraintLayout coloredView;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout coloredView,
      @NonNull TextView positive, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.coloredView = coloredView;
    this.positive = positive;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order coloredView, positive, text, title decides which id is reported. For
    // example, if text and title are both absent, the message names text, because the title lookup
    // never runs.
    missingId: {
      id = R.id.coloredView;
      ConstraintLayout coloredView = ViewBindings.findChildViewById(rootView, id);
      if (coloredView == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The outer root must be a FrameLayout; another root type throws ClassCastException after
      // all four children are found.
      return new DialogInfoBinding((FrameLayout) rootView, coloredView, positive, text, title);
    }
    // id still holds the value from the step that broke out, which is why it is assigned before
    // each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
