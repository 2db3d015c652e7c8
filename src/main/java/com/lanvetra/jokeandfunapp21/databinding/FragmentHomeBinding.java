/*
 * Wraps an inflated fragment_home tree whose root is itself the RecyclerView, so bind looks up no
 * children and stores the same view twice, as getRoot and as recyclerViewHome. Only the
 * three-argument inflate exists: it inflates without attaching, adds the root to parent when
 * asked, then binds.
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
 * Binding for the fragment_home layout, whose root is its only view (written by hand in the form of the
 * generated bindings).
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewHome;

  private FragmentHomeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerViewHome) {
    this.rootView = rootView;
    this.recyclerViewHome = recyclerViewHome;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lanvetra.jokeandfunapp21.R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView fails here with ClassCastException. A null root was
    // already rejected above with a NullPointerException naming rootView.
    RecyclerView recyclerViewHome = (RecyclerView) rootView;
    return new FragmentHomeBinding(recyclerViewHome, recyclerViewHome);
  }
}
