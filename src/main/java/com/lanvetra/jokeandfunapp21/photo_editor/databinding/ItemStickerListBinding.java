/*
 * Declares the typed binding for the sticker list item and exposes its single ImageView to
 * callers. The inflate overloads create the view from R.layout.item_sticker_list through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default one, so every path
 * ends in one of the two deprecated overloads. A concrete subclass supplies the view lookup and
 * the dirty-flag handling.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.photo_editor.R;

/**
 * Binding for item_sticker_list: one field per view with an id.
 */
public abstract class ItemStickerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickerIV;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl subclass passes 0.
   */
  public ItemStickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickerIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerIV = stickerIV;
  }

  @NonNull
  public static ItemStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerListBinding>inflateInternal(inflater, R.layout.item_sticker_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemStickerListBinding>inflateInternal(inflater, R.layout.item_sticker_list, null, false, component);
  }

  public static ItemStickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast assumes the view was inflated
    // from item_sticker_list.
    return (ItemStickerListBinding)bind(component, view, R.layout.item_sticker_list);
  }
}
