/*
 * Binds the pw_expert_filter layout, whose RelativeLayout root holds a confirm text view, two
 * divider views and two groups of option text views, the tv_game_* and tv_price_* sets, each
 * ending in a tip view. bind checks all thirteen children by ID in declaration order and builds
 * the holder only when every one is present. The first missing ID is reported through a
 * NullPointerException. The inflate overloads differ only in whether a parent is supplied and
 * attached to.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PwExpertFilterBinding implements ViewBinding {
  /**
   * Returned from getRoot as RelativeLayout rather than View, so callers can use RelativeLayout
   * methods without casting.
   */
  private final RelativeLayout rootView;

  /**
   * A plain TextView here, while PwExpertCompSelectorBinding types the same R.id.btn_confirm as
   * TextViewButton; each binding fixes its own type for a shared ID.
   */
  public final TextView btnConfirm;

  /**
   * Both dividers are typed as plain View yet are still required, so a layout without either one
   * fails in bind.
   */
  public final View divider;

  public final View divider2;

  public final TextView tvGameAll;

  public final TextView tvGameDaxiao;

  public final TextView tvGameOuzhi;

  public final TextView tvGameRangqiu;

  public final TextView tvGameTip;

  public final TextView tvPriceAll;

  public final TextView tvPriceDiamond;

  public final TextView tvPriceFree;

  public final TextView tvPriceGold;

  public final TextView tvPriceTip;

  private PwExpertFilterBinding(RelativeLayout rootView, TextView btnConfirm,
      View divider, View divider2, TextView tvGameAll,
      TextView tvGameDaxiao, TextView tvGameOuzhi, TextView tvGameRangqiu,
      TextView tvGameTip, TextView tvPriceAll, TextView tvPriceDiamond,
      TextView tvPriceFree, TextView tvPriceGold, TextView tvPriceTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvGameAll = tvGameAll;
    this.tvGameDaxiao = tvGameDaxiao;
    this.tvGameOuzhi = tvGameOuzhi;
    this.tvGameRangqiu = tvGameRangqiu;
    this.tvGameTip = tvGameTip;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceDiamond = tvPriceDiamond;
    this.tvPriceFree = tvPriceFree;
    this.tvPriceGold = tvPriceGold;
    this.tvPriceTip = tvPriceTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root receives no container layout params.
   */
  public static PwExpertFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PwExpertFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the add happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pw_expert_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace of a failure: if tv_game_ouzhi is absent, the checks for btn_confirm, divider, divider2,
   * tv_game_all and tv_game_daxiao pass. The sixth check breaks with id still set to
   * R.id.tv_game_ouzhi, and the later views such as tv_price_tip are never looked up.
   */
  public static PwExpertFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tv_game_all;
      TextView tvGameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAll == null) {
        break missingId;
      }

      id = R.id.tv_game_daxiao;
      TextView tvGameDaxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDaxiao == null) {
        break missingId;
      }

      id = R.id.tv_game_ouzhi;
      TextView tvGameOuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOuzhi == null) {
        break missingId;
      }

      id = R.id.tv_game_rangqiu;
      TextView tvGameRangqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRangqiu == null) {
        break missingId;
      }

      id = R.id.tv_game_tip;
      TextView tvGameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTip == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_diamond;
      TextView tvPriceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiamond == null) {
        break missingId;
      }

      id = R.id.tv_price_free;
      TextView tvPriceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFree == null) {
        break missingId;
      }

      id = R.id.tv_price_gold;
      TextView tvPriceGold = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGold == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      // Every one of the thirteen views is non-null here; the cast needs a RelativeLayout root,
      // otherwise ClassCastException.
      return new PwExpertFilterBinding((RelativeLayout) rootView, btnConfirm, divider, divider2,
          tvGameAll, tvGameDaxiao, tvGameOuzhi, tvGameRangqiu, tvGameTip, tvPriceAll,
          tvPriceDiamond, tvPriceFree, tvPriceGold, tvPriceTip);
    }
    // Converts the stored ID into its resource name so the message identifies the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
