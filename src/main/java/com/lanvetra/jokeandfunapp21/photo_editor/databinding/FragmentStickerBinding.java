/*
 * Exposes the sticker list of fragment_sticker and the ways to obtain a binding for it. Every
 * inflate overload ends in inflateInternal with fragment_sticker and uses the default binding
 * component when none is given. bind wraps a view that was already inflated from that layout.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.photo_editor.R;

/**
 * Binding for fragment_sticker: one field per view with an id.
 */
public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stickersRV;

  public FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stickersRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickersRV = stickersRV;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the layout file are dropped.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_sticker.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
