/*
 * Binds the activity_wallet_detail layout, rooted at a LinearLayout, to typed final fields.
 * inflate builds the tree and passes its root to bind. bind looks up each view in a fixed order
 * and throws a NullPointerException naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class ActivityWalletDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  /**
   * Bound as a FrameLayout here, while the same R.id.layout_title is a RelativeLayout in the video
   * search binding. The expected type depends on which layout is being bound.
   */
  public final FrameLayout layoutTitle;

  public final TabLayout tabReceiveRecord;

  public final TextView tvMonthCurr;

  public final ViewPager2 viewpager;

  private ActivityWalletDetailBinding(LinearLayout rootView, ImageView ivBack,
      FrameLayout layoutTitle, TabLayout tabReceiveRecord,
      TextView tvMonthCurr, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tabReceiveRecord = tabReceiveRecord;
    this.tvMonthCurr = tvMonthCurr;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWalletDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and the root is added to parent only when attachToParent is true. A
    // null parent is therefore acceptable only when that flag is false.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWalletDetailBinding bind(View rootView) {
    int id;
    // A break from any lookup leaves this block with id set to the failed lookup, skipping the
    // lookups after it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tab_receive_record;
      TabLayout tabReceiveRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabReceiveRecord == null) {
        break missingId;
      }

      id = R.id.tv_month_curr;
      TextView tvMonthCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCurr == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view under R.id.viewpager must be a ViewPager2, or the generic cast throws
      // ClassCastException.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityWalletDetailBinding((LinearLayout) rootView, ivBack, layoutTitle,
          tabReceiveRecord, tvMonthCurr, viewpager);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
