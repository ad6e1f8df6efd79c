/*
 * Binds the push layout: a LinearLayout root containing two ImageViews, two RelativeLayouts, a
 * GlobalLoadingStatusView and two TextViews, each exposed as a final field. Both inflate overloads
 * inflate the layout detached and hand it to bind. bind looks up all seven children by id in a
 * fixed order and builds the holder only when every one is present. A missing view stops the
 * lookup at that point and becomes a NullPointerException carrying its resource name, so dropping
 * or renaming an id in the layout fails at bind time instead of leaving a null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class ActivityPushLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView asIvLiveLeft;

  @NonNull
  public final ImageView asIvLiveRight;

  @NonNull
  public final RelativeLayout asLlFlatLive;

  @NonNull
  public final RelativeLayout asRlLiveRoot;

  /**
   * The element with id loading_view must be this class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityPushLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView asIvLiveLeft, @NonNull ImageView asIvLiveRight,
      @NonNull RelativeLayout asLlFlatLive, @NonNull RelativeLayout asRlLiveRoot,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull TextView oneTitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.asIvLiveLeft = asIvLiveLeft;
    this.asIvLiveRight = asIvLiveRight;
    this.asLlFlatLive = asLlFlatLive;
    this.asRlLiveRoot = asRlLiveRoot;
    this.loadingView = loadingView;
    this.oneTitle = oneTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only supplies layout parameters; the attach is done
    // below.
    View root = inflater.inflate(R.layout.activity_push_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // This order fixes which id is reported: with both as_ll_flat_live and tv_tips absent, the
    // message names as_ll_flat_live, the third lookup.
    missingId: {
      id = R.id.as_iv_live_left;
      ImageView asIvLiveLeft = ViewBindings.findChildViewById(rootView,R.id.as_iv_live_left);
      if (asIvLiveLeft == null) {
        break missingId;
      }

      id = R.id.as_iv_live_right;
      ImageView asIvLiveRight = ViewBindings.findChildViewById(rootView,R.id.as_iv_live_right);
      if (asIvLiveRight == null) {
        break missingId;
      }

      id = R.id.as_ll_flat_live;
      RelativeLayout asLlFlatLive = ViewBindings.findChildViewById(rootView,R.id.as_ll_flat_live);
      if (asLlFlatLive == null) {
        break missingId;
      }

      id = R.id.as_rl_live_root;
      RelativeLayout asRlLiveRoot = ViewBindings.findChildViewById(rootView,R.id.as_rl_live_root);
      if (asRlLiveRoot == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // If a view with this id exists but has another type, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView,R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView,R.id.one_title);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView,R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ActivityPushLayoutBinding((LinearLayout) rootView, asIvLiveLeft, asIvLiveRight,
          asLlFlatLive, asRlLiveRoot, loadingView, oneTitle, tvTips);
    }
    // The name is resolved only on failure, from the id of the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
