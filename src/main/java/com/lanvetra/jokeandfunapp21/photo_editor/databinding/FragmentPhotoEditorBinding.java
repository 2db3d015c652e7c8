/*
 * Abstract binding for fragment_photo_editor that exposes eleven views, among them the sticker
 * canvas, two RecyclerViews and a transparency seek bar, along with a bindable view model. The
 * inflate and bind overloads pass R.layout.fragment_photo_editor to ViewDataBinding, and the
 * mapper turns that into FragmentPhotoEditorBindingImpl. setViewModel is left to the subclass, and
 * getViewModel returns whatever it last stored.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.photo_editor.R;
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView;
import com.lanvetra.jokeandfunapp21.photo_editor.viewmodel.PhotoEditorFragmentViewModel;

public abstract class FragmentPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView closeStickersIV;

  @NonNull
  public final ImageView saveIV;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView stickerViewBgImage;

  @NonNull
  public final LinearLayout stickersRL;

  @NonNull
  public final RecyclerView stickersRV;

  @NonNull
  public final LinearLayout transparencyLL;

  @NonNull
  public final AppCompatSeekBar transparencySB;

  @Bindable
  protected PhotoEditorFragmentViewModel mViewModel;

  /**
   * The subclass supplies all eleven views in this fixed order and they are assigned once.
   * _localFieldCount is the number of observed fields.
   */
  public FragmentPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRL, RecyclerView categoriesRV, ImageView closeIV,
      ImageView closeStickersIV, ImageView saveIV, StickerView stickerView,
      ImageView stickerViewBgImage, LinearLayout stickersRL, RecyclerView stickersRV,
      LinearLayout transparencyLL, AppCompatSeekBar transparencySB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRL = bottomRL;
    this.categoriesRV = categoriesRV;
    this.closeIV = closeIV;
    this.closeStickersIV = closeStickersIV;
    this.saveIV = saveIV;
    this.stickerView = stickerView;
    this.stickerViewBgImage = stickerViewBgImage;
    this.stickersRL = stickersRL;
    this.stickersRV = stickersRV;
    this.transparencyLL = transparencyLL;
    this.transparencySB = transparencySB;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper returning FragmentPhotoEditorBindingImpl for this layout id.
    return ViewDataBinding.<FragmentPhotoEditorBinding>inflateInternal(inflater, R.layout.fragment_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoEditorBinding>inflateInternal(inflater, R.layout.fragment_photo_editor, null, false, component);
  }

  /**
   * Requires the tag "layout/fragment_photo_editor_0" on the view, otherwise the mapper throws.
   */
  public static FragmentPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoEditorBinding)bind(component, view, R.layout.fragment_photo_editor);
  }

  /**
   * The subclass decides how the model is stored in mViewModel and when bindings are refreshed.
   */
  public abstract void setViewModel(@Nullable PhotoEditorFragmentViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PhotoEditorFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
