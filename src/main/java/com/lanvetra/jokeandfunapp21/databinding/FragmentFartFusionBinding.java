/*
 * Gives typed access to the four TextViews of fragment_fart_fusion under a LinearLayout root.
 * inflate always ends in bind, which checks the views one after another and throws naming the
 * first id it cannot find. A binding object therefore exists only when all four views are present.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvetra.jokeandfunapp21.R;

/**
 * Binding for the fart fusion layout: minus and plus buttons, the count and the start/stop button.
 */
public final class FragmentFartFusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTimer;

  /**
   * Private: instances come only from bind.
   */
  private FragmentFartFusionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMinus, @NonNull TextView btnPlus, @NonNull TextView txtStart, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.txtStart = txtStart;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFartFusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFartFusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is passed to bind whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_fart_fusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFartFusionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported. If btnPlus and txtTimer are both absent,
    // the message names btnPlus, because it is checked first.
    missingId: {
      id = R.id.btnMinus;
      TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentFartFusionBinding((LinearLayout) rootView, btnMinus, btnPlus, txtStart, txtTimer);
    }
    // id holds the last id tried, which is the missing one, because each break leaves right after
    // that id's lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
