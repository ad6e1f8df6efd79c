/*
 * Wraps the prize-history layout, a LinearLayout root that holds a FrameLayout, two ImageViews, a
 * TextView and a RecyclerView, and exposes each as a final field. Both inflate overloads inflate
 * the layout without attaching it and pass the tree to bind. bind resolves every child by id in a
 * fixed order and either returns a fully populated holder or throws a NullPointerException naming
 * the first view it could not find. Fields never change after construction, so the holder can be
 * kept as long as its view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityPrizeHistoryLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind supplies it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityPrizeHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivService,
      @NonNull FrameLayout layoutTitle, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.layoutTitle = layoutTitle;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // parameters and the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_prize_history_layout, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order, so only the first gap is reported: without both iv_back and
    // tvTitle, the message names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView,R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView,R.id.iv_service);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView,R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView,R.id.rvHistory);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView,R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new ActivityPrizeHistoryLayoutBinding((LinearLayout) rootView, ivBack, ivService,
          layoutTitle, rvHistory, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
