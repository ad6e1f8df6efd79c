/*
 * Resolves nine child views of a mall order row, among them the llExpress container and the copy
 * icon, and keeps them in final fields. inflate builds the row and then calls bind, and bind is
 * also the entry point for a row that already exists. Both routes run the same ordered lookups.
 * The object holds nothing but the root and these references.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for item_mall_history: one mall order: goods, price, time, status and the express number.
 */
public final class ItemMallHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMallGold;

  @NonNull
  public final TextView tvMallDiamond;

  @NonNull
  public final TextView settleTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as LinearLayout, so the view with this id must be one. Any other view class fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final ImageView ivExpressCopy;

  private ItemMallHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull TextView tvTitle, @NonNull TextView tvMallGold, @NonNull TextView tvMallDiamond, @NonNull TextView settleTime, @NonNull TextView tvStatus, @NonNull LinearLayout llExpress, @NonNull TextView tvExpress, @NonNull ImageView ivExpressCopy) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
    this.tvMallGold = tvMallGold;
    this.tvMallDiamond = tvMallDiamond;
    this.settleTime = settleTime;
    this.tvStatus = tvStatus;
    this.llExpress = llExpress;
    this.tvExpress = tvExpress;
    this.ivExpressCopy = ivExpressCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a row with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below does the attaching, so
    // attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallHistoryBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Searches go in a fixed order from ivLeft to ivExpressCopy and stop at the first absent view.
    // For example, if tvStatus is missing, six lookups run, the break leaves id equal to
    // R.id.tvStatus, and llExpress, tvExpress and ivExpressCopy are never searched.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvMallGold;
      TextView tvMallGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMallGold == null) {
        break missingId;
      }

      id = R.id.tvMallDiamond;
      TextView tvMallDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDiamond == null) {
        break missingId;
      }

      id = R.id.settleTime;
      TextView settleTime = ViewBindings.findChildViewById(rootView, id);
      if (settleTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.llExpress;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.ivExpressCopy;
      ImageView ivExpressCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressCopy == null) {
        break missingId;
      }

      return new ItemMallHistoryBinding((LinearLayout) rootView, ivLeft, tvTitle, tvMallGold, tvMallDiamond, settleTime, tvStatus, llExpress, tvExpress, ivExpressCopy);
    }
    // Reached only by a break. getResourceName turns the stored id into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
