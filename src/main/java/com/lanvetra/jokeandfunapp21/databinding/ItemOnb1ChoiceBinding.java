/*
 * Declares the data-binding contract for one onboarding choice row: the two bindable variables
 * item and viewModel, their getters, and the factories. Inflation and bind go through the
 * ViewDataBinding machinery with the default component, which creates the concrete subclass. That
 * subclass implements both setters and makes the actual view updates.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.R;

import models.ChoiceItemA;
import viewmodels.OnboardingViewModel;

/**
 * Binding for item_onb1_choice: a choice's title, selected while it is the view model's choice.
 */
public abstract class ItemOnb1ChoiceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which then notifies BR.item and schedules a rebind.
   */
  @Bindable
  protected ChoiceItemA mItem;

  @Bindable
  protected OnboardingViewModel mViewModel;

  protected ItemOnb1ChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChoiceItemA item);

  @Nullable
  public ChoiceItemA getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnb1ChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnb1ChoiceBinding>inflateInternal(inflater, R.layout.item_onb1_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnb1ChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Looks up or creates the binding for a view already inflated from item_onb1_choice, and casts
   * it to this type.
   */
  public static ItemOnb1ChoiceBinding bind(@NonNull View view) {
    return (ItemOnb1ChoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_onb1_choice);
  }
}
