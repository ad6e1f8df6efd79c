/*
 * Binds the mall history layout, whose RelativeLayout root holds a loading view, a second
 * RelativeLayout and a RecyclerView. inflate builds the tree, and bind looks up all three by id
 * before constructing the binding. If any is missing, bind throws with the first missing id's
 * name.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentMallHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  /**
   * Found by id beneath the root rather than taken from the root itself, so it is a separate view
   * from getRoot().
   */
  @NonNull
  public final RelativeLayout nsv;

  @NonNull
  public final RecyclerView rvRecommendHot;

  private FragmentMallHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RelativeLayout nsv,
      @NonNull RecyclerView rvRecommendHot) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvRecommendHot = rvRecommendHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root. Attaching, when asked, is done by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks is loading_view, nsv, rv_recommend_hot. If both nsv and rv_recommend_hot
    // are absent, only nsv is reported.
    missingId: {
      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv;
      RelativeLayout nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_recommend_hot;
      RecyclerView rvRecommendHot = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendHot == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type throws ClassCastException only
      // after all three ids were found.
      return new FragmentMallHistoryLayoutBinding((RelativeLayout) rootView, loadingView, nsv,
          rvRecommendHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
