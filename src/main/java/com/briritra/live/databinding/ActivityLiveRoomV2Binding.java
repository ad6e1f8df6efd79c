/*
 * Binds the views of the activity_live_room_v2 layout to typed, final fields, so callers reach
 * each child without doing their own ID lookups. Callers get an instance only through inflate or
 * bind. Both inflate overloads pass their inflated root to bind, which looks up every required
 * child ID beneath that root, stops at the first one not found and throws, and otherwise hands all
 * results to the private constructor. Once an instance exists, every public field holds a non-null
 * view of its declared type and never changes, since all fields are final. The root RelativeLayout
 * stays private and is returned from getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.CountDownAdView;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.MarqueeView;
import com.briritra.live.view.SDrawerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required child of the layout plus the root, and keeps no other state. It
 * does no work after construction, so every later change made through a field acts directly on the
 * view tree that was bound.
 */
public final class ActivityLiveRoomV2Binding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; bind casts the root it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled by bind from the child with the matching layout ID; for
   * example, attentionLl comes from R.id.attention_ll. None of them can be null once construction
   * finishes, because bind checks each one before calling the constructor.
   */
  @NonNull
  public final LinearLayout attentionLl;

  @NonNull
  public final ShapeLinearLayout attentionRl;

  @NonNull
  public final ConstraintLayout clRoulette;

  @NonNull
  public final ImageView closeWeb;

  @NonNull
  public final FrameLayout danmuViewParent;

  @NonNull
  public final FrameLayout displayLayout;

  @NonNull
  public final SDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerMenu;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final FrameLayout flCastScreen;

  @NonNull
  public final CountDownAdView ivAd;

  @NonNull
  public final CircleImageView ivAnchorHeader;

  /**
   * Bound to its own ID R.id.ivAnchorHeader1, which is separate from R.id.ivAnchorHeader behind
   * ivAnchorHeader, so these two fields refer to two different views.
   */
  @NonNull
  public final CircleImageView ivAnchorHeader1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Comes from R.id.iv_back2, a different ID from the R.id.iv_back that fills ivBack; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ImageView ivBack2;

  /**
   * Declared as FrameLayout, not as an image type, so only FrameLayout members are available
   * through it; go by the declared type rather than the prefix, as with ivAd, ivResHigh and
   * rlToFollow.
   */
  @NonNull
  public final FrameLayout ivCover;

  @NonNull
  public final ImageView ivDanmuku;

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
  public final ImageView ivRoulette;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final ImageView ivWatermark1;

  @NonNull
  public final LinearLayout llCloseDrawer;

  @NonNull
  public final LinearLayout llControllerBottom;

  @NonNull
  public final ShapeLinearLayout llControllerTop;

  @NonNull
  public final LinearLayout llOpenDrawer;

  @NonNull
  public final LinearLayout llResSwitch;

  /**
   * Filled from R.id.mSeekBar, so the field name and the layout ID are spelled the same.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TXCloudVideoView playRenderView;

  @NonNull
  public final LinearLayout rlToFollow;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TabLayout tab;

  /**
   * Bound to R.id.titleBar, while titleBar1 holds a different view bound to R.id.title_bar.
   * Swapping the two fields in code would change which view a caller touches.
   */
  @NonNull
  public final FrameLayout titleBar;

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
   * Private, so the only way to get an instance is bind, which passes each argument only after
   * checking that it is non-null. The argument order must match the call in bind exactly: many
   * parameters share a type, so a swap would still compile but bind the wrong view to a field.
   */
  private ActivityLiveRoomV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attentionLl, @NonNull ShapeLinearLayout attentionRl,
      @NonNull ConstraintLayout clRoulette, @NonNull ImageView closeWeb,
      @NonNull FrameLayout danmuViewParent, @NonNull FrameLayout displayLayout,
      @NonNull SDrawerLayout drawerLayout, @NonNull LinearLayout drawerMenu,
      @NonNull TextView fansCount, @NonNull FrameLayout flCastScreen, @NonNull CountDownAdView ivAd,
      @NonNull CircleImageView ivAnchorHeader, @NonNull CircleImageView ivAnchorHeader1,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull FrameLayout ivCover,
      @NonNull ImageView ivDanmuku, @NonNull ImageView ivFullscreen, @NonNull ImageView ivHeart,
      @NonNull ImageView ivJoinGroupChat, @NonNull ImageView ivOpenGroupChat,
      @NonNull ImageView ivPause, @NonNull ImageView ivRefreshLive,
      @NonNull ShapeTextView ivResHigh, @NonNull ShapeTextView ivResLow,
      @NonNull ImageView ivRoulette, @NonNull ImageView ivShare, @NonNull ImageView ivStatus,
      @NonNull ImageView ivWatermark, @NonNull ImageView ivWatermark1,
      @NonNull LinearLayout llCloseDrawer, @NonNull LinearLayout llControllerBottom,
      @NonNull ShapeLinearLayout llControllerTop, @NonNull LinearLayout llOpenDrawer,
      @NonNull LinearLayout llResSwitch, @NonNull SeekBar mSeekBar,
      @NonNull TXCloudVideoView playRenderView, @NonNull LinearLayout rlToFollow,
      @NonNull RelativeLayout rlVideo, @NonNull TabLayout tab, @NonNull FrameLayout titleBar,
      @NonNull LinearLayout titleBar1, @NonNull MarqueeView tvAdText, @NonNull TextView tvAds,
      @NonNull TextView tvAnchorName, @NonNull TextView tvFansNum, @NonNull DrawableTextView tvFollow,
      @NonNull DrawableTextView tvHot, @NonNull DrawableTextView tvLiveAnchor,
      @NonNull TextView tvLiveEnd, @NonNull ShapeTextView tvReport,
      @NonNull ShapeTextView tvResolution, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    // Each argument is stored unchanged; no view is copied or looked up again, so the fields point
    // at views inside rootView's own tree.
    this.rootView = rootView;
    this.attentionLl = attentionLl;
    this.attentionRl = attentionRl;
    this.clRoulette = clRoulette;
    this.closeWeb = closeWeb;
    this.danmuViewParent = danmuViewParent;
    this.displayLayout = displayLayout;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.fansCount = fansCount;
    this.flCastScreen = flCastScreen;
    this.ivAd = ivAd;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivAnchorHeader1 = ivAnchorHeader1;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCover = ivCover;
    this.ivDanmuku = ivDanmuku;
    this.ivFullscreen = ivFullscreen;
    this.ivHeart = ivHeart;
    this.ivJoinGroupChat = ivJoinGroupChat;
    this.ivOpenGroupChat = ivOpenGroupChat;
    this.ivPause = ivPause;
    this.ivRefreshLive = ivRefreshLive;
    this.ivResHigh = ivResHigh;
    this.ivResLow = ivResLow;
    this.ivRoulette = ivRoulette;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivWatermark = ivWatermark;
    this.ivWatermark1 = ivWatermark1;
    this.llCloseDrawer = llCloseDrawer;
    this.llControllerBottom = llControllerBottom;
    this.llControllerTop = llControllerTop;
    this.llOpenDrawer = llOpenDrawer;
    this.llResSwitch = llResSwitch;
    this.mSeekBar = mSeekBar;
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
   * The covariant return type narrows the View required by ViewBinding to RelativeLayout, so
   * callers need no cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters from the XML are
   * therefore not resolved against any container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityLiveRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds. When attachToParent is true, parent must be non-null: with a null
   * parent, the addView call below throws NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivityLiveRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. The parent still supplies layout parameters, and the
    // root is added separately below, so the value passed to bind is the layout's own root rather
    // than parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_live_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a required child is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree contains every required ID, not only one that
   * came from inflate; it does no inflation itself.
   */
  @NonNull
  public static ActivityLiveRoomV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the failing ID. The
    // only normal exit is the return at the block's end, so the code after the block runs only on
    // failure.
    missingId: {
      // id is assigned before each lookup, not after it, so that a break leaves it naming the view
      // that was not found.
      id = R.id.attention_ll;
      // The generic lookup returns whatever view carries the ID, or null when nothing beneath
      // rootView matches. Assigning the result to a typed local makes Java check its class, so a
      // view of another type under this ID throws ClassCastException instead of reaching the null
      // check.
      LinearLayout attentionLl = ViewBindings.findChildViewById(rootView, id);
      if (attentionLl == null) {
        break missingId;
      }

      // Example: if attention_ll is found but attention_rl is not, id holds R.id.attention_rl when
      // the break runs. The thrown message then ends with the resource name of attention_rl, and
      // none of the later IDs are looked up.
      id = R.id.attention_rl;
      ShapeLinearLayout attentionRl = ViewBindings.findChildViewById(rootView, id);
      if (attentionRl == null) {
        break missingId;
      }

      id = R.id.clRoulette;
      ConstraintLayout clRoulette = ViewBindings.findChildViewById(rootView, id);
      if (clRoulette == null) {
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

      id = R.id.drawerLayout;
      // The local's type must match the class of the view declared under R.id.drawerLayout, or the
      // typed assignment fails before the null check.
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

      id = R.id.ivRoulette;
      ImageView ivRoulette = ViewBindings.findChildViewById(rootView, id);
      if (ivRoulette == null) {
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

      id = R.id.llCloseDrawer;
      LinearLayout llCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llCloseDrawer == null) {
        break missingId;
      }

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

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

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

      // R.id.titleBar and R.id.title_bar are two distinct IDs that must each be present; they fill
      // titleBar and titleBar1 respectively.
      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      // This is the last required lookup, so reaching the return below means every listed child
      // was found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child lookup succeeds. A root of any
      // other type therefore throws ClassCastException here rather than the missing-view error.
      return new ActivityLiveRoomV2Binding((RelativeLayout) rootView, attentionLl, attentionRl,
          clRoulette, closeWeb, danmuViewParent, displayLayout, drawerLayout, drawerMenu, fansCount,
          flCastScreen, ivAd, ivAnchorHeader, ivAnchorHeader1, ivBack, ivBack2, ivCover, ivDanmuku,
          ivFullscreen, ivHeart, ivJoinGroupChat, ivOpenGroupChat, ivPause, ivRefreshLive,
          ivResHigh, ivResLow, ivRoulette, ivShare, ivStatus, ivWatermark, ivWatermark1,
          llCloseDrawer, llControllerBottom, llControllerTop, llOpenDrawer, llResSwitch, mSeekBar,
          playRenderView, rlToFollow, rlVideo, tab, titleBar, titleBar1, tvAdText, tvAds,
          tvAnchorName, tvFansNum, tvFollow, tvHot, tvLiveAnchor, tvLiveEnd, tvReport, tvResolution,
          tvStatus, tvTitle, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view as it is declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled instance: either every field is set or this exception
    // propagates and the views found so far are dropped. Callers can tell which child was absent
    // only from the message, because the exception type is the same for every ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
