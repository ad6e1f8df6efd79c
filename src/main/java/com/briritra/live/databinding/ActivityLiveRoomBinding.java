/*
 * Looks up the views of the live-room layout once and keeps each in a typed final field, so
 * callers can reach them without repeated searches. A caller gets an instance in one of two ways:
 * an inflate overload inflates R.layout.activity_live_room and hands the root to bind, or the
 * caller calls bind directly on a root it already has. bind searches for every child id in a fixed
 * order. The first lookup that returns null ends the process with an exception. So a binding
 * exists only when all fifty-six child views were found, and getRoot returns the root that bind
 * cast to RelativeLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.AdImageView;
import com.briritra.live.view.CountDownAdView;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.MarqueeView;
import com.briritra.live.view.SDrawerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per looked-up view plus the root; every field is final and set only in the
 * private constructor, so a binding keeps pointing at the same view tree it was built from for its
 * whole life.
 */
public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached through getRoot; it is typed RelativeLayout because
   * bind casts the view it was given to that type before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attentionLl;

  @NonNull
  public final ShapeLinearLayout attentionRl;

  @NonNull
  public final ImageView closeWeb;

  @NonNull
  public final FrameLayout danmuViewParent;

  @NonNull
  public final FrameLayout displayLayout;

  /**
   * Bound to id drawerLayout; its type is the custom SDrawerLayout, so the layout must declare
   * that class for this id or bind fails with a cast error rather than a missing-view error.
   */
  @NonNull
  public final SDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerMenu;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final FrameLayout flCastScreen;

  @NonNull
  public final AdImageView ivActLeft;

  @NonNull
  public final AdImageView ivActRight;

  @NonNull
  public final CountDownAdView ivAd;

  @NonNull
  public final CircleImageView ivAnchorHeader;

  @NonNull
  public final CircleImageView ivAnchorHeader1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final FrameLayout ivCover;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final AdImageView ivDownloadChat;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivJoinGroupChat;

  @NonNull
  public final ImageView ivOpenGroupChat;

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
  public final LinearLayout llActAd;

  @NonNull
  public final LinearLayout llCloseDrawer;

  /**
   * Bound to id ll_controller_Bottom, whose capital B must match the layout's id exactly for the
   * lookup to succeed.
   */
  @NonNull
  public final LinearLayout llControllerBottom;

  @NonNull
  public final ShapeLinearLayout llControllerTop;

  @NonNull
  public final LinearLayout llOpenDrawer;

  @NonNull
  public final LinearLayout llResSwitch;

  /**
   * Bound to id playRenderView; the layout must declare a TXCloudVideoView here, because the
   * variable type in bind fixes the cast.
   */
  @NonNull
  public final TXCloudVideoView playRenderView;

  @NonNull
  public final LinearLayout rlToFollow;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TabLayout tab;

  /**
   * Bound to id titleBar, a different id from title_bar, which is held in titleBar1; the two
   * differ only in spelling, so picking the wrong field reaches a different view of a different
   * type.
   */
  @NonNull
  public final FrameLayout titleBar;

  /**
   * Bound to id title_bar; see titleBar for how the two are told apart.
   */
  @NonNull
  public final LinearLayout titleBar1;

  @NonNull
  public final MarqueeView tvAdText;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final DrawableTextView tvFollow;

  @NonNull
  public final DrawableTextView tvHot;

  @NonNull
  public final DrawableTextView tvLiveAnchor;

  @NonNull
  public final TextView tvLiveEnd;

  @NonNull
  public final ShapeTextView tvReport;

  @NonNull
  public final ShapeTextView tvResolution;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and bind passes arguments here only
   * after each lookup has returned non-null. The parameter order must match the argument order of
   * the call in bind; many parameters share a type (ImageView, LinearLayout, TextView), so a
   * swapped pair would still compile and silently bind one field to another field's view.
   */
  private ActivityLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attentionLl, @NonNull ShapeLinearLayout attentionRl,
      @NonNull ImageView closeWeb, @NonNull FrameLayout danmuViewParent,
      @NonNull FrameLayout displayLayout, @NonNull SDrawerLayout drawerLayout,
      @NonNull LinearLayout drawerMenu, @NonNull TextView fansCount,
      @NonNull FrameLayout flCastScreen, @NonNull AdImageView ivActLeft,
      @NonNull AdImageView ivActRight, @NonNull CountDownAdView ivAd,
      @NonNull CircleImageView ivAnchorHeader, @NonNull CircleImageView ivAnchorHeader1,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull FrameLayout ivCover,
      @NonNull ImageView ivDanmuku, @NonNull AdImageView ivDownloadChat,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivHeart,
      @NonNull ImageView ivJoinGroupChat, @NonNull ImageView ivOpenGroupChat,
      @NonNull ImageView ivPause, @NonNull ImageView ivRefreshLive,
      @NonNull ShapeTextView ivResHigh, @NonNull ShapeTextView ivResLow, @NonNull ImageView ivShare,
      @NonNull ImageView ivStatus, @NonNull ImageView ivWatermark, @NonNull ImageView ivWatermark1,
      @NonNull LinearLayout llActAd, @NonNull LinearLayout llCloseDrawer,
      @NonNull LinearLayout llControllerBottom, @NonNull ShapeLinearLayout llControllerTop,
      @NonNull LinearLayout llOpenDrawer, @NonNull LinearLayout llResSwitch,
      @NonNull TXCloudVideoView playRenderView, @NonNull LinearLayout rlToFollow,
      @NonNull RelativeLayout rlVideo, @NonNull TabLayout tab, @NonNull FrameLayout titleBar,
      @NonNull LinearLayout titleBar1, @NonNull MarqueeView tvAdText, @NonNull TextView tvAds,
      @NonNull TextView tvAnchorName, @NonNull TextView tvFansNum, @NonNull DrawableTextView tvFollow,
      @NonNull DrawableTextView tvHot, @NonNull DrawableTextView tvLiveAnchor,
      @NonNull TextView tvLiveEnd, @NonNull ShapeTextView tvReport,
      @NonNull ShapeTextView tvResolution, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling this constructor.
    this.rootView = rootView;
    this.attentionLl = attentionLl;
    this.attentionRl = attentionRl;
    this.closeWeb = closeWeb;
    this.danmuViewParent = danmuViewParent;
    this.displayLayout = displayLayout;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.fansCount = fansCount;
    this.flCastScreen = flCastScreen;
    this.ivActLeft = ivActLeft;
    this.ivActRight = ivActRight;
    this.ivAd = ivAd;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivAnchorHeader1 = ivAnchorHeader1;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivDanmuku = ivDanmuku;
    this.ivDownloadChat = ivDownloadChat;
    this.ivFullscreen = ivFullscreen;
    this.ivHeart = ivHeart;
    this.ivJoinGroupChat = ivJoinGroupChat;
    this.ivOpenGroupChat = ivOpenGroupChat;
    this.ivPause = ivPause;
    this.ivRefreshLive = ivRefreshLive;
    this.ivResHigh = ivResHigh;
    this.ivResLow = ivResLow;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivWatermark = ivWatermark;
    this.ivWatermark1 = ivWatermark1;
    this.llActAd = llActAd;
    this.llCloseDrawer = llCloseDrawer;
    this.llControllerBottom = llControllerBottom;
    this.llControllerTop = llControllerTop;
    this.llOpenDrawer = llOpenDrawer;
    this.llResSwitch = llResSwitch;
    this.playRenderView = playRenderView;
    this.rlToFollow = rlToFollow;
    this.rlVideo = rlVideo;
    this.tab = tab;
    this.titleBar = titleBar;
    this.titleBar1 = titleBar1;
    this.tvAdText = tvAdText;
    this.tvAds = tvAds;
    this.tvAnchorName = tvAnchorName;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvHot = tvHot;
    this.tvLiveAnchor = tvLiveAnchor;
    this.tvLiveEnd = tvLiveEnd;
    this.tvReport = tvReport;
    this.tvResolution = tvResolution;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies the ViewBinding contract; the narrower RelativeLayout return type lets callers use
   * the root's layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, not a copy or a new view.
    return rootView;
  }

  /**
   * Convenience form with no parent; LayoutInflater then has no parent to build layout params
   * from, so the root's layout_ attributes are not applied until the view is added somewhere. Use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent out of the addView branch in the other overload.
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two roles: LayoutInflater uses it to build layout params, and this method
   * adds the root to it itself when attachToParent is true. A true flag with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so inflate returns the layout root itself rather
    // than the parent; bind needs that root, because it casts it to RelativeLayout and searches
    // below it.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    // Attachment is done by hand after inflation so that the inflated root, not the parent, is the
    // value kept in root.
    if (attachToParent) {
      // Happens before bind, so if a required view turns out to be missing, the exception is
      // thrown while the root is already a child of parent.
      parent.addView(root);
    }
    // All id lookups and the null checks happen in bind; this overload only decides how the root
    // is created and attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout. Each id is looked up under rootView, and
   * ViewBindings.findChildViewById is generic, so its result is cast to the declared variable type
   * when assigned. A view with the right id but the wrong class therefore fails with
   * ClassCastException, while an absent id yields null and leads to the labeled break.
   */
  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id whose view was missing,
    // and the error message below can name it.
    int id;
    // Labeled block: any null lookup breaks to the code after the block and skips the return. Only
    // the path where all fifty-six lookups succeed reaches the constructor call; every other path
    // ends in the throw.
    missingId: {
      // The first lookup; a missing attention_ll stops the search at once, and none of the later
      // ids are checked.
      id = R.id.attention_ll;
      LinearLayout attentionLl = ViewBindings.findChildViewById(rootView, id);
      if (attentionLl == null) {
        break missingId;
      }

      id = R.id.attention_rl;
      ShapeLinearLayout attentionRl = ViewBindings.findChildViewById(rootView, id);
      if (attentionRl == null) {
        break missingId;
      }

      id = R.id.closeWeb;
      ImageView closeWeb = ViewBindings.findChildViewById(rootView, id);
      if (closeWeb == null) {
        break missingId;
      }

      id = R.id.danmuViewParent;
      FrameLayout danmuViewParent = ViewBindings.findChildViewById(rootView, id);
      if (danmuViewParent == null) {
        break missingId;
      }

      id = R.id.display_layout;
      FrameLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      // The assignment casts the found view to SDrawerLayout, so a plain DrawerLayout or other
      // view with this id throws ClassCastException here instead of taking the missing-id path.
      id = R.id.drawerLayout;
      SDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawerMenu;
      LinearLayout drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.fl_cast_screen;
      FrameLayout flCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (flCastScreen == null) {
        break missingId;
      }

      id = R.id.ivActLeft;
      AdImageView ivActLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivActLeft == null) {
        break missingId;
      }

      id = R.id.ivActRight;
      AdImageView ivActRight = ViewBindings.findChildViewById(rootView, id);
      if (ivActRight == null) {
        break missingId;
      }

      id = R.id.ivAd;
      CountDownAdView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivAnchorHeader;
      CircleImageView ivAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeader == null) {
        break missingId;
      }

      id = R.id.ivAnchorHeader1;
      CircleImageView ivAnchorHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeader1 == null) {
        break missingId;
      }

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

      // The variable type is FrameLayout, so the layout must declare a FrameLayout (or subclass)
      // for ivCover, whatever the id suggests.
      id = R.id.ivCover;
      FrameLayout ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDanmuku;
      ImageView ivDanmuku = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmuku == null) {
        break missingId;
      }

      id = R.id.ivDownloadChat;
      AdImageView ivDownloadChat = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadChat == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivJoinGroupChat;
      ImageView ivJoinGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinGroupChat == null) {
        break missingId;
      }

      id = R.id.ivOpenGroupChat;
      ImageView ivOpenGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenGroupChat == null) {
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
      ShapeTextView ivResHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivResHigh == null) {
        break missingId;
      }

      id = R.id.ivResLow;
      ShapeTextView ivResLow = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivWatermark1;
      ImageView ivWatermark1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark1 == null) {
        break missingId;
      }

      id = R.id.llActAd;
      LinearLayout llActAd = ViewBindings.findChildViewById(rootView, id);
      if (llActAd == null) {
        break missingId;
      }

      id = R.id.llCloseDrawer;
      LinearLayout llCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llCloseDrawer == null) {
        break missingId;
      }

      // The id constant keeps the capital B of ll_controller_Bottom; the field name
      // llControllerBottom is spelled differently from its id.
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

      id = R.id.llOpenDrawer;
      LinearLayout llOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDrawer == null) {
        break missingId;
      }

      id = R.id.llResSwitch;
      LinearLayout llResSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llResSwitch == null) {
        break missingId;
      }

      // Resolves the video render surface; as with every lookup, its absence aborts the whole bind
      // rather than leaving this field null.
      id = R.id.playRenderView;
      TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
      if (playRenderView == null) {
        break missingId;
      }

      id = R.id.rlToFollow;
      LinearLayout rlToFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlToFollow == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Looks up titleBar; the next lookup uses the separate id title_bar, and both must be
      // present for bind to succeed.
      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // title_bar is stored in titleBar1 because titleBar is already taken by the lookup above.
      id = R.id.title_bar;
      LinearLayout titleBar1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar1 == null) {
        break missingId;
      }

      id = R.id.tvAdText;
      MarqueeView tvAdText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdText == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      DrawableTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      DrawableTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLiveAnchor;
      DrawableTextView tvLiveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnchor == null) {
        break missingId;
      }

      id = R.id.tvLiveEnd;
      TextView tvLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnd == null) {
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

      // The last lookup; getting past this check means every required view was found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here, after the searches. The argument list must
      // stay in the same order as the constructor's parameters.
      return new ActivityLiveRoomBinding((RelativeLayout) rootView, attentionLl, attentionRl,
          closeWeb, danmuViewParent, displayLayout, drawerLayout, drawerMenu, fansCount,
          flCastScreen, ivActLeft, ivActRight, ivAd, ivAnchorHeader, ivAnchorHeader1, ivBack,
          ivBack2, ivCover, ivDanmuku, ivDownloadChat, ivFullscreen, ivHeart, ivJoinGroupChat,
          ivOpenGroupChat, ivPause, ivRefreshLive, ivResHigh, ivResLow, ivShare, ivStatus,
          ivWatermark, ivWatermark1, llActAd, llCloseDrawer, llControllerBottom, llControllerTop,
          llOpenDrawer, llResSwitch, playRenderView, rlToFollow, rlVideo, tab, titleBar, titleBar1,
          tvAdText, tvAds, tvAnchorName, tvFansNum, tvFollow, tvHot, tvLiveAnchor, tvLiveEnd,
          tvReport, tvResolution, tvStatus, tvTitle, viewPager);
    }
    // Reached only through a break from the labeled block; id still holds the failed lookup's id.
    // For example, if tv_title is absent, id equals R.id.tv_title, and getResourceName returns a
    // name ending in id/tv_title, so the message points at the missing view by its layout name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because every field is declared non-null; a missing view is
    // reported at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
