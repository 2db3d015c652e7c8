/*
 * Binds the activity_main layout: a LinearLayout root, a text_title TextView and eight child
 * LinearLayouts, including back, settings, premium, toolbar and the main_native top and bottom
 * views with their wrappers. Both inflate overloads end in bind. bind looks each child up under
 * the root in a fixed order and throws on the first absent id, so a returned binding has every
 * field set. mainRoot is the root view itself, not a child.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvetra.jokeandfunapp21.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout mainNativeBottom;

  @NonNull
  public final LinearLayout mainNativeBottomWrapper;

  @NonNull
  public final LinearLayout mainNativeTop;

  @NonNull
  public final LinearLayout mainNativeTopWrapper;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout mainNativeBottom, @NonNull LinearLayout mainNativeBottomWrapper,
      @NonNull LinearLayout mainNativeTop, @NonNull LinearLayout mainNativeTopWrapper,
      @NonNull LinearLayout mainRoot, @NonNull LinearLayout premiumLayout,
      @NonNull LinearLayout settingsLayout, @NonNull TextView textTitle,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.mainNativeBottom = mainNativeBottom;
    this.mainNativeBottomWrapper = mainNativeBottomWrapper;
    this.mainNativeTop = mainNativeTop;
    this.mainNativeTopWrapper = mainNativeTopWrapper;
    this.mainRoot = mainRoot;
    this.premiumLayout = premiumLayout;
    this.settingsLayout = settingsLayout;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false applies the parent's layout params to the root and
    // still returns the root. Attaching is left to addView so that bind receives the root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches the root's descendants, not the root itself.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.main_native_bottom;
      LinearLayout mainNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeBottom == null) {
        break missingId;
      }

      id = R.id.main_native_bottom_wrapper;
      LinearLayout mainNativeBottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeBottomWrapper == null) {
        break missingId;
      }

      id = R.id.main_native_top;
      LinearLayout mainNativeTop = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeTop == null) {
        break missingId;
      }

      id = R.id.main_native_top_wrapper;
      LinearLayout mainNativeTopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeTopWrapper == null) {
        break missingId;
      }

      // No lookup happens here, because the root is reused. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view NPE.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.premium_layout;
      LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, backLayout, mainNativeBottom,
          mainNativeBottomWrapper, mainNativeTop, mainNativeTopWrapper, mainRoot, premiumLayout,
          settingsLayout, textTitle, toolbarLayout);
    }
    // Example: if back_layout through settings_layout are found but text_title is not, id holds
    // R.id.text_title here. The message then ends with its resource name, such as
    // package:id/text_title, and toolbar_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
