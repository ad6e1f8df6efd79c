/*
 * Holds typed references to the views of the dialog_video_share_layout layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build the tree and hand it to bind. bind finds eight
 * child views in order and reuses the root itself as a ninth field, rlBottom. It either returns a
 * binding with all of them or throws for the first child that is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogVideoShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llBottom2;

  /**
   * The root layout again, under its layout id name; changes made through this field or through
   * getRoot affect the same view.
   */
  @NonNull
  public final LinearLayoutCompat rlBottom;

  @NonNull
  public final RelativeLayout rlFuzhi;

  @NonNull
  public final RelativeLayout rlOtherApp;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoShareLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv9,
      @NonNull ImageView ivWx, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayoutCompat rlBottom, @NonNull RelativeLayout rlFuzhi,
      @NonNull RelativeLayout rlOtherApp, @NonNull TextView text2, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv9 = iv9;
    this.ivWx = ivWx;
    this.llBottom2 = llBottom2;
    this.rlBottom = rlBottom;
    this.rlFuzhi = rlFuzhi;
    this.rlOtherApp = rlOtherApp;
    this.text2 = text2;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_video_share_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block. rlBottom needs no lookup and cannot
    // fail, because findChildViewById skips rootView itself and would return null for the root's
    // own id.
    missingId: {
      id = R.id.iv_9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, R.id.iv_9);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_bottom_2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_2);
      if (llBottom2 == null) {
        break missingId;
      }

      // The root view itself is the rl_bottom layout.
      LinearLayoutCompat rlBottom = (LinearLayoutCompat) rootView;

      id = R.id.rl_fuzhi;
      RelativeLayout rlFuzhi = ViewBindings.findChildViewById(rootView, R.id.rl_fuzhi);
      if (rlFuzhi == null) {
        break missingId;
      }

      id = R.id.rl_other_app;
      RelativeLayout rlOtherApp = ViewBindings.findChildViewById(rootView, R.id.rl_other_app);
      if (rlOtherApp == null) {
        break missingId;
      }

      // Uses the id constant from com.hjq.shape.R rather than the app's R, both for the lookup and
      // for the name reported if it is missing.
      id = com.hjq.shape.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat; rlBottom has
      // already been cast from the same reference above.
      return new DialogVideoShareLayoutBinding((LinearLayoutCompat) rootView, iv9, ivWx, llBottom2,
          rlBottom, rlFuzhi, rlOtherApp, text2, tvCancel, tvTitle);
    }
    // id holds the first child id whose lookup returned null; the root cast above never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
