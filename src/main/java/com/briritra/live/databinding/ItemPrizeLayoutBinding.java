/*
 * Wraps the item_prize_layout layout, which has no bound children, so the holder keeps only its
 * LinearLayout root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class ItemPrizeLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemPrizeLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrizeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPrizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it so the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrizeLayoutBinding bind(View rootView) {
    // With no child lookups and a null cast that succeeds, this check alone keeps a null view from
    // being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPrizeLayoutBinding((LinearLayout) rootView);
  }
}
