/*
 * Gives typed access to the views in the activity_video_land layout, whose root is a
 * VideoGestureRelativeLayout. inflate builds the view tree and hands its root to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind searches the root's descendants
 * by id in a fixed order and passes each result to the private constructor, which stores it in a
 * final field. It stops at the first id it cannot find and throws a NullPointerException that
 * names it.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.ui.video.ShowChangeLayout;
import com.briritra.live.ui.video.VideoGestureRelativeLayout;

public final class ActivityVideoLandBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores the same object in lyVG, so the two fields always refer to
   * one view.
   */
  private final VideoGestureRelativeLayout rootView;

  public final ImageView iv9;

  public final ImageView ivBack;

  public final ImageView ivLock;

  public final ImageView ivPause;

  public final ImageView ivWx;

  public final LinearLayout llBack;

  public final LinearLayout llLeftView;

  public final LinearLayout llSee;

  public final LinearLayout llShare;

  /**
   * bind does not search for this view. It assigns the root here, so this field always equals
   * getRoot().
   */
  public final VideoGestureRelativeLayout lyVG;

  public final TextView mProgressTime;

  public final SeekBar mSeekBar;

  public final RelativeLayout rlBottomCl;

  public final RelativeLayout rlCover;

  public final RelativeLayout rlFuzhi;

  public final RelativeLayout rlOtherApp;

  public final ShowChangeLayout scl;

  public final TXCloudVideoView tcvVideoView;

  /**
   * Its id comes from the com.hjq.shape library's R class, not the app's, so the layout has to use
   * that library id for this lookup to succeed.
   */
  public final TextView text2;

  public final TextView tvSee;

  public final TextView tvShare;

  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityVideoLandBinding(VideoGestureRelativeLayout rootView,
      ImageView iv9, ImageView ivBack, ImageView ivLock,
      ImageView ivPause, ImageView ivWx, LinearLayout llBack,
      LinearLayout llLeftView, LinearLayout llSee, LinearLayout llShare,
      VideoGestureRelativeLayout lyVG, TextView mProgressTime,
      SeekBar mSeekBar, RelativeLayout rlBottomCl,
      RelativeLayout rlCover, RelativeLayout rlFuzhi,
      RelativeLayout rlOtherApp, ShowChangeLayout scl,
      TXCloudVideoView tcvVideoView, TextView text2, TextView tvSee,
      TextView tvShare, TextView tvTitle) {
    this.rootView = rootView;
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.ivPause = ivPause;
    this.ivWx = ivWx;
    this.llBack = llBack;
    this.llLeftView = llLeftView;
    this.llSee = llSee;
    this.llShare = llShare;
    this.lyVG = lyVG;
    this.mProgressTime = mProgressTime;
    this.mSeekBar = mSeekBar;
    this.rlBottomCl = rlBottomCl;
    this.rlCover = rlCover;
    this.rlFuzhi = rlFuzhi;
    this.rlOtherApp = rlOtherApp;
    this.scl = scl;
    this.tcvVideoView = tcvVideoView;
    this.text2 = text2;
    this.tvSee = tvSee;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type so callers receive the gesture layout without a cast.
   */
  @Override
  public VideoGestureRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back unattached and its XML layout params are not
   * resolved against any container.
   */
  public static ActivityVideoLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoLandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added afterwards, so bind sees the same
    // root in both cases. When attachToParent is true the parent must be non-null, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoLandBinding bind(View rootView) {
    // Set before each lookup. After a break it still holds the id that failed, and the code after
    // the block reports that id.
    int id;
    // Every break jumps straight to the code after this block. The first missing view ends
    // binding, and later ids are never searched.
    missingId: {
      id = R.id.iv_9;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but a different class fails with ClassCastException instead of returning
      // null.
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_left_view;
      LinearLayout llLeftView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftView == null) {
        break missingId;
      }

      id = R.id.ll_see;
      LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
      if (llSee == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only below
      // the root. A root that is not a VideoGestureRelativeLayout throws ClassCastException here.
      VideoGestureRelativeLayout lyVG = (VideoGestureRelativeLayout) rootView;

      id = R.id.mProgressTime;
      TextView mProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (mProgressTime == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_cl;
      RelativeLayout rlBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCl == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rl_fuzhi;
      RelativeLayout rlFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlFuzhi == null) {
        break missingId;
      }

      id = R.id.rl_other_app;
      RelativeLayout rlOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherApp == null) {
        break missingId;
      }

      id = R.id.scl;
      ShowChangeLayout scl = ViewBindings.findChildViewById(rootView, id);
      if (scl == null) {
        break missingId;
      }

      id = R.id.tcv_video_view;
      TXCloudVideoView tcvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcvVideoView == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_See;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVideoLandBinding((VideoGestureRelativeLayout) rootView, iv9, ivBack,
          ivLock, ivPause, ivWx, llBack, llLeftView, llSee, llShare, lyVG, mProgressTime, mSeekBar,
          rlBottomCl, rlCover, rlFuzhi, rlOtherApp, scl, tcvVideoView, text2, tvSee, tvShare,
          tvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
