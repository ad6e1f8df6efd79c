/*
 * Binds the video_item_layout layout, a RelativeLayout root holding fifteen required child views:
 * image buttons, a status row, a SeekBar, a Tencent TXCloudVideoView and several TextViews.
 * Callers reach each child through a public final field instead of finding it themselves. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the children in
 * declaration order, casts each to its field's type, and throws for the first ID it cannot find.
 * An instance therefore exists only once all fifteen children are present.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class VideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llChangeScreen;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final SeekBar mSeekBar;

  /**
   * Typed as the Tencent SDK's TXCloudVideoView. If the layout's view with this ID has another
   * type, bind fails with ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView tcvVideoView;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, and reached only from bind once every lookup has succeeded. The order of arguments
   * must match the order of fields, because all of them but the root share a few view types and
   * are easy to swap.
   */
  private VideoItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivLoading, @NonNull ImageView ivPause, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llChangeScreen, @NonNull LinearLayout llStatus,
      @NonNull SeekBar mSeekBar, @NonNull TXCloudVideoView tcvVideoView, @NonNull TextView tvLike,
      @NonNull TextView tvProgressTime, @NonNull TextView tvSee, @NonNull TextView tvShare,
      @NonNull TextView tvStatus, @NonNull TextView videoTime, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivLoading = ivLoading;
    this.ivPause = ivPause;
    this.ivShare = ivShare;
    this.llChangeScreen = llChangeScreen;
    this.llStatus = llStatus;
    this.mSeekBar = mSeekBar;
    this.tcvVideoView = tcvVideoView;
    this.tvLike = tvLike;
    this.tvProgressTime = tvProgressTime;
    this.tvSee = tvSee;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given; it is attached to a parent only if the
    // caller or the three-argument inflate attached it.
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes cannot be turned into layout params, so the
    // caller must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that suit the
    // parent, while the addView below decides whether it is attached.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    // This requires a non-null parent; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each step stores the ID before its lookup, so a break leaves the missing one in id. If
    // tv_like and videoTitle are both absent, tv_like is reported because it is tried first.
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The field is a LinearLayoutCompat, so a plain LinearLayout with this ID fails the cast
      // with ClassCastException instead of breaking out.
      id = R.id.ll_change_screen;
      LinearLayoutCompat llChangeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScreen == null) {
        break missingId;
      }

      // Field names follow the IDs in camelCase: iv_like becomes ivLike, and IDs already in
      // camelCase such as llStatus and mSeekBar keep their spelling. Renaming an ID in the layout
      // renames its field.
      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      // findChildViewById searches under rootView, so a view with this ID that sits outside the
      // inflated hierarchy is not found.
      id = R.id.tcv_video_view;
      TXCloudVideoView tcvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcvVideoView == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.videoTime;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is checked only at this point, after all fifteen
      // lookups. A different root type throws ClassCastException even when every child was found.
      return new VideoItemLayoutBinding((RelativeLayout) rootView, ivLike, ivLoading, ivPause,
          ivShare, llChangeScreen, llStatus, mSeekBar, tcvVideoView, tvLike, tvProgressTime, tvSee,
          tvShare, tvStatus, videoTime, videoTitle);
    }
    // Reached only through a break. The message uses the resource name of the missing ID, for
    // example the entry tcv_video_view, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
