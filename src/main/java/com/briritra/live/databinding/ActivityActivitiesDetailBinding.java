/*
 * Holds typed references to the views of activity_activities_detail, whose root is a
 * NestedScrollView. inflate builds that layout and passes it to bind, which finds the nine
 * children by ID in a fixed order, returning a binding only when all are present and otherwise
 * throwing a NullPointerException that names the first missing ID. IDs other than container are
 * read from the app's R class by full name, because the R imported here is the shape library's.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class ActivityActivitiesDetailBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ShapeFrameLayout container;

  public final ImageView ivBack;

  public final ImageView ivBanner;

  public final LinearLayout llDetail;

  public final GlobalLoadingStatusView loadingView;

  public final TextView tvActivityDetail;

  public final TextView tvActivityTimeEnd;

  public final TextView tvActivityTimeStart;

  public final TextView tvTitle;

  private ActivityActivitiesDetailBinding(NestedScrollView rootView,
      ShapeFrameLayout container, ImageView ivBack, ImageView ivBanner,
      LinearLayout llDetail, GlobalLoadingStatusView loadingView,
      TextView tvActivityDetail, TextView tvActivityTimeEnd,
      TextView tvActivityTimeStart, TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llDetail = llDetail;
    this.loadingView = loadingView;
    this.tvActivityDetail = tvActivityDetail;
    this.tvActivityTimeEnd = tvActivityTimeEnd;
    this.tvActivityTimeStart = tvActivityTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityActivitiesDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActivitiesDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R by full name, since the imported R belongs to the shape
    // library.
    View root = inflater.inflate(com.longmen.live.app.R.layout.activity_activities_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both the lookup and any error report go through the one id variable, set before each search.
   */
  public static ActivityActivitiesDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // This ID comes from the imported shape library R class, unlike every other lookup, so the
      // view found is the one whose ID has that library's container value.
      id = R.id.container;
      ShapeFrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.ll_detail);
      if (llDetail == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.loading_view;
      // The loading view is a child of the scroll view, so it scrolls with the content rather than
      // sitting over it.
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView,
          com.longmen.live.app.R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_activity_detail;
      TextView tvActivityDetail = ViewBindings.findChildViewById(rootView,
          com.longmen.live.app.R.id.tv_activity_detail);
      if (tvActivityDetail == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_activity_time_end;
      TextView tvActivityTimeEnd = ViewBindings.findChildViewById(rootView,
          com.longmen.live.app.R.id.tv_activity_time_end);
      if (tvActivityTimeEnd == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_activity_time_start;
      TextView tvActivityTimeStart = ViewBindings.findChildViewById(rootView,
          com.longmen.live.app.R.id.tv_activity_time_start);
      if (tvActivityTimeStart == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView is left until after all nine lookups succeed, so a
      // missing child is reported before any wrong root type.
      return new ActivityActivitiesDetailBinding((NestedScrollView) rootView, container, ivBack,
          ivBanner, llDetail, loadingView, tvActivityDetail, tvActivityTimeEnd, tvActivityTimeStart,
          tvTitle);
    }
    // getResourceName gives the readable package:type/entry name of whichever ID failed, making
    // the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
