/*
 * Exposes the two image views of a background list item and the ways to obtain a binding for it.
 * Every inflate overload ends in inflateInternal with item_bg_list and uses the default binding
 * component when none is given. bind wraps a view that was already inflated from that layout.
 */
package com.lanvetra.jokeandfunapp21.makemebald.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.makemebald.R;

/**
 * Binding for item_bg_list: one field per view with an id.
 */
public abstract class ItemBgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView selecttedImage;

  public ItemBgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView selecttedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.selecttedImage = selecttedImage;
  }

  @NonNull
  public static ItemBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgListBinding>inflateInternal(inflater, R.layout.item_bg_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the layout file are dropped.
    return ViewDataBinding.<ItemBgListBinding>inflateInternal(inflater, R.layout.item_bg_list, null, false, component);
  }

  public static ItemBgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_bg_list.
    return (ItemBgListBinding)bind(component, view, R.layout.item_bg_list);
  }
}
