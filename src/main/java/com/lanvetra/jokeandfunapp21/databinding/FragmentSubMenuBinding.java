/*
 * Wraps an inflated fragment_sub_menu tree whose root is itself a RecyclerView, and exposes that
 * one object both through getRoot and through the recyclerView field. The three-argument inflate
 * inflates without attaching, adds the root to parent on request, and passes it to bind.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_sub_menu layout, whose root is its only view (written by hand in the form of the
 * generated bindings).
 */
public final class FragmentSubMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSubMenuBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lanvetra.jokeandfunapp21.R.layout.fragment_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed. A root of another type fails this cast with ClassCastException,
    // and a null root was already stopped above.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentSubMenuBinding(recyclerView, recyclerView);
  }
}
