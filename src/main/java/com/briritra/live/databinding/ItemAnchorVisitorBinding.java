/*
 * Wraps the item_anchor_visitor layout: a LinearLayout root with a CircleImageView, two ImageViews
 * and seven TextViews, ten children in all, each exposed as a public final field. bind finds them
 * one by one in the order the fields are declared and builds the binding only after all ten are
 * present. A missing child ends the search early, so if an id is renamed or removed in the layout,
 * the exception names the first such id, not a list of them.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAnchorVisitorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not found by a child lookup, because bind gets it by casting the
   * view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivYinzhuan;

  @NonNull
  public final TextView tvFollwStatu;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYinzhuan;

  @NonNull
  public final TextView tvYinzhuanNum;

  /**
   * Private, so instances come only from bind, which checks every child argument for null before
   * calling it.
   */
  private ItemAnchorVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGold, @NonNull ImageView ivYinzhuan,
      @NonNull TextView tvFollwStatu, @NonNull TextView tvGold, @NonNull TextView tvGoldNum,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvYinzhuan,
      @NonNull TextView tvYinzhuanNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGold = ivGold;
    this.ivYinzhuan = ivYinzhuan;
    this.tvFollwStatu = tvFollwStatu;
    this.tvGold = tvGold;
    this.tvGoldNum = tvGoldNum;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvYinzhuan = tvYinzhuan;
    this.tvYinzhuanNum = tvYinzhuanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach; the returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anchor_visitor, parent, false);
    // The view is attached here instead of by the inflater. With attachToParent true and a null
    // parent, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorVisitorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Worked case with ten lookups: if tvName is missing, the first seven succeed, id holds
    // R.id.tvName when break runs, and tvYinzhuan and tvYinzhuanNum are never searched.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivYinzhuan;
      ImageView ivYinzhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYinzhuan == null) {
        break missingId;
      }

      id = R.id.tvFollwStatu;
      TextView tvFollwStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvFollwStatu == null) {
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

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvYinzhuan;
      TextView tvYinzhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYinzhuan == null) {
        break missingId;
      }

      id = R.id.tvYinzhuanNum;
      TextView tvYinzhuanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYinzhuanNum == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a root of another type throws
      // ClassCastException here even after all children were found.
      return new ItemAnchorVisitorBinding((LinearLayout) rootView, ivAvatar, ivGold, ivYinzhuan,
          tvFollwStatu, tvGold, tvGoldNum, tvIndex, tvName, tvYinzhuan, tvYinzhuanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller gets either a fully
    // filled binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
