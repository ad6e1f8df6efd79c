/*
 * Binds the dialog_gift_pickup layout: a RelativeLayout root containing a text view used as the
 * confirm control, four image views, a nested RelativeLayout and a content text view. inflate
 * produces the view tree, and bind resolves all seven children in a fixed order. It returns an
 * immutable holder only when every child is found. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name, and a root of another type makes the
 * cast fail.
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

public final class DialogGiftPickupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView to match the type bind assigns from btn_confirm, so callers get only
   * TextView methods here.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftOpenCloud;

  @NonNull
  public final ImageView ivMidle;

  @NonNull
  public final ImageView ivTop;

  /**
   * A RelativeLayout despite its ll prefix; bind finds it by ll_content under the root.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views only from bind, in the same order as the lookups.
   */
  private DialogGiftPickupBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivGift, @NonNull ImageView ivGiftOpenCloud, @NonNull ImageView ivMidle,
      @NonNull ImageView ivTop, @NonNull RelativeLayout llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivGift = ivGift;
    this.ivGiftOpenCloud = ivGiftOpenCloud;
    this.ivMidle = ivMidle;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches; the addView below does that and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPickupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Seven lookups run top to bottom and the first null one ends the block; with iv_midle and
    // tv_content both missing, id is left at iv_midle and that name is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_open_cloud;
      ImageView ivGiftOpenCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftOpenCloud == null) {
        break missingId;
      }

      id = R.id.iv_midle;
      ImageView ivMidle = ViewBindings.findChildViewById(rootView, id);
      if (ivMidle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogGiftPickupBinding((RelativeLayout) rootView, btnConfirm, ivGift,
          ivGiftOpenCloud, ivMidle, ivTop, llContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
