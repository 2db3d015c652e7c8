/*
 * Binds the rewarded dialog layout. Its LinearLayout root holds a cancel label, a countdown label,
 * an inner LinearLayout, two labels tv1 and tv2, and a plain View. inflate builds the tree from
 * the layout resource and passes it to bind. bind finds the six children by id and stores them
 * with the root in final fields. The first child that is not found ends binding with an exception
 * naming its id.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import com.lanvetra.jokeandfunapp21.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView countdown;

  /**
   * linearLayout is a child container found by id. It is separate from the root, which getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * view is typed as plain View, so any widget class under R.id.view satisfies the lookup. Only
   * its absence makes bind fail.
   */
  @NonNull
  public final View view;

  private DialogRewardedBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView countdown, @NonNull LinearLayout linearLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.countdown = countdown;
    this.linearLayout = linearLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses parent for layout params only. Attachment is the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rewarded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run cancel, countdown, linearLayout, tv1, tv2, view. If countdown and view are
    // both missing, the message names countdown, and nothing after it is searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the declared type is View, this assignment cannot throw ClassCastException, unlike
      // the typed lookups before it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root element throws ClassCastException after all
      // six children are found.
      return new DialogRewardedBinding((LinearLayout) rootView, cancel, countdown, linearLayout,
          tv1, tv2, view);
    }
    // id holds the id of the step that broke out, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
