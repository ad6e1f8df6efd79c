/*
 * Binds activity_match_live_land, a layout with a RelativeLayout root and twenty-five required
 * descendants, including a TXCloudVideoView, a ProgressBar and several LinearLayout control rows.
 * inflate creates the tree and delegates to bind. bind looks each view up in declaration order,
 * stops at the first one missing and throws a NullPointerException naming it; otherwise it hands
 * every view to the private constructor. The root RelativeLayout appears twice, as the private
 * rootView and the public flContent field. Instances hold only final references and are built only
 * through bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityMatchLiveLandBinding implements ViewBinding {
  /**
   * Same object as flContent; this is what getRoot hands out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout danmuViewParent;

  /**
   * Not looked up by id: bind assigns the root itself here, so changes made through this reference
   * apply to the root view.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  /**
   * Typed as FrameLayout, and bind's lookup casts to that type, so the layout must keep a
   * FrameLayout under this id.
   */
  @NonNull
  public final FrameLayout ivCover;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivRefreshLive;

  @NonNull
  public final ImageView ivResHigh;

  @NonNull
  public final ImageView ivResLow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout llControllerBottom;

  @NonNull
  public final LinearLayout llControllerTop;

  @NonNull
  public final LinearLayout llResSwitch;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final TextView playNotStart;

  /**
   * The view at the playRenderView id must be this TXCloudVideoView class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView playRenderView;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order in bind must match this parameter order. flContent comes right after
   * danmuViewParent, and many parameters share a type, so a swap would still compile but store the
   * wrong views.
   */
  private ActivityMatchLiveLandBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout danmuViewParent, @NonNull RelativeLayout flContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull FrameLayout ivCover,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivLock, @NonNull ImageView ivPause,
      @NonNull ImageView ivRefreshLive, @NonNull ImageView ivResHigh,
      @NonNull ImageView ivResLow, @NonNull ImageView ivShare, @NonNull ImageView ivStatus,
      @NonNull ImageView ivWatermark, @NonNull LinearLayout llControllerBottom,
      @NonNull LinearLayout llControllerTop, @NonNull LinearLayout llResSwitch,
      @NonNull ProgressBar pbLive, @NonNull TextView playNotStart,
      @NonNull TXCloudVideoView playRenderView, @NonNull TextView tvAds, @NonNull TextView tvHot,
      @NonNull TextView tvResolution, @NonNull TextView tvRoomId, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.danmuViewParent = danmuViewParent;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivFullscreen = ivFullscreen;
    this.ivLock = ivLock;
    this.ivPause = ivPause;
    this.ivRefreshLive = ivRefreshLive;
    this.ivResHigh = ivResHigh;
    this.ivResLow = ivResLow;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivWatermark = ivWatermark;
    this.llControllerBottom = llControllerBottom;
    this.llControllerTop = llControllerTop;
    this.llResSwitch = llResSwitch;
    this.pbLive = pbLive;
    this.playNotStart = playNotStart;
    this.playRenderView = playRenderView;
    this.tvAds = tvAds;
    this.tvHot = tvHot;
    this.tvResolution = tvResolution;
    this.tvRoomId = tvRoomId;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchLiveLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchLiveLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; a true attachToParent requires it to
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_match_live_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchLiveLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Checked before the root cast. A rootView that is not a ViewGroup makes this lookup return
      // null, so the error names danmuViewParent instead of failing the cast.
      id = R.id.danmuViewParent;
      FrameLayout danmuViewParent = ViewBindings.findChildViewById(rootView, id);
      if (danmuViewParent == null) {
        break missingId;
      }

      // Cast after the first lookup. A ViewGroup root of another class passes that lookup and then
      // throws ClassCastException here.
      RelativeLayout flContent = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      FrameLayout ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivRefreshLive;
      ImageView ivRefreshLive = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLive == null) {
        break missingId;
      }

      id = R.id.ivResHigh;
      ImageView ivResHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivResHigh == null) {
        break missingId;
      }

      id = R.id.ivResLow;
      ImageView ivResLow = ViewBindings.findChildViewById(rootView, id);
      if (ivResLow == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      // Ids are matched exactly, so this reference must keep the mixed-case name
      // ll_controller_Bottom that the layout declares.
      id = R.id.ll_controller_Bottom;
      LinearLayout llControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llControllerBottom == null) {
        break missingId;
      }

      id = R.id.ll_controller_top;
      LinearLayout llControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (llControllerTop == null) {
        break missingId;
      }

      id = R.id.llResSwitch;
      LinearLayout llResSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llResSwitch == null) {
        break missingId;
      }

      id = R.id.pb_live;
      ProgressBar pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.play_not_start;
      TextView playNotStart = ViewBindings.findChildViewById(rootView, id);
      if (playNotStart == null) {
        break missingId;
      }

      id = R.id.playRenderView;
      // A miss here, as the nineteenth lookup, leaves the six text views after it unchecked.
      TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
      if (playRenderView == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. This cast repeats the one that
      // produced flContent, so rootView and flContent reference one object.
      return new ActivityMatchLiveLandBinding((RelativeLayout) rootView, danmuViewParent, flContent,
              ivBack, ivBack2, ivCover, ivFullscreen, ivLock, ivPause, ivRefreshLive, ivResHigh,
              ivResLow, ivShare, ivStatus, ivWatermark, llControllerBottom, llControllerTop,
              llResSwitch, pbLive, playNotStart, playRenderView, tvAds, tvHot, tvResolution,
              tvRoomId, tvStatus, tvTitle);
    }
    // For example, a tree lacking only tv_room_id passes the first twenty-two lookups and breaks
    // with id set to R.id.tv_room_id. The message then ends with that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
