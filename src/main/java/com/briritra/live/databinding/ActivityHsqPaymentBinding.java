/*
 * Binds the payment screen layout: a LinearLayout root with a title FrameLayout, back and QR
 * ImageViews, a save-button RelativeLayout with its label TextView, and TextViews for the QR URL
 * and a tip. inflate builds the tree from R.layout.activity_hsq_payment and passes the root to
 * bind. bind resolves the seven children in declaration order and constructs the binding only if
 * none is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityHsqPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Typed as RelativeLayout, so the layout's rl_btn_save element must be a RelativeLayout, while
   * tvBtnText is looked up as a separate view.
   */
  @NonNull
  public final RelativeLayout rlBtnSave;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvQrUrl;

  @NonNull
  public final TextView tvTip;

  private ActivityHsqPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivQr, @NonNull FrameLayout layoutTitle, @NonNull RelativeLayout rlBtnSave,
      @NonNull TextView tvBtnText, @NonNull TextView tvQrUrl, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQr = ivQr;
    this.layoutTitle = layoutTitle;
    this.rlBtnSave = rlBtnSave;
    this.tvBtnText = tvBtnText;
    this.tvQrUrl = tvQrUrl;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsqPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsqPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is bound. The parent is added to only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hsq_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsqPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in field order. The first null breaks out, so the reported id is the
    // earliest missing one, e.g. iv_qr before tv_tip when both are absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rl_btn_save;
      RelativeLayout rlBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_qr_url;
      TextView tvQrUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvQrUrl == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast happens last, after every child was found; a non-LinearLayout root would
      // throw ClassCastException here.
      return new ActivityHsqPaymentBinding((LinearLayout) rootView, ivBack, ivQr, layoutTitle,
          rlBtnSave, tvBtnText, tvQrUrl, tvTip);
    }
    // Converts the failed id to its full resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
