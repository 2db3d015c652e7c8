/*
 * Binds a list-item layout whose ConstraintLayout root holds a Barrier, two ImageViews and a
 * TextView, exposing each as a final field. The inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then pass it to bind, which resolves the four children in field
 * order and either returns the binding or throws naming the first id it cannot find.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import prinerel.sdk.fairads.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView title;

  private ItemSubMenuFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView icon, @NonNull ImageView imageView4, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.icon = icon;
    this.imageView4 = imageView4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root; attaching happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(com.lanvetra.jokeandfunapp21.R.layout.item_sub_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMenuFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run barrier, icon, imageView4, title, and id is set before each, so if, say, the
    // barrier exists but the icon does not, the error below names the icon id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Ids here are taken from different R classes; each must equal the id actually used in the
      // inflated layout, or the lookup returns null and bind throws.
      id = prinerel.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.lanvetra.jokeandfunapp21.R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = prinerel.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSubMenuFragmentBinding((ConstraintLayout) rootView, barrier, icon, imageView4,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
