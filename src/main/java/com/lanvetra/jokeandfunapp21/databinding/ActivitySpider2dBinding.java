/*
 * Inflates or wraps the activity_spider_2d layout, a RelativeLayout root holding an ImageView with
 * id ivSpider, and exposes both views. Every creation path ends in bind, which throws unless
 * ivSpider is found under the root.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvetra.jokeandfunapp21.R;

public final class ActivitySpider2dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpider;

  private ActivitySpider2dBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSpider) {
    this.rootView = rootView;
    this.ivSpider = ivSpider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpider2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpider2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so the root's layout_ attributes resolve, but attached
    // separately so that the root, not parent, is returned.
    View root = inflater.inflate(R.layout.activity_spider_2d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpider2dBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block leaves id set to R.id.ivSpider, the only id checked, so the error
    // message always names that view.
    missingId: {
      id = R.id.ivSpider;
      ImageView ivSpider = ViewBindings.findChildViewById(rootView, id);
      if (ivSpider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySpider2dBinding((RelativeLayout) rootView, ivSpider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
