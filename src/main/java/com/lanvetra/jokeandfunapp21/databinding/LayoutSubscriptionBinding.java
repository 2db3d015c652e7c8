/*
 * Binds the subscription layout: a LinearLayout root holding a ViewPager2 with its dots indicator,
 * a RecyclerView, close, continue, price and restore controls, and two text labels, all exposed as
 * final fields. inflate loads the layout unattached, optionally adds it to the parent and hands it
 * to bind; bind looks each child up by id in a fixed order and either returns the filled binding
 * or throws naming the first absent id. The root is exposed both through getRoot and as
 * subsDialogRoot.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvetra.jokeandfunapp21.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView subsDialogClose;

  @NonNull
  public final TextView subsDialogContinue;

  @NonNull
  public final TextView subsDialogPrice;

  @NonNull
  public final TextView subsDialogRestore;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
   * both references point to the one LinearLayout.
   */
  @NonNull
  public final LinearLayout subsDialogRoot;

  @NonNull
  public final RecyclerView subsDialogRv;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView subsDialogClose,
      @NonNull TextView subsDialogContinue, @NonNull TextView subsDialogPrice,
      @NonNull TextView subsDialogRestore, @NonNull LinearLayout subsDialogRoot,
      @NonNull RecyclerView subsDialogRv, @NonNull TextView type1, @NonNull TextView type2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.subsDialogClose = subsDialogClose;
    this.subsDialogContinue = subsDialogContinue;
    this.subsDialogPrice = subsDialogPrice;
    this.subsDialogRestore = subsDialogRestore;
    this.subsDialogRoot = subsDialogRoot;
    this.subsDialogRv = subsDialogRv;
    this.type1 = type1;
    this.type2 = type2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so those
    // declared on the layout's root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine children are looked up in field order, with id updated before each, so the error path
    // after the block reports whichever lookup first came back null.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.subs_dialog_close;
      ImageView subsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogClose == null) {
        break missingId;
      }

      id = R.id.subs_dialog_continue;
      TextView subsDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogContinue == null) {
        break missingId;
      }

      id = R.id.subs_dialog_price;
      TextView subsDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogPrice == null) {
        break missingId;
      }

      id = R.id.subs_dialog_restore;
      TextView subsDialogRestore = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogRestore == null) {
        break missingId;
      }

      // The root view is used directly rather than looked up, so this step cannot fail and id
      // keeps the value of the previous lookup.
      LinearLayout subsDialogRoot = (LinearLayout) rootView;

      id = R.id.subs_dialog_rv;
      RecyclerView subsDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogRv == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the casts of rootView throw
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutSubscriptionBinding((LinearLayout) rootView, dotsIndicator, subsDialogClose,
          subsDialogContinue, subsDialogPrice, subsDialogRestore, subsDialogRoot, subsDialogRv,
          type1, type2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, built only on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
