/*
 * Binds the activity_match_living layout to typed, final view fields, so callers reach each view
 * through this object instead of looking it up by ID. Both inflate overloads build the view tree
 * from the layout and pass its root to bind. bind looks up each required child view in a fixed
 * order and builds the binding through the private constructor. If any view is absent, bind throws
 * with that view's resource name instead of returning a partly filled binding. Instances are only
 * made by bind, so every field is non-null and set once.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.floatview.DragFloatActionButton;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class ActivityMatchLivingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final FrameLayout danmuViewParent;

  @NonNull
  public final DragFloatActionButton dfbWorldCupFloatingButton;

  @NonNull
  public final FrameLayout fvCover;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView ivAnimPlay;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivHomeLogo;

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
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llControllerBottom;

  @NonNull
  public final LinearLayout llControllerTop;

  @NonNull
  public final ShapeLinearLayout llPlaying;

  @NonNull
  public final LinearLayout llResSwitch;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final TXCloudVideoView playRenderView;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final ShapeLinearLayout statuslayout;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLiveEnd;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvScoresStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClickHandle;

  private ActivityMatchLivingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout coverLayout, @NonNull FrameLayout danmuViewParent,
      @NonNull DragFloatActionButton dfbWorldCupFloatingButton, @NonNull FrameLayout fvCover,
      @NonNull FrameLayout headerLayout, @NonNull ImageView ivAnimPlay,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivCover, @NonNull ImageView ivDanmuku, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivHomeLogo, @NonNull ImageView ivPause, @NonNull ImageView ivRefreshLive,
      @NonNull ImageView ivResHigh, @NonNull ImageView ivResLow, @NonNull ImageView ivShare,
      @NonNull ImageView ivStatus, @NonNull ImageView ivVideoPlay, @NonNull ImageView ivWatermark,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llControllerBottom,
      @NonNull LinearLayout llControllerTop, @NonNull ShapeLinearLayout llPlaying,
      @NonNull LinearLayout llResSwitch, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull TXCloudVideoView playRenderView, @NonNull RelativeLayout rvVideo,
      @NonNull ShapeLinearLayout statuslayout, @NonNull TextView tvAway, @NonNull TextView tvHome,
      @NonNull TextView tvHot, @NonNull TextView tvLiveEnd, @NonNull TextView tvReport,
      @NonNull TextView tvResolution, @NonNull TextView tvRoomId, @NonNull TextView tvScores,
      @NonNull TextView tvScoresStatus, @NonNull TextView tvStatus, @NonNull TextView tvStatusTime,
      @NonNull TextView tvTitle, @NonNull View viewClickHandle) {
    // Plain one-to-one assignments; the parameter order must match the argument order of the new
    // call in bind, because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.danmuViewParent = danmuViewParent;
    this.dfbWorldCupFloatingButton = dfbWorldCupFloatingButton;
    this.fvCover = fvCover;
    this.headerLayout = headerLayout;
    this.ivAnimPlay = ivAnimPlay;
    this.ivAwayLogo = ivAwayLogo;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivDanmuku = ivDanmuku;
    this.ivFullscreen = ivFullscreen;
    this.ivHomeLogo = ivHomeLogo;
    this.ivPause = ivPause;
    this.ivRefreshLive = ivRefreshLive;
    this.ivResHigh = ivResHigh;
    this.ivResLow = ivResLow;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivVideoPlay = ivVideoPlay;
    this.ivWatermark = ivWatermark;
    this.llContent = llContent;
    this.llControllerBottom = llControllerBottom;
    this.llControllerTop = llControllerTop;
    this.llPlaying = llPlaying;
    this.llResSwitch = llResSwitch;
    this.loadingView = loadingView;
    this.playRenderView = playRenderView;
    this.rvVideo = rvVideo;
    this.statuslayout = statuslayout;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvHot = tvHot;
    this.tvLiveEnd = tvLiveEnd;
    this.tvReport = tvReport;
    this.tvResolution = tvResolution;
    this.tvRoomId = tvRoomId;
    this.tvScores = tvScores;
    this.tvScoresStatus = tvScoresStatus;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvTitle = tvTitle;
    this.viewClickHandle = viewClickHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the view a caller passes to setContentView or adds to a container; it is the same
    // object bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityMatchLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_* attributes have no parent to resolve
    // layout params against until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false even when the caller asked to attach. Passing parent
    // still lets the inflater create layout params from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.activity_match_living, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent, so the lookups stay inside
    // this layout's own tree even after it is added to a larger one.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchLivingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource ID in id before looking it up, then leaves this labeled block
    // on the first null. After the block, id therefore names the first missing view in lookup
    // order. The return statement at the end of the block is the only way to skip the throw below.
    missingId: {
      id = R.id.coverLayout;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing with that ID exists; the result is assigned straight to the declared view
      // type.
      RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.danmuViewParent;
      FrameLayout danmuViewParent = ViewBindings.findChildViewById(rootView, id);
      if (danmuViewParent == null) {
        break missingId;
      }

      id = R.id.dfbWorldCupFloatingButton;
      DragFloatActionButton dfbWorldCupFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (dfbWorldCupFloatingButton == null) {
        break missingId;
      }

      id = R.id.fvCover;
      FrameLayout fvCover = ViewBindings.findChildViewById(rootView, id);
      if (fvCover == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivAnimPlay;
      ImageView ivAnimPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimPlay == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      // Field names do not always spell the resource ID: ivBack is looked up as iv_back here.
      // Renaming an ID in the layout means changing this lookup, not the field.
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
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDanmuku;
      ImageView ivDanmuku = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmuku == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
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

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive. This one is ll_controller_Bottom with a capital B, and a
      // layout ID spelled in any other case would make this lookup return null.
      id = R.id.ll_controller_Bottom;
      LinearLayout llControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llControllerBottom == null) {
        break missingId;
      }

      id = R.id.llControllerTop;
      LinearLayout llControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (llControllerTop == null) {
        break missingId;
      }

      id = R.id.llPlaying;
      ShapeLinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.llResSwitch;
      LinearLayout llResSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llResSwitch == null) {
        break missingId;
      }

      id = R.id.loadingView;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.playRenderView;
      TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
      if (playRenderView == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RelativeLayout rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      ShapeLinearLayout statuslayout = ViewBindings.findChildViewById(rootView, id);
      if (statuslayout == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLiveEnd;
      TextView tvLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnd == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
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

      id = R.id.tvScores;
      TextView tvScores = ViewBindings.findChildViewById(rootView, id);
      if (tvScores == null) {
        break missingId;
      }

      id = R.id.tvScoresStatus;
      TextView tvScoresStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoresStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTime;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewClickHandle is typed as a plain View, so any widget with this ID satisfies the lookup.
      id = R.id.viewClickHandle;
      View viewClickHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewClickHandle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws a ClassCastException if the root is
      // not a FrameLayout, for example when bind is given a view from another layout.
      return new ActivityMatchLivingBinding((FrameLayout) rootView, coverLayout, danmuViewParent,
          dfbWorldCupFloatingButton, fvCover, headerLayout, ivAnimPlay, ivAwayLogo, ivBack, ivBack2,
          ivCover, ivDanmuku, ivFullscreen, ivHomeLogo, ivPause, ivRefreshLive, ivResHigh, ivResLow,
          ivShare, ivStatus, ivVideoPlay, ivWatermark, llContent, llControllerBottom,
          llControllerTop, llPlaying, llResSwitch, loadingView, playRenderView, rvVideo,
          statuslayout, tvAway, tvHome, tvHot, tvLiveEnd, tvReport, tvResolution, tvRoomId,
          tvScores, tvScoresStatus, tvStatus, tvStatusTime, tvTitle, viewClickHandle);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string. For example, if
    // tv_hot were absent, every earlier lookup would succeed, id would still hold R.id.tv_hot, and
    // the message would end in that package's id/tv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with a NullPointerException rather than later, when a
    // field would be used. Callers that inflate through this class never receive a binding that is
    // missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
