/*
 * Holds the views of the preview list layout: a FrameLayout root whose descendants include a
 * LinearLayout, a GlobalLoadingStatusView, a NestedScrollView, two RecyclerViews and two
 * TextViews. inflate creates the tree and bind resolves seven ids in a fixed order, stopping at
 * the first missing one. So every public field of a returned binding is non-null. The fields are
 * final and set once in the private constructor, which only bind calls.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentPreviewListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout llContent;

  public final GlobalLoadingStatusView loadingView;

  public final NestedScrollView nsv;

  public final RecyclerView rvList;

  public final RecyclerView rvNotLive;

  public final TextView tvLiving;

  public final TextView tvNotLive;

  private FragmentPreviewListBinding(FrameLayout rootView, LinearLayout llContent,
      GlobalLoadingStatusView loadingView, NestedScrollView nsv, RecyclerView rvList,
      RecyclerView rvNotLive, TextView tvLiving, TextView tvNotLive) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvList = rvList;
    this.rvNotLive = rvNotLive;
    this.tvLiving = tvLiving;
    this.tvNotLive = tvNotLive;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPreviewListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root while false keeps the inflater from attaching
   * it; the manual addView then attaches it, so a null parent with attachToParent true fails
   * there.
   */
  public static FragmentPreviewListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPreviewListBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups decides which name is reported when several views are missing. Only the
    // first absent id in the order llContent, loading_view, nsv, rv_list, rvNotLive, tvLiving,
    // tvNotLive reaches the message. For example, if rv_list and tvLiving are both missing, id is
    // still R.id.rv_list at the break, so rv_list is named.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // findChildViewById is generic, so the cast to GlobalLoadingStatusView happens at this
      // assignment. A view that has this id but another class throws ClassCastException here
      // rather than taking the missing-view path.
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvNotLive;
      RecyclerView rvNotLive = ViewBindings.findChildViewById(rootView, id);
      if (rvNotLive == null) {
        break missingId;
      }

      id = R.id.tvLiving;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tvNotLive;
      TextView tvNotLive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLive == null) {
        break missingId;
      }

      // Only reached after all seven checks pass. The root must be a FrameLayout for the cast to
      // succeed.
      return new FragmentPreviewListBinding(((FrameLayout) rootView), llContent, loadingView, nsv,
          rvList, rvNotLive, tvLiving, tvNotLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
