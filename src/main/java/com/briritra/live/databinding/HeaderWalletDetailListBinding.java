/*
 * Wraps header_wallet_detail_list, a RelativeLayout holding month and year texts. Every inflate
 * path ends in bind, which looks up each text by id and returns the binding only when both exist;
 * otherwise it throws, naming the missing one.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class HeaderWalletDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private HeaderWalletDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWalletDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWalletDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve layout params while attaching stays off. The
    // explicit addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_wallet_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWalletDetailListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its id.
    int id;
    // tv_month is checked first, so when both texts are absent the message names tv_month. id
    // always holds the last id tried when the block is left early.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new HeaderWalletDetailListBinding((RelativeLayout) rootView, tvMonth, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
