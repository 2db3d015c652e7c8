/*
 * Describes the fragment_result layout as a binding with five view fields: a result ImageView, a
 * bottom LinearLayout and three TextView buttons for share, save and edit. It declares no bindable
 * variables, so callers only read views from it. The static factories inflate the layout or attach
 * to a view that already exists, using the default binding component unless one is passed in.
 */
package com.lanvetra.jokeandfunapp21.makemebald.databinding;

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

import com.lanvetra.jokeandfunapp21.makemebald.R;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView shareButton;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLL, TextView editButton, ImageView resultImage, TextView saveButton,
      TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.editButton = editButton;
    this.resultImage = resultImage;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create. That class is then returned
    // under this type.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_result layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
