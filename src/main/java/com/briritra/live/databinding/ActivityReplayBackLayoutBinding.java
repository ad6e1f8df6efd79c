/*
 * Binds the replay-back layout, a LinearLayout root with two FrameLayouts, an ImageView and two
 * TextViews exposed as final fields. Both inflate overloads inflate the layout detached and feed
 * it to bind. bind resolves the five children in field order and builds the holder only if every
 * one is found. A missing child ends the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class ActivityReplayBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; the holder only stores the reference.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvBuyHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after null-checking each child.
   */
  private ActivityReplayBackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle, @NonNull TextView tvBuyHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvBuyHistory = tvBuyHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplayBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for; the attach is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replay_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The order fl_content, iv_back, layout_title, tv_buy_history, tv_title decides the reported
    // id: if only tv_title is missing, the first four lookups succeed and the message names
    // tv_title.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView,R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView,R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView,R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_history;
      TextView tvBuyHistory = ViewBindings.findChildViewById(rootView,R.id.tv_buy_history);
      if (tvBuyHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView,R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than LinearLayout.
      return new ActivityReplayBackLayoutBinding((LinearLayout) rootView, flContent, ivBack,
          layoutTitle, tvBuyHistory, tvTitle);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
