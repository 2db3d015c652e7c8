/*
 * Wraps an inflated tut_activity tree: a LinearLayout root and seven required children found by
 * id, among them the pager, its dots indicator, a loading dots view and an ad container with a
 * warning text. Both inflate overloads inflate without attaching, add the root to parent only when
 * asked, and hand it to bind. bind resolves every child before it constructs the binding, so a
 * binding never holds a null view.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvetra.jokeandfunapp21.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.renmenex.dotsloading.linear.LoadingFady;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the tut_activity layout (written by hand in the form of the generated bindings).
 */
public final class TutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final TextView tvAdWarning;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private TutActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull LoadingFady dotsLoader, @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout nativeAdContainer, @NonNull TextView tvAdWarning, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dotsLoader = dotsLoader;
    this.dotsIndicator = dotsIndicator;
    this.nativeAdContainer = nativeAdContainer;
    this.tvAdWarning = tvAdWarning;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.tut_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if tv_ad_warning is
      // absent, tv_next and view_pager are never searched and the error names tv_ad_warning.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad_warning;
      TextView tvAdWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAdWarning == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast without a lookup, so a root of another type throws
      // ClassCastException.
      return new TutActivityBinding((LinearLayout) rootView, bottomLayout, dotsLoader, dotsIndicator, nativeAdContainer, tvAdWarning, tvNext, viewPager);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
