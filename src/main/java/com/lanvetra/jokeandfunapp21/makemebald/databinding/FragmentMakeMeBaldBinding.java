/*
 * Describes the fragment_make_me_bald layout as a binding class. It holds the layout's views as
 * final fields and keeps the bindable view model, and its static factories inflate or attach the
 * layout. The concrete subclass supplies setViewModel and applies changes to the views. Callers
 * reach the views through this type, not through findViewById.
 */
package com.lanvetra.jokeandfunapp21.makemebald.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.makemebald.R;
import com.lanvetra.jokeandfunapp21.makemebald.viewmodel.MakeMeBaldFragmentViewModel;
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView;

import uk.co.senab.photoview.PhotoView;

public abstract class FragmentMakeMeBaldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addImageButton;

  @NonNull
  public final RecyclerView baldHeadsRV;

  @NonNull
  public final LinearLayout bottomRL;

  @NonNull
  public final TextView closeIV;

  @NonNull
  public final TextView saveIV;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final PhotoView stickerViewBgImage;

  @NonNull
  public final LinearLayout transparencyLL;

  @NonNull
  public final AppCompatSeekBar transparencySB;

  /**
   * Assigned only through setViewModel in the subclass, and getViewModel returns it unchanged.
   * Until that call it is null, and the subclass then ignores clicks and hides the save bar.
   */
  @Bindable
  protected MakeMeBaldFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, for the save-visibility LiveData.
   */
  public FragmentMakeMeBaldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addImageButton, RecyclerView baldHeadsRV, LinearLayout bottomRL,
      TextView closeIV, TextView saveIV, StickerView stickerView, PhotoView stickerViewBgImage,
      LinearLayout transparencyLL, AppCompatSeekBar transparencySB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.baldHeadsRV = baldHeadsRV;
    this.bottomRL = bottomRL;
    this.closeIV = closeIV;
    this.saveIV = saveIV;
    this.stickerView = stickerView;
    this.stickerViewBgImage = stickerViewBgImage;
    this.transparencyLL = transparencyLL;
    this.transparencySB = transparencySB;
  }

  public abstract void setViewModel(@Nullable MakeMeBaldFragmentViewModel viewModel);

  @Nullable
  public MakeMeBaldFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeMeBaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the views are built with no custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMakeMeBaldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeMeBaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMakeMeBaldBinding>inflateInternal(inflater, R.layout.fragment_make_me_bald, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMakeMeBaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMakeMeBaldBinding>inflateInternal(inflater, R.layout.fragment_make_me_bald, null, false, component);
  }

  public static FragmentMakeMeBaldBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_make_me_bald layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeMeBaldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the library picks the binding class from the layout id.
    return (FragmentMakeMeBaldBinding)bind(component, view, R.layout.fragment_make_me_bald);
  }
}
