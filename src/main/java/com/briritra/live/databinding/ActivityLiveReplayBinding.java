/*
 * Binds the activity_live_replay layout's child views to typed final fields, among them a video
 * render surface, playback controls, a seek bar and an included title bar. inflate builds the tree
 * under a RelativeLayout root and passes it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one missing, throwing an exception that names it. Only a full set
 * of successful lookups reaches the private constructor, so every field of a returned binding is
 * non-null. The title bar is the one child kept as its own nested binding rather than as a raw
 * view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.DrawableTextView;

public final class ActivityLiveReplayBinding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot. bind requires the view passed to it to be of this
   * type.
   */
  private final RelativeLayout rootView;

  public final FrameLayout danmuViewParent;

  public final FrameLayout flCastScreen;

  public final FrameLayout flContainer;

  public final ImageView ivBack2;

  /**
   * Despite the iv prefix this is a FrameLayout, and bind looks it up as one.
   */
  public final FrameLayout ivCover;

  public final ImageView ivFullscreen;

  public final ImageView ivPause;

  public final ImageView ivRefreshLive;

  public final ImageView ivShare;

  public final ImageView ivStatus;

  public final ImageView ivWatermark;

  /**
   * Bound to its own id, ivWatermark1, so it is separate from ivWatermark and both must exist in
   * the layout.
   */
  public final ImageView ivWatermark1;

  public final LinearLayout llControllerBottom;

  public final ShapeLinearLayout llControllerTop;

  public final SeekBar mSeekBar;

  /**
   * Tencent video SDK view that playback renders into. It is looked up like every other child, so
   * a layout without play_render_view fails at bind.
   */
  public final TXCloudVideoView playRenderView;

  public final RelativeLayout rlVideo;

  /**
   * Holds a nested binding built from the view with id titleBar. The title bar's inner views are
   * reached through this object, not through separate fields here.
   */
  public final CommonViewTitleBinding titleBar;

  public final TextView tvAds;

  public final DrawableTextView tvHot;

  public final ShapeTextView tvReport;

  public final ShapeTextView tvResolution;

  public final DrawableTextView tvRoomId;

  public final TextView tvStatus;

  private ActivityLiveReplayBinding(RelativeLayout rootView,
      FrameLayout danmuViewParent, FrameLayout flCastScreen,
      FrameLayout flContainer, ImageView ivBack2, FrameLayout ivCover,
      ImageView ivFullscreen, ImageView ivPause,
      ImageView ivRefreshLive, ImageView ivShare, ImageView ivStatus,
      ImageView ivWatermark, ImageView ivWatermark1,
      LinearLayout llControllerBottom, ShapeLinearLayout llControllerTop,
      SeekBar mSeekBar, TXCloudVideoView playRenderView,
      RelativeLayout rlVideo, CommonViewTitleBinding titleBar,
      TextView tvAds, DrawableTextView tvHot, ShapeTextView tvReport,
      ShapeTextView tvResolution, DrawableTextView tvRoomId,
      TextView tvStatus) {
    this.rootView = rootView;
    this.danmuViewParent = danmuViewParent;
    this.flCastScreen = flCastScreen;
    this.flContainer = flContainer;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivFullscreen = ivFullscreen;
    this.ivPause = ivPause;
    this.ivRefreshLive = ivRefreshLive;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivWatermark = ivWatermark;
    this.ivWatermark1 = ivWatermark1;
    this.llControllerBottom = llControllerBottom;
    this.llControllerTop = llControllerTop;
    this.mSeekBar = mSeekBar;
    this.playRenderView = playRenderView;
    this.rlVideo = rlVideo;
    this.titleBar = titleBar;
    this.tvAds = tvAds;
    this.tvHot = tvHot;
    this.tvReport = tvReport;
    this.tvResolution = tvResolution;
    this.tvRoomId = tvRoomId;
    this.tvStatus = tvStatus;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: nothing is attached, and the layout params are not taken from any
   * container.
   */
  public static ActivityLiveReplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveReplayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root and not the parent.
    // Attaching, when requested, happens after inflation.
    View root = inflater.inflate(R.layout.activity_live_replay, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveReplayBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labeled block holding every lookup. For example, if iv_pause is missing, id equals
    // R.id.iv_pause when the break runs, the constructor is skipped, and the lines after the block
    // report that id. Any views found earlier are simply dropped.
    missingId: {
      id = R.id.danmuViewParent;
      FrameLayout danmuViewParent = ViewBindings.findChildViewById(rootView, id);
      if (danmuViewParent == null) {
        break missingId;
      }

      id = R.id.fl_cast_screen;
      FrameLayout flCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (flCastScreen == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.ivWatermark1;
      ImageView ivWatermark1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark1 == null) {
        break missingId;
      }

      // The resource id is spelled ll_controller_Bottom with a capital B. A layout renamed to a
      // different case would fail this lookup.
      id = R.id.ll_controller_Bottom;
      LinearLayout llControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llControllerBottom == null) {
        break missingId;
      }

      id = R.id.ll_controller_top;
      ShapeLinearLayout llControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (llControllerTop == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.play_render_view;
      TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
      if (playRenderView == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because only its binding is kept. The null check here covers only
      // the titleBar view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built mid-sequence, so if a later lookup fails this nested binding is discarded along with
      // everything else found so far.
      CommonViewTitleBinding binding_titleBar = CommonViewTitleBinding.bind(titleBar);

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      DrawableTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_report;
      ShapeTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      ShapeTextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      DrawableTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new ActivityLiveReplayBinding((RelativeLayout) rootView, danmuViewParent, flCastScreen,
          flContainer, ivBack2, ivCover, ivFullscreen, ivPause, ivRefreshLive, ivShare, ivStatus,
          ivWatermark, ivWatermark1, llControllerBottom, llControllerTop, mSeekBar, playRenderView,
          rlVideo, binding_titleBar, tvAds, tvHot, tvReport, tvResolution, tvRoomId, tvStatus);
    }
    // Runs only after a break. getResourceName converts the failing id to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
