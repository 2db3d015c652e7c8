/*
 * Describes the fragment_select_bg layout as a binding class. It exposes a RecyclerView for the
 * background list plus close and gallery image views, and holds a bindable
 * SelectBackgroundFragmentViewModel. The concrete subclass supplies setViewModel. The static
 * factories inflate the layout or attach to a view that already exists, and return the binding.
 */
package com.lanvetra.jokeandfunapp21.makemebald.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.makemebald.R;
import com.lanvetra.jokeandfunapp21.makemebald.viewmodel.SelectBackgroundFragmentViewModel;

public abstract class FragmentSelectBgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgListRV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView selectImageFromGallery;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it and gives null until
   * that call.
   */
  @Bindable
  protected SelectBackgroundFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The base class uses it
   * to size its registrations.
   */
  public FragmentSelectBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgListRV, ImageView closeIV, ImageView selectImageFromGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgListRV = bgListRV;
    this.closeIV = closeIV;
    this.selectImageFromGallery = selectImageFromGallery;
  }

  /**
   * The subclass stores the view model and asks for a rebind, so the views change on the next
   * binding pass rather than right away.
   */
  public abstract void setViewModel(@Nullable SelectBackgroundFragmentViewModel viewModel);

  @Nullable
  public SelectBackgroundFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that is built and returned under this type.
    return ViewDataBinding.<FragmentSelectBgBinding>inflateInternal(inflater, R.layout.fragment_select_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSelectBgBinding>inflateInternal(inflater, R.layout.fragment_select_bg, null, false, component);
  }

  public static FragmentSelectBgBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_select_bg layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectBgBinding)bind(component, view, R.layout.fragment_select_bg);
  }
}
