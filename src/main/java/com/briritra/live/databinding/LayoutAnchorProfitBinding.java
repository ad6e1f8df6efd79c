/*
 * Binds the layout_anchor_profit layout: a FrameLayout root with seven ImageViews, two
 * LinearLayouts and thirteen TextViews, all exposed as final public fields. Views are obtained
 * through inflate, which always delegates to bind, or by passing an existing root to bind
 * directly. bind looks up all twenty-two ids in declaration order and builds the binding only if
 * each one is found. A missing id stops the scan and raises a NullPointerException naming it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class LayoutAnchorProfitBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; its FrameLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChangci;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivYinZhuan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Most groups come as an ImageView, a TextView and a second TextView ending in Num, e.g.
   * ivChangci, tvChangci and tvChangciNum; the status group has no Num view. Each is a separate
   * view, so each one is updated on its own.
   */
  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvChangciNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvYinZhuan;

  @NonNull
  public final TextView tvYinZhuanNum;

  /**
   * Only bind calls this, once all twenty-two lookups have returned non-null views; nothing is
   * checked again here.
   */
  private LayoutAnchorProfitBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChangci,
      @NonNull ImageView ivFans, @NonNull ImageView ivGold, @NonNull ImageView ivPerson,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTime, @NonNull ImageView ivYinZhuan,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llStatus, @NonNull TextView tvChangci,
      @NonNull TextView tvChangciNum, @NonNull TextView tvFans, @NonNull TextView tvFansNum,
      @NonNull TextView tvGold, @NonNull TextView tvGoldNum, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonNum, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeNum, @NonNull TextView tvYinZhuan, @NonNull TextView tvYinZhuanNum) {
    this.rootView = rootView;
    this.ivChangci = ivChangci;
    this.ivFans = ivFans;
    this.ivGold = ivGold;
    this.ivPerson = ivPerson;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.ivYinZhuan = ivYinZhuan;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.tvChangci = tvChangci;
    this.tvChangciNum = tvChangciNum;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvGold = tvGold;
    this.tvGoldNum = tvGoldNum;
    this.tvPerson = tvPerson;
    this.tvPersonNum = tvPersonNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeNum = tvTimeNum;
    this.tvYinZhuan = tvYinZhuan;
    this.tvYinZhuanNum = tvYinZhuanNum;
  }

  /**
   * Returns the same FrameLayout instance on every call; this is the view to place in a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated without container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutAnchorProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout params fit it; the inflater never
   * attaches. When attachToParent is true the root is added with addView afterwards, which throws
   * a NullPointerException if parent is null.
   */
  @NonNull
  public static LayoutAnchorProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anchor_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout missing any id fails identically however it was
    // inflated.
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorProfitBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the exception code below, with id still
    // holding that lookup. Example: if tvGoldNum is absent, the fourteen lookups from ivChangci to
    // tvGold succeed, id becomes R.id.tvGoldNum, the break skips the remaining seven lookups, and
    // the message names tvGoldNum.
    missingId: {
      id = R.id.ivChangci;
      ImageView ivChangci = ViewBindings.findChildViewById(rootView, id);
      if (ivChangci == null) {
        break missingId;
      }

      id = R.id.ivFans;
      ImageView ivFans = ViewBindings.findChildViewById(rootView, id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivYinZhuan;
      ImageView ivYinZhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYinZhuan == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvChangci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tvChangciNum;
      TextView tvChangciNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangciNum == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeNum;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tvYinZhuan;
      TextView tvYinZhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYinZhuan == null) {
        break missingId;
      }

      id = R.id.tvYinZhuanNum;
      TextView tvYinZhuanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYinZhuanNum == null) {
        break missingId;
      }

      // Unlike most bindings here, the root must be a FrameLayout; any other type throws
      // ClassCastException.
      return new LayoutAnchorProfitBinding((FrameLayout) rootView, ivChangci, ivFans, ivGold,
          ivPerson, ivStatus, ivTime, ivYinZhuan, llContent, llStatus, tvChangci, tvChangciNum,
          tvFans, tvFansNum, tvGold, tvGoldNum, tvPerson, tvPersonNum, tvStatus, tvTime, tvTimeNum,
          tvYinZhuan, tvYinZhuanNum);
    }
    // getResourceName converts the int id into its readable resource name for the message, and
    // throws NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
