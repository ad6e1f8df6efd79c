/*
 * Wraps the item_now_live layout, which has no bound children, so the holder keeps only its
 * ConstraintLayout root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class ItemNowLiveBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemNowLiveBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNowLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNowLiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching happens through addView so the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_now_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNowLiveBinding bind(View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds, so this check is what
    // rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNowLiveBinding((ConstraintLayout) rootView);
  }
}
