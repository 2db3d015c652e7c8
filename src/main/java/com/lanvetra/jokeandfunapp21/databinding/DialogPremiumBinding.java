/*
 * Binds the premium dialog layout, whose root is a LinearLayout. It holds fourteen fields: a
 * button row, a close icon, a comment edit field, a description container, a subscription link
 * label, six premium labels, a send label, a title and subsDialogRoot. inflate creates the views
 * from the layout resource and calls bind. bind finds thirteen of the fields by id under the root.
 * subsDialogRoot is different: it is filled from the root itself rather than from a lookup. If any
 * searched view is missing, bind throws a NullPointerException with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView close;

  /**
   * This field accepts only a TextInputEditText, or a subclass, under commentEdittext. A plain
   * EditText there throws ClassCastException during bind.
   */
  @NonNull
  public final TextInputEditText commentEdittext;

  /**
   * Despite its name, this field is typed LinearLayout. The view under descriptionTextview must be
   * a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout descriptionTextview;

  @NonNull
  public final TextView googleSubscriptionLinkTextview;

  @NonNull
  public final TextView premiumBrokenScreen;

  @NonNull
  public final TextView premiumFakeVideoCall;

  @NonNull
  public final TextView premiumFunnySounds;

  /**
   * premiumLanveTra is one of six premium labels. Each has its own id and is required, so removing
   * any one of them breaks binding.
   */
  @NonNull
  public final TextView premiumLanveTra;

  @NonNull
  public final TextView premiumLieDetector;

  @NonNull
  public final TextView premiumMakeMeBald;

  @NonNull
  public final TextView sendTextview;

  /**
   * subsDialogRoot is not searched for. bind assigns the root view to it, so it and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout subsDialogRoot;

  @NonNull
  public final TextView titleTextview;

  private DialogPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView close,
      @NonNull TextInputEditText commentEdittext, @NonNull LinearLayout descriptionTextview,
      @NonNull TextView googleSubscriptionLinkTextview, @NonNull TextView premiumBrokenScreen,
      @NonNull TextView premiumFakeVideoCall, @NonNull TextView premiumFunnySounds,
      @NonNull TextView premiumLanveTra, @NonNull TextView premiumLieDetector,
      @NonNull TextView premiumMakeMeBald, @NonNull TextView sendTextview,
      @NonNull LinearLayout subsDialogRoot, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.commentEdittext = commentEdittext;
    this.descriptionTextview = descriptionTextview;
    this.googleSubscriptionLinkTextview = googleSubscriptionLinkTextview;
    this.premiumBrokenScreen = premiumBrokenScreen;
    this.premiumFakeVideoCall = premiumFakeVideoCall;
    this.premiumFunnySounds = premiumFunnySounds;
    this.premiumLanveTra = premiumLanveTra;
    this.premiumLieDetector = premiumLieDetector;
    this.premiumMakeMeBald = premiumMakeMeBald;
    this.sendTextview = sendTextview;
    this.subsDialogRoot = subsDialogRoot;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The explicit addView below needs parent to be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There are thirteen searched lookups in field order, and the first null leaves id at that
    // entry. For example, if close is missing, the search stops there, and commentEdittext and
    // every later view go unchecked.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentEdittext;
      TextInputEditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.descriptionTextview;
      LinearLayout descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.googleSubscriptionLinkTextview;
      TextView googleSubscriptionLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (googleSubscriptionLinkTextview == null) {
        break missingId;
      }

      id = R.id.premiumBrokenScreen;
      TextView premiumBrokenScreen = ViewBindings.findChildViewById(rootView, id);
      if (premiumBrokenScreen == null) {
        break missingId;
      }

      id = R.id.premiumFakeVideoCall;
      TextView premiumFakeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (premiumFakeVideoCall == null) {
        break missingId;
      }

      id = R.id.premiumFunnySounds;
      TextView premiumFunnySounds = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunnySounds == null) {
        break missingId;
      }

      id = R.id.premiumLanveTra;
      TextView premiumLanveTra = ViewBindings.findChildViewById(rootView, id);
      if (premiumLanveTra == null) {
        break missingId;
      }

      id = R.id.premiumLieDetector;
      TextView premiumLieDetector = ViewBindings.findChildViewById(rootView, id);
      if (premiumLieDetector == null) {
        break missingId;
      }

      id = R.id.premiumMakeMeBald;
      TextView premiumMakeMeBald = ViewBindings.findChildViewById(rootView, id);
      if (premiumMakeMeBald == null) {
        break missingId;
      }

      id = R.id.sendTextview;
      TextView sendTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendTextview == null) {
        break missingId;
      }

      // This cast runs before titleTextview is searched. A root that is not a LinearLayout
      // therefore throws ClassCastException here, even if the title is also missing. The root's
      // own id is never checked.
      LinearLayout subsDialogRoot = (LinearLayout) rootView;

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as subsDialogRoot.
      return new DialogPremiumBinding((LinearLayout) rootView, buttonLayout, close, commentEdittext,
          descriptionTextview, googleSubscriptionLinkTextview, premiumBrokenScreen,
          premiumFakeVideoCall, premiumFunnySounds, premiumLanveTra, premiumLieDetector,
          premiumMakeMeBald, sendTextview, subsDialogRoot, titleTextview);
    }
    // For example, a layout without sendTextview gives "Missing required view with ID:
    // com.lanvetra.jokeandfunapp21:id/sendTextview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
