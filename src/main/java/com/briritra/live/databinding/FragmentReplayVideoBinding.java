/*
 * Binds the fragment_replay_video layout: a RelativeLayout root, also exposed as nsv, holding a
 * LinearLayout content area, a loading status view and a RecyclerView. inflate produces the root
 * and hands it to bind, which resolves the children in order and throws naming the first id it
 * cannot find. The content id is resolved through the imported com.hjq.shape.R. The layout and the
 * other ids use the fully qualified app R.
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

public final class FragmentReplayVideoBinding implements ViewBinding {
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

  private FragmentReplayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull RelativeLayout nsv, @NonNull RecyclerView rvList) {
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
  public static FragmentReplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R is named in full because the plain R import here refers to the shape library's
    // class.
    View root = inflater.inflate(com.longmen.live.app.R.layout.fragment_replay_video, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplayVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // nsv is the root view itself, not a child, so it needs no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, after content and loading_view have already
      // been found.
      RelativeLayout nsv = (RelativeLayout) rootView;

      id = com.longmen.live.app.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentReplayVideoBinding((RelativeLayout) rootView, content, loadingView, nsv,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
