/*
 * Holds typed references to the views of activity_activities_center: back button, banner, a shaped
 * title bar, the ongoing and ended tab texts and a ViewPager2. bind searches for the six children
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. inflate
 * builds the layout and always hands it to bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class ActivityActivitiesCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivBanner;

  public final ShapeFrameLayout layoutTitle;

  public final TextView tvEnd;

  public final TextView tvOnGoing;

  public final ViewPager2 vpActivities;

  private ActivityActivitiesCenterBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivBanner, ShapeFrameLayout layoutTitle, TextView tvEnd,
      TextView tvOnGoing, ViewPager2 vpActivities) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.layoutTitle = layoutTitle;
    this.tvEnd = tvEnd;
    this.tvOnGoing = tvOnGoing;
    this.vpActivities = vpActivities;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityActivitiesCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActivitiesCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activities_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityActivitiesCenterBinding bind(View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The generic lookup is cast to the declared type at assignment, so a view of another class
      // under this ID throws ClassCastException instead of the missing-view error.
      ShapeFrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, R.id.tvEnd);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvOnGoing;
      TextView tvOnGoing = ViewBindings.findChildViewById(rootView, R.id.tvOnGoing);
      if (tvOnGoing == null) {
        break missingId;
      }

      id = R.id.vp_activities;
      ViewPager2 vpActivities = ViewBindings.findChildViewById(rootView, R.id.vp_activities);
      if (vpActivities == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a missing child is reported
      // before a wrong root type.
      return new ActivityActivitiesCenterBinding((LinearLayout) rootView, ivBack, ivBanner,
          layoutTitle, tvEnd, tvOnGoing, vpActivities);
    }
    // The resource name turns the numeric ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
