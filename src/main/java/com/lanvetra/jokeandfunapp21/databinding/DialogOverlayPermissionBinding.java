/*
 * Binds the overlay permission dialog layout. Its FrameLayout root contains a ConstraintLayout
 * container, a guideline, an image and four labels: negative, positive, text and title. inflate
 * builds the views from the layout resource and hands the root to bind. bind looks up the seven
 * children in a fixed order and stores them in final fields. If one is missing, bind throws with
 * that view's resource name instead of returning a binding.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import com.lanvetra.jokeandfunapp21.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout coloredView;

  /**
   * The Guideline is a constraint helper that draws nothing, but bind still requires it under
   * guideline2 and fails if it is absent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image;

  /**
   * negative and positive are separate labels with their own ids. A layout that drops either one
   * cannot be bound.
   */
  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogOverlayPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout coloredView, @NonNull Guideline guideline2,
      @NonNull ImageView image, @NonNull TextView negative, @NonNull TextView positive,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.coloredView = coloredView;
    this.guideline2 = guideline2;
    this.image = image;
    this.negative = negative;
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
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The following addView attaches it and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverlayPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id and then searches. For example, a layout with only the image removed
    // passes coloredView and guideline2, then breaks with id equal to R.id.image.
    missingId: {
      id = R.id.coloredView;
      ConstraintLayout coloredView = ViewBindings.findChildViewById(rootView, id);
      if (coloredView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The generic lookup casts at assignment, so a non-Guideline view under this id throws
      // ClassCastException.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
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

      // The root is cast to FrameLayout only once all seven children have been found.
      return new DialogOverlayPermissionBinding((FrameLayout) rootView, coloredView, guideline2,
          image, negative, positive, text, title);
    }
    // The exception text is the fixed prefix followed by the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
