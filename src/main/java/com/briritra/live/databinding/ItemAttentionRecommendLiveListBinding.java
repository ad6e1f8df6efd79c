/*
 * Wraps item_attention_recommend_live_list: a LinearLayout root with one ImageView and three
 * TextViews found by id. Its ids iv_movie, tv_follow_amount, tv_name and tv_title match those in
 * ItemAttentionNotLiveListBinding. Here, though, tv_follow_amount binds as a plain TextView, and
 * there is no avatar or tag view. bind returns a binding only when all four children exist.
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

public final class ItemAttentionRecommendLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMovie;

  /**
   * Declared as TextView, so any TextView subclass under this id is accepted.
   */
  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemAttentionRecommendLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMovie, @NonNull TextView tvFollowAmount, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMovie = ivMovie;
    this.tvFollowAmount = tvFollowAmount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionRecommendLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionRecommendLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout params. Attaching, when requested, happens in the
    // next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_attention_recommend_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionRecommendLiveListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null one leaves the block. For example, a missing
    // tv_name leaves id at R.id.tv_name, with tv_title unchecked.
    missingId: {
      id = R.id.iv_movie;
      ImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.tv_follow_amount;
      TextView tvFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAttentionRecommendLiveListBinding((LinearLayout) rootView, ivMovie,
          tvFollowAmount, tvName, tvTitle);
    }
    // Resolves the id to its full resource name, so the message shows the id's name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
