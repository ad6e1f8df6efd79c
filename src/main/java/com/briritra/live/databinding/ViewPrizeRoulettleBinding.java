/*
 * Binds the prize roulette layout, whose root is a RelativeLayout holding three image views and
 * one text view. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then pass the root to bind. bind looks up the four children in
 * declaration order and throws on the first one it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ViewPrizeRoulettleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBnt;

  public final ImageView ivGift;

  public final ImageView ivPrize;

  public final TextView tvPrizeName;

  private ViewPrizeRoulettleBinding(RelativeLayout rootView, ImageView ivBnt,
      ImageView ivGift, ImageView ivPrize, TextView tvPrizeName) {
    this.rootView = rootView;
    this.ivBnt = ivBnt;
    this.ivGift = ivGift;
    this.ivPrize = ivPrize;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewPrizeRoulettleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPrizeRoulettleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root instead of the parent, which
    // bind requires. Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.view_prize_roulettle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPrizeRoulettleBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // If iv_bnt and iv_gift are found but iv_prize is absent, the break leaves id at
    // R.id.iv_prize, and tv_prize_name is never looked up.
    missingId: {
      id = R.id.iv_bnt;
      ImageView ivBnt = ViewBindings.findChildViewById(rootView, id);
      if (ivBnt == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found, so a missing
      // child is reported before a wrong root type would be.
      return new ViewPrizeRoulettleBinding((RelativeLayout) rootView, ivBnt, ivGift, ivPrize,
          tvPrizeName);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
