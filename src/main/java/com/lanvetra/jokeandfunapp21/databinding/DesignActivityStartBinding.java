/*
 * Binds the start screen layout, whose root is a ConstraintLayout. It holds eight child views in
 * final fields: text labels, two images, an animation view, a circular progress indicator and a
 * loading container. inflate turns the layout resource into views and then delegates to bind, so
 * both entry points apply the same lookups in the same order. A missing view ends binding with a
 * NullPointerException that names its resource, so no partly filled binding is returned. The
 * binding only stores references; it does not change the views it holds.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import com.lanvetra.jokeandfunapp21.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DesignActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activate;

  /**
   * The Lottie animation type means the layout must declare that class, or a subclass, under
   * anim_clipper. A plain view under that id fails the typed assignment in bind.
   */
  @NonNull
  public final LottieAnimationView animClipper;

  @NonNull
  public final ImageView startAppIcon;

  @NonNull
  public final TextView startAppName;

  @NonNull
  public final ImageView startBackgroundImage;

  /**
   * The progress indicator comes from the material components library and must have exactly this
   * type under start_loading_indicator.
   */
  @NonNull
  public final CircularProgressIndicator startLoadingIndicator;

  @NonNull
  public final LinearLayout startLoadingLayout;

  @NonNull
  public final TextView startLoadingText;

  private DesignActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activate,
      @NonNull LottieAnimationView animClipper, @NonNull ImageView startAppIcon,
      @NonNull TextView startAppName, @NonNull ImageView startBackgroundImage,
      @NonNull CircularProgressIndicator startLoadingIndicator,
      @NonNull LinearLayout startLoadingLayout, @NonNull TextView startLoadingText) {
    this.rootView = rootView;
    this.activate = activate;
    this.animClipper = animClipper;
    this.startAppIcon = startAppIcon;
    this.startAppName = startAppName;
    this.startBackgroundImage = startBackgroundImage;
    this.startLoadingIndicator = startLoadingIndicator;
    this.startLoadingLayout = startLoadingLayout;
    this.startLoadingText = startLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached explicitly below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.design_activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in field order, and the first null jumps past the return with id still
    // set to that entry. Later views are not searched once one is missing.
    missingId: {
      id = R.id.activate;
      TextView activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.anim_clipper;
      LottieAnimationView animClipper = ViewBindings.findChildViewById(rootView, id);
      if (animClipper == null) {
        break missingId;
      }

      id = R.id.start_app_icon;
      ImageView startAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (startAppIcon == null) {
        break missingId;
      }

      id = R.id.start_app_name;
      TextView startAppName = ViewBindings.findChildViewById(rootView, id);
      if (startAppName == null) {
        break missingId;
      }

      id = R.id.start_background_image;
      ImageView startBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (startBackgroundImage == null) {
        break missingId;
      }

      id = R.id.start_loading_indicator;
      // Because the lookup is generic, a view of a different class under this id throws
      // ClassCastException here rather than producing null.
      CircularProgressIndicator startLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (startLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.start_loadingLayout;
      LinearLayout startLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLoadingLayout == null) {
        break missingId;
      }

      id = R.id.start_loading_text;
      TextView startLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (startLoadingText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all eight views are found, so a
      // missing child is reported before a wrong root type.
      return new DesignActivityStartBinding((ConstraintLayout) rootView, activate, animClipper,
          startAppIcon, startAppName, startBackgroundImage, startLoadingIndicator,
          startLoadingLayout, startLoadingText);
    }
    // getResourceName returns the package:type/entry form. For example, a layout missing
    // start_loading_text yields "Missing required view with ID:
    // com.lanvetra.jokeandfunapp21:id/start_loading_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
