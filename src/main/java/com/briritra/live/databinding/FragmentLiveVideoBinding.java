/*
 * Binds the live video fragment layout, which has a RelativeLayout root, into four public view
 * fields. The inflate paths build the view tree and pass its root to bind, which fetches content,
 * loading_view and rv_list by id. The root is held both for getRoot() and as nsv. A missing child
 * aborts binding with a NullPointerException naming the first absent id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentLiveVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RelativeLayout nsv;

  @NonNull
  public final RecyclerView rvList;

  private FragmentLiveVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RelativeLayout nsv,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.content = content;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is the layout root. When attachToParent is
    // true, the view is added to the parent afterwards, and the parent must not be null.
    View root = inflater.inflate(com.longmen.live.app.R.layout.fragment_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in field order: content, then loading_view, then rv_list. When several views
    // are missing, only the first of them in that order is reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it cannot trigger the missing-id path.
      RelativeLayout nsv = (RelativeLayout) rootView;

      id = com.longmen.live.app.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentLiveVideoBinding((RelativeLayout) rootView, content, loadingView, nsv,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
