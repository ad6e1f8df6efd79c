/*
 * Holds typed references to the twelve views of activity_anchor_info, from the top bar and avatar
 * to the tab strip and ViewPager2. inflate builds the layout and hands it to bind, which looks up
 * each child in a fixed order and returns a binding only when every one is found. The first child
 * that is missing stops the search and becomes the ID in a NullPointerException. The constructor
 * only stores what bind passes it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAnchorInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeLinearLayout appbar;

  public final ImageView ivAd;

  public final CircleImageView ivAvatar;

  public final ImageView ivBack;

  public final ImageView ivChat;

  public final ImageView ivFollow;

  public final TabLayout tab;

  /**
   * topBar is a FrameLayout inside the layout, separate from the FrameLayout root returned by
   * getRoot.
   */
  public final FrameLayout topBar;

  public final TextView tvFans;

  public final TextView tvIntro;

  public final TextView tvName;

  public final ViewPager2 vp;

  /**
   * The constructor is private, so a binding is built only through bind, after every view has been
   * found.
   */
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
    // attachToRoot is false so the parent only supplies layout params; the view joins the parent
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnchorInfoBinding bind(View rootView) {
    int id;
    // Each step writes its ID to id before the search, so a break carries the exact ID that failed
    // out of the block.
    missingId: {
      id = R.id.appbar;
      ShapeLinearLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, R.id.ivAd);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // CircleImageView comes from a third-party library; the lookup is cast to it at assignment,
      // so a plain ImageView under this ID throws ClassCastException.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, R.id.ivChat);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, R.id.ivFollow);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.tab;
      // The tab strip and the pager are found separately here; nothing in this class links them to
      // each other.
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, R.id.tvFans);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, R.id.tvIntro);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once all twelve lookups have passed.
      return new ActivityAnchorInfoBinding((FrameLayout) rootView, appbar, ivAd, ivAvatar, ivBack,
          ivChat, ivFollow, tab, topBar, tvFans, tvIntro, tvName, vp);
    }
    // The numeric ID is turned into its resource name so the exception names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
