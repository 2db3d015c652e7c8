/*
 * Binds the purchase dialog layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the close icon, the continue label and
 * the price label under that root and keeps them in final fields next to the root. Callers either
 * inflate a fresh tree or bind one they already have, and both routes go through the same checks.
 * If any of the three views is absent, bind throws at once instead of returning an object with a
 * null field.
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

public final class CustomDialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView purchaseDialogClose;

  @NonNull
  public final TextView purchaseDialogContinue;

  @NonNull
  public final TextView purchaseDialogPrice;

  private CustomDialogPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView purchaseDialogClose, @NonNull TextView purchaseDialogContinue,
      @NonNull TextView purchaseDialogPrice) {
    this.rootView = rootView;
    this.purchaseDialogClose = purchaseDialogClose;
    this.purchaseDialogContinue = purchaseDialogContinue;
    this.purchaseDialogPrice = purchaseDialogPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching the view. Attaching happens in the next step, so parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.custom_dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so on break the id left behind is the first
    // missing one in the order close, continue, price. If both close and price are absent, the
    // message names only purchase_dialog_close.
    missingId: {
      id = R.id.purchase_dialog_close;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than giving null.
      ImageView purchaseDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogClose == null) {
        break missingId;
      }

      id = R.id.purchase_dialog_continue;
      TextView purchaseDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogContinue == null) {
        break missingId;
      }

      id = R.id.purchase_dialog_price;
      TextView purchaseDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups pass.
      return new CustomDialogPurchaseBinding((LinearLayout) rootView, purchaseDialogClose,
          purchaseDialogContinue, purchaseDialogPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
