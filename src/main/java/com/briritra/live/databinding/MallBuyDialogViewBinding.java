/*
 * Binds a RelativeLayout layout holding two ImageViews and four TextViews, and exposes each as a
 * final field. The two inflate overloads share one path: the three-argument version inflates the
 * layout, attaches it to parent only on request and hands the root to bind. bind resolves the six
 * children in a fixed order, recording each id before its lookup. It constructs the binding only
 * when all six are present; otherwise it throws a NullPointerException naming the first one
 * absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Fields are final and non-null once constructed, and the private constructor leaves bind as the
 * only source of instances.
 */
public final class MallBuyDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDays;

  private MallBuyDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivProduct, @NonNull TextView tvDiamond, @NonNull TextView tvGold,
      @NonNull TextView tvTitle, @NonNull TextView tvValidDays) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
    this.tvValidDays = tvValidDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallBuyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallBuyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent.
    View root = inflater.inflate(R.layout.mall_buy_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallBuyDialogViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run ivClose, iv_product, tv_diamond, tv_gold, tv_title, tv_valid_days. If tv_gold
    // and tv_title are both missing, id is left at tv_gold, and that is the name reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, R.id.iv_product);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, R.id.tv_diamond);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, R.id.tv_gold);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_days;
      TextView tvValidDays = ViewBindings.findChildViewById(rootView, R.id.tv_valid_days);
      if (tvValidDays == null) {
        break missingId;
      }

      // All six views were found; the root must be a RelativeLayout or the cast throws.
      return new MallBuyDialogViewBinding((RelativeLayout) rootView, ivClose, ivProduct, tvDiamond,
          tvGold, tvTitle, tvValidDays);
    }
    // getResourceName maps the stored integer back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
