/*
 * Holds typed references to the views of a landscape live-room screen so an activity can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which looks up each required
 * view by resource id in a fixed order and hands them all to the private constructor. The first id
 * that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a binding object exists only when all thirty-three looked-up views are
 * present.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.CountDownAdView;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * V2 直播间 Binding — RelativeLayout 根节点结构
 * 对应 layout/activity_live_room_land_v2.xml
 */
public final class ActivityLiveRoomLandV2Binding implements ViewBinding {

  /**
   * The inflated tree's top view; bind casts it to RelativeLayout, so any view passed to bind must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final FrameLayout danmuViewParent;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView hold
   * the same object and it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final CountDownAdView ivAd;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final FrameLayout ivCover;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivRefreshLive;

  @NonNull
  public final ShapeTextView ivResHigh;

  @NonNull
  public final ShapeTextView ivResLow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final ImageView ivWatermark1;

  @NonNull
  public final LinearLayout llControllerBottom;

  @NonNull
  public final LinearLayout llControllerTop;

  @NonNull
  public final LinearLayout llResSwitch;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final TextView playNotStart;

  /**
   * Surface the live stream renders into; like every other looked-up field, it is non-null once
   * the object is built, because bind refuses to construct the binding otherwise.
   */
  @NonNull
  public final TXCloudVideoView playRenderView;

  @NonNull
  public final MarqueeView tvAdText;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final DrawableTextView tvLiveAnchor;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which checks each argument for null first; the
   * parameter order must match the argument order at the single call in bind.
   */
  private ActivityLiveRoomLandV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFollow, @NonNull FrameLayout danmuViewParent,
      @NonNull RelativeLayout flContent, @NonNull CountDownAdView ivAd,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull FrameLayout ivCover, @NonNull ImageView ivDanmuku, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivLock, @NonNull ImageView ivPause, @NonNull ImageView ivRefreshLive,
      @NonNull ShapeTextView ivResHigh, @NonNull ShapeTextView ivResLow, @NonNull ImageView ivShare,
      @NonNull ImageView ivStatus, @NonNull ImageView ivWatermark, @NonNull ImageView ivWatermark1,
      @NonNull LinearLayout llControllerBottom, @NonNull LinearLayout llControllerTop,
      @NonNull LinearLayout llResSwitch, @NonNull SeekBar mSeekBar, @NonNull ProgressBar pbLive,
      @NonNull TextView playNotStart, @NonNull TXCloudVideoView playRenderView,
      @NonNull MarqueeView tvAdText, @NonNull TextView tvAds, @NonNull TextView tvHot,
      @NonNull DrawableTextView tvLiveAnchor, @NonNull TextView tvResolution,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    // Plain assignment of each argument to its final field; nothing is copied or wrapped, so
    // callers work on the live views in the tree.
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.danmuViewParent = danmuViewParent;
    this.flContent = flContent;
    this.ivAd = ivAd;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivDanmuku = ivDanmuku;
    this.ivFullscreen = ivFullscreen;
    this.ivLock = ivLock;
    this.ivPause = ivPause;
    this.ivRefreshLive = ivRefreshLive;
    this.ivResHigh = ivResHigh;
    this.ivResLow = ivResLow;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivWatermark = ivWatermark;
    this.ivWatermark1 = ivWatermark1;
    this.llControllerBottom = llControllerBottom;
    this.llControllerTop = llControllerTop;
    this.llResSwitch = llResSwitch;
    this.mSeekBar = mSeekBar;
    this.pbLive = pbLive;
    this.playNotStart = playNotStart;
    this.playRenderView = playRenderView;
    this.tvAdText = tvAdText;
    this.tvAds = tvAds;
    this.tvHot = tvHot;
    this.tvLiveAnchor = tvLiveAnchor;
    this.tvResolution = tvResolution;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same RelativeLayout that bind received, for use as the activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityLiveRoomLandV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLiveRoomLandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below; passing parent still lets the
    // inflater build the root's layout params from it, and the separate step keeps root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(com.longmen.live.app.R.layout.activity_live_room_land_v2, parent, false);
    // Attaching happens before bind, so if a view is then found missing, the incomplete tree is
    // already a child of parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, not only by the inflate methods above; it does no inflating
   * itself.
   */
  @NonNull
  public static ActivityLiveRoomLandV2Binding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still holds the id of the lookup
    // that failed.
    int id;
    // Every failed lookup breaks out of this block to the error path below; reaching the return at
    // the end means all lookups succeeded.
    missingId: {
      id = com.longmen.live.app.R.id.btn_follow;
      // Looks the id up among the root's descendants and returns null when no view has it.
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.danmuViewParent;
      FrameLayout danmuViewParent = ViewBindings.findChildViewById(rootView, id);
      if (danmuViewParent == null) {
        break missingId;
      }

      // Throws ClassCastException at once if the root is not a RelativeLayout, before any of the
      // later lookups run.
      RelativeLayout flContent = (RelativeLayout) rootView;

      id = com.longmen.live.app.R.id.ivAd;
      CountDownAdView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivCover;
      FrameLayout ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivDanmuku;
      ImageView ivDanmuku = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmuku == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivRefreshLive;
      ImageView ivRefreshLive = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLive == null) {
        break missingId;
      }

      // Both resolution buttons are required; a layout that drops either one fails here, even
      // though the other is present.
      id = com.longmen.live.app.R.id.ivResHigh;
      ShapeTextView ivResHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivResHigh == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivResLow;
      ShapeTextView ivResLow = ViewBindings.findChildViewById(rootView, id);
      if (ivResLow == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivWatermark1;
      ImageView ivWatermark1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark1 == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ll_controller_Bottom;
      LinearLayout llControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llControllerBottom == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ll_controller_top;
      LinearLayout llControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (llControllerTop == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.llResSwitch;
      LinearLayout llResSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llResSwitch == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.pb_live;
      ProgressBar pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.play_not_start;
      TextView playNotStart = ViewBindings.findChildViewById(rootView, id);
      if (playNotStart == null) {
        break missingId;
      }

      // The video view is checked like any other child; its absence produces the same error and
      // names play_render_view.
      id = com.longmen.live.app.R.id.play_render_view;
      TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
      if (playRenderView == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvAdText;
      MarqueeView tvAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdText == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvLiveAnchor;
      DrawableTextView tvLiveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnchor == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup in the order; because the block stops at the first failure, if both iv_back
      // and tv_user_name are absent, the error names only iv_back.
      id = com.longmen.live.app.R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; the constructor receives the same object
      // twice, as root and as flContent.
      return new ActivityLiveRoomLandV2Binding((RelativeLayout) rootView, btnFollow, danmuViewParent,
          flContent, ivAd, ivAvatar, ivBack, ivBack2, ivCover, ivDanmuku, ivFullscreen, ivLock,
          ivPause, ivRefreshLive, ivResHigh, ivResLow, ivShare, ivStatus, ivWatermark, ivWatermark1,
          llControllerBottom, llControllerTop, llResSwitch, mSeekBar, pbLive, playNotStart,
          playRenderView, tvAdText, tvAds, tvHot, tvLiveAnchor, tvResolution, tvStatus, tvTitle,
          tvUserName);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // the missing view's layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
