package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;
import viewbinding.ViewFinder;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of activity_anchor_info; all twelve views are required.
 */
public final class ActivityAnchorInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeLinearLayout appbar;

  public final ImageView ivAd;

  public final CircleImageView ivAvatar;

  public final ImageView ivBack;

  public final ImageView ivChat;

  public final ImageView ivFollow;

  public final TabLayout tab;

  public final FrameLayout topBar;

  public final TextView tvFans;

  public final TextView tvIntro;

  public final TextView tvName;

  public final ViewPager2 vp;

  private ActivityAnchorInfoBinding(FrameLayout rootView,
      ShapeLinearLayout appbar, ImageView ivAd, CircleImageView ivAvatar,
      ImageView ivBack, ImageView ivChat, ImageView ivFollow,
      TabLayout tab, FrameLayout topBar, TextView tvFans,
      TextView tvIntro, TextView tvName, ViewPager2 vp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivAd = ivAd;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.tab = tab;
    this.topBar = topBar;
    this.tvFans = tvFans;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.vp = vp;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAnchorInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnchorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching only happens after inflation when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnchorInfoBinding bind(View rootView) {
    int id;
    // Checks views one by one in field order; the first missing one ends the block with its id
    // saved.
    missingId: {
      id = R.ViewIds.appbar;
      ShapeLinearLayout appbar = ViewFinder.find(rootView, R.ViewIds.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.ivAd;
      ImageView ivAd = ViewFinder.find(rootView, R.ViewIds.ivAd);
      if (ivAd == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      CircleImageView ivAvatar = ViewFinder.find(rootView, R.ViewIds.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewFinder.find(rootView, R.ViewIds.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivChat;
      ImageView ivChat = ViewFinder.find(rootView, R.ViewIds.ivChat);
      if (ivChat == null) {
        break missingId;
      }

      id = R.ViewIds.ivFollow;
      ImageView ivFollow = ViewFinder.find(rootView, R.ViewIds.ivFollow);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.ViewIds.tab;
      TabLayout tab = ViewFinder.find(rootView, R.ViewIds.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.ViewIds.topBar;
      FrameLayout topBar = ViewFinder.find(rootView, R.ViewIds.topBar);
      if (topBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvFans;
      TextView tvFans = ViewFinder.find(rootView, R.ViewIds.tvFans);
      if (tvFans == null) {
        break missingId;
      }

      id = R.ViewIds.tvIntro;
      TextView tvIntro = ViewFinder.find(rootView, R.ViewIds.tvIntro);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewFinder.find(rootView, R.ViewIds.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.vp;
      ViewPager2 vp = ViewFinder.find(rootView, R.ViewIds.vp);
      if (vp == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityAnchorInfoBinding((FrameLayout) rootView, appbar, ivAd, ivAvatar, ivBack,
          ivChat, ivFollow, tab, topBar, tvFans, tvIntro, tvName, vp);
    }
    // Reached only on a missing view; the exception names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
