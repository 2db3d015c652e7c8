/*
 * Exposes the icon, title and container views of a sticker category row and the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with item_sticker_category and
 * uses the default binding component when none is given. bind wraps a view that was already
 * inflated from that layout. The constructor takes the three views already found and keeps them in
 * final fields.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.photo_editor.R;

/**
 * Binding for item_sticker_category: one field per view with an id.
 */
public abstract class ItemStickerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIV;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final LinearLayout mainLL;

  public ItemStickerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIV, TextView categoryTV, LinearLayout mainLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIV = categoryIV;
    this.categoryTV = categoryTV;
    this.mainLL = mainLL;
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerCategoryBinding>inflateInternal(inflater, R.layout.item_sticker_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the layout file are dropped.
    return ViewDataBinding.<ItemStickerCategoryBinding>inflateInternal(inflater, R.layout.item_sticker_category, null, false, component);
  }

  public static ItemStickerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_sticker_category.
    return (ItemStickerCategoryBinding)bind(component, view, R.layout.item_sticker_category);
  }
}
