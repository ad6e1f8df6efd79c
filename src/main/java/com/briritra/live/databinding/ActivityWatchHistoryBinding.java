/*
 * Binds the activity_watch_history layout, rooted at a LinearLayout, to typed final fields.
 * inflate creates the tree and hands its root to bind. bind looks up each view in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.TextViewButton;

public final class ActivityWatchHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextViewButton btnClear;

  /**
   * Typed as the shape library's ShapeFrameLayout, so the view with this id must be of that class
   * for the cast in bind to succeed.
   */
  public final ShapeFrameLayout container;

  public final ImageView ivBack;

  public final TabLayout tab;

  public final TextView tvTitle;

  public final ViewPager2 vp;

  private ActivityWatchHistoryBinding(LinearLayout rootView,
      TextViewButton btnClear, ShapeFrameLayout container,
      ImageView ivBack, TabLayout tab, TextView tvTitle,
      ViewPager2 vp) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.container = container;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWatchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWatchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWatchHistoryBinding bind(View rootView) {
    int id;
    // A break from any lookup skips to the throw below, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_clear;
      TextViewButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Uses the id declared in the com.hjq.shape library's R class, not the app's, so the layout
      // must use that library id for this lookup to find the view.
      id = com.hjq.shape.R.id.container;
      ShapeFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only if every lookup found its view, so all fields are non-null.
      return new ActivityWatchHistoryBinding((LinearLayout) rootView, btnClear, container, ivBack,
          tab, tvTitle, vp);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
