/*
 * Abstract binding for the fragment_editor_result layout that exposes the result image and the
 * save and share containers as final fields. The inflate and bind overloads all pass
 * R.layout.fragment_editor_result to ViewDataBinding, which builds FragmentEditorResultBindingImpl
 * through the mapper. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvetra.jokeandfunapp21.photo_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.photo_editor.R;

public abstract class FragmentEditorResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LinearLayout saveButton;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Views are passed in already found by the subclass, in the order resultImage, saveButton,
   * shareButton, and stored once.
   */
  public FragmentEditorResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultImage, LinearLayout saveButton, LinearLayout shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultImage = resultImage;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentEditorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the mapper returns FragmentEditorResultBindingImpl for this
    // layout id.
    return ViewDataBinding.<FragmentEditorResultBinding>inflateInternal(inflater, R.layout.fragment_editor_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorResultBinding>inflateInternal(inflater, R.layout.fragment_editor_result, null, false, component);
  }

  /**
   * The view's tag must be "layout/fragment_editor_result_0", otherwise the mapper throws.
   */
  public static FragmentEditorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditorResultBinding)bind(component, view, R.layout.fragment_editor_result);
  }
}
