/*
 * Holds direct references to the six child views of dialog_base_fragment plus its LinearLayout
 * root. Both inflate overloads inflate the layout without attaching it, attach it themselves when
 * asked, and pass the root to bind. bind looks up each child by id once, so callers use fields
 * instead of repeating the lookups.
 */
package com.lanvetra.jokeandfunapp21.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetra.jokeandfunapp21.base.R;

/**
 * Binding for the base dialog layout (written by hand in the form of the other base bindings).
 */
public final class DialogBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView closeImageview;
  @NonNull
  public final Button leftButton;
  @NonNull
  public final TextView messageTextview;
  @NonNull
  public final Button rightButton;
  @NonNull
  public final TextView titleTextview;
  @NonNull
  public final ImageView topImageview;

  /**
   * Private: instances come only from bind, which supplies the views in this parameter order.
   */
  private DialogBaseFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImageview,
      @NonNull Button leftButton, @NonNull TextView messageTextview, @NonNull Button rightButton,
      @NonNull TextView titleTextview, @NonNull ImageView topImageview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.leftButton = leftButton;
    this.messageTextview = messageTextview;
    this.rightButton = rightButton;
    this.titleTextview = titleTextview;
    this.topImageview = topImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own view and not the
    // parent; the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseFragmentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException. Each child is found
    // with findViewById under that root.
    return new DialogBaseFragmentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.close_imageview), rootView.findViewById(R.id.left_button),
        rootView.findViewById(R.id.message_textview), rootView.findViewById(R.id.right_button),
        rootView.findViewById(R.id.title_textview), rootView.findViewById(R.id.top_imageview));
  }
}
