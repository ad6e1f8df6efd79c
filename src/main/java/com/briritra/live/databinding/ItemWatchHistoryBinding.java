/*
 * Wraps the item_watch_history layout in a holder that exposes its LinearLayout root and ten child
 * views, including several custom view classes. The inflate overloads create the tree, optionally
 * add it to a parent, and hand it to bind. bind resolves every child by id in a fixed order, and
 * then either constructs the holder or throws a NullPointerException naming the first id with no
 * view. Every field is final and set only after a successful bind, so callers can use the fields
 * without checking for null.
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
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.ImageViewButton;

public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewButton btnCollect;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final RoundCornerImageView iv;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final DrawableTextView tvAnchorTime;

  @NonNull
  public final TextView tvAnchorTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDivider;

  private ItemWatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewButton btnCollect, @NonNull FrameLayout flIv,
      @NonNull RoundCornerImageView iv, @NonNull ImageView ivLiving, @NonNull TextView tvAnchor,
      @NonNull DrawableTextView tvAnchorTime, @NonNull TextView tvAnchorTip,
      @NonNull TextView tvName, @NonNull TextView tvType, @NonNull TextView tvTypeDivider) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.flIv = flIv;
    this.iv = iv;
    this.ivLiving = ivLiving;
    this.tvAnchor = tvAnchor;
    this.tvAnchorTime = tvAnchorTime;
    this.tvAnchorTip = tvAnchorTip;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTypeDivider = tvTypeDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params from XML are dropped until a
    // container assigns new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, not the inflater. When attachToParent is true,
    // parent must be non-null, and the root is appended as its last child.
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is written before each lookup. A break then leaves the id of the missing view in id
      // for the shared error message.
      id = R.id.btn_collect;
      ImageViewButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.fl_iv;
      FrameLayout flIv = ViewBindings.findChildViewById(rootView, id);
      if (flIv == null) {
        break missingId;
      }

      id = R.id.iv;
      // The generic lookup types the result as RoundCornerImageView. A view with this id but a
      // different class throws ClassCastException here rather than the missing-view error.
      RoundCornerImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_anchor_time;
      // The same rule applies to DrawableTextView: the id must belong to a view of that class in
      // the layout.
      DrawableTextView tvAnchorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorTime == null) {
        break missingId;
      }

      id = R.id.tv_anchor_tip;
      TextView tvAnchorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_divider;
      TextView tvTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a LinearLayout for this cast.
      return new ItemWatchHistoryBinding((LinearLayout) rootView, btnCollect, flIv, iv, ivLiving,
          tvAnchor, tvAnchorTime, tvAnchorTip, tvName, tvType, tvTypeDivider);
    }
    // Example: if btn_collect, fl_iv and iv are found but iv_living is missing, id equals
    // R.id.iv_living. The message names that resource, and the six text views after it are not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
