/*
 * Binds colored_view_item, a CardView root holding the images leftImg and topImg and the text
 * views title and subtitle. bind looks up the four children in order and throws on the first
 * absent one. ll is the root CardView itself, so ll and getRoot() return the same object.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvetra.jokeandfunapp21.R;

public final class ColoredViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView leftImg;

  /**
   * Not a child: bind fills it by casting rootView, so it always equals the root.
   */
  @NonNull
  public final CardView ll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImg;

  private ColoredViewItemBinding(@NonNull CardView rootView, @NonNull ImageView leftImg,
      @NonNull CardView ll, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.ll = ll;
    this.subtitle = subtitle;
    this.title = title;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColoredViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColoredViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the card layout params from parent. With
    // true, parent must be non-null and receives the card through addView.
    View root = inflater.inflate(R.layout.colored_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColoredViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so a root that is not a CardView fails here with
      // ClassCastException before subtitle is looked up.
      CardView ll = (CardView) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new ColoredViewItemBinding((CardView) rootView, leftImg, ll, subtitle, title, topImg);
    }
    // Example: with leftImg and subtitle present but title missing, id is R.id.title, the message
    // names it, and topImg is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
