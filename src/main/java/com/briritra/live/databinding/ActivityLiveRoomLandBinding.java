/*
 * Holds typed references to the views of the landscape live-room layout, so callers can reach each
 * control without repeated lookups. inflate builds the view tree from
 * R.layout.activity_live_room_land and hands its root to bind. bind looks up every required child
 * by id and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. The constructor is private, so instances come
 * only from bind, either directly or through inflate.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.CountDownAdView;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveRoomLandBinding implements ViewBinding {
    /**
     * The inflated layout root. bind passes the same cast object as flContent, so both fields
     * point to one view.
     */
    private final RelativeLayout rootView;

    public final TextView btnFollow;

    public final FrameLayout danmuViewParent;

    /**
     * Not looked up by id. It is the root view itself, so it always equals what getRoot() returns.
     */
    public final RelativeLayout flContent;

    public final CountDownAdView ivAd;

    public final CircleImageView ivAvatar;

    public final ImageView ivBack;

    public final ImageView ivBack2;

    /**
     * Declared as a FrameLayout container, not an image view, so child views can be added to it.
     */
    public final FrameLayout ivCover;

    public final ImageView ivDanmuku;

    public final ImageView ivFullscreen;

    public final ImageView ivLock;

    public final ImageView ivPause;

    public final ImageView ivRefreshLive;

    /**
     * Declared as ShapeTextView rather than ImageView, as is ivResLow, so text methods apply to
     * both.
     */
    public final ShapeTextView ivResHigh;

    public final ShapeTextView ivResLow;

    public final ImageView ivShare;

    public final ImageView ivStatus;

    public final ImageView ivWatermark;

    public final ImageView ivWatermark1;

    public final LinearLayout llControllerBottom;

    public final LinearLayout llControllerTop;

    public final LinearLayout llResSwitch;

    public final ProgressBar pbLive;

    public final TextView playNotStart;

    /**
     * The video render surface type from the imported rtmp package; bind requires it to be present
     * like every other child.
     */
    public final TXCloudVideoView playRenderView;

    public final MarqueeView tvAdText;

    public final TextView tvAds;

    public final TextView tvHot;

    public final DrawableTextView tvLiveAnchor;

    public final TextView tvResolution;

    public final TextView tvStatus;

    public final TextView tvTitle;

    public final TextView tvUserName;

    /**
     * Private, so bind is the only caller. When called from bind, every child argument has already
     * passed a null check, and rootView and flContent are the same cast root.
     */
    private ActivityLiveRoomLandBinding(RelativeLayout rootView, TextView btnFollow,
            FrameLayout danmuViewParent, RelativeLayout flContent, CountDownAdView ivAd,
            CircleImageView ivAvatar, ImageView ivBack, ImageView ivBack2, FrameLayout ivCover,
            ImageView ivDanmuku, ImageView ivFullscreen, ImageView ivLock, ImageView ivPause,
            ImageView ivRefreshLive, ShapeTextView ivResHigh, ShapeTextView ivResLow,
            ImageView ivShare, ImageView ivStatus, ImageView ivWatermark, ImageView ivWatermark1,
            LinearLayout llControllerBottom, LinearLayout llControllerTop, LinearLayout llResSwitch,
            ProgressBar pbLive, TextView playNotStart, TXCloudVideoView playRenderView,
            MarqueeView tvAdText, TextView tvAds, TextView tvHot, DrawableTextView tvLiveAnchor,
            TextView tvResolution, TextView tvStatus, TextView tvTitle, TextView tvUserName) {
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
     * The covariant RelativeLayout return type lets callers use the root without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root is inflated standalone. LayoutInflater then builds
     * no container layout params for the root's XML layout attributes.
     */
    public static ActivityLiveRoomLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is always given to LayoutInflater with attachToRoot false, so the root's layout
     * params are built for that parent type. When attachToParent is true, parent must be non-null
     * or addView fails. When it is false, parent may be null.
     */
    public static ActivityLiveRoomLandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_room_land, parent, false);
        // The view is attached by hand because inflate with attachToRoot true returns the parent,
        // not the layout root, and bind needs the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout containing every listed id among its descendants.
     * The lookups run in a fixed order and stop at the first one that returns null.
     */
    public static ActivityLiveRoomLandBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. The id
        // variable still holds the id that failed. For example, if btn_follow and danmuViewParent
        // are found but ivAd is missing, id equals R.id.ivAd at the break, and the thrown message
        // names that resource.
        missingId: {
            id = R.id.btn_follow;
            TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.danmuViewParent;
            FrameLayout danmuViewParent = ViewBindings.findChildViewById(rootView, id);
            if (danmuViewParent == null) {
                break missingId;
            }

            // No lookup or null check is needed here because this is the root itself. A root that
            // is not a RelativeLayout throws ClassCastException at this point, not the
            // missing-view exception, after the first two lookups have already run.
            RelativeLayout flContent = (RelativeLayout) rootView;

            id = R.id.ivAd;
            CountDownAdView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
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

            // Looked up and null-checked like the image views around it, but the expected type is
            // FrameLayout. A view with this id but a different class fails at the assignment cast.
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

            // The generic findChildViewById result is cast to the declared local type. A view with
            // this id but a different class therefore throws ClassCastException instead of
            // breaking to the missing-id path.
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

            // The id mixes case (ll_controller_Bottom), so the resource name must match exactly
            // for the lookup to succeed.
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

            // Lookup order does not affect the result when all views exist. It only decides which
            // id is reported when several are missing, namely the first in this sequence.
            id = R.id.playRenderView;
            TXCloudVideoView playRenderView = ViewBindings.findChildViewById(rootView, id);
            if (playRenderView == null) {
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

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tvLiveAnchor;
            DrawableTextView tvLiveAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveAnchor == null) {
                break missingId;
            }

            id = R.id.tv_resolution;
            TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // This is reached only after every lookup has returned non-null. The root is cast
            // again for the rootView parameter; the earlier cast at flContent guarantees it
            // succeeds.
            return new ActivityLiveRoomLandBinding((RelativeLayout) rootView, btnFollow,
                    danmuViewParent, flContent, ivAd, ivAvatar, ivBack, ivBack2, ivCover, ivDanmuku,
                    ivFullscreen, ivLock, ivPause, ivRefreshLive, ivResHigh, ivResLow, ivShare,
                    ivStatus, ivWatermark, ivWatermark1, llControllerBottom, llControllerTop,
                    llResSwitch, pbLive, playNotStart, playRenderView, tvAdText, tvAds, tvHot,
                    tvLiveAnchor, tvResolution, tvStatus, tvTitle, tvUserName);
        }
        // Reached only through a break, so id is the last lookup tried. getResourceName turns the
        // numeric id into its package:type/entry name, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so callers of inflate and bind need no try block. The
        // failure surfaces where the binding is created, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
