/*
 * Binds the fragment_recyclerview layout: a LinearLayout root that also serves as betRoot, holding
 * a history button, a title image, a loading status view and a RecyclerView. inflate ends in bind,
 * and bind returns a binding only after every required child is found. betRoot and getRoot
 * therefore return the same object, with the same type.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout betRoot;

  @NonNull
  public final ImageViewButton btnBetHistory;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout betRoot, @NonNull ImageViewButton btnBetHistory,
      @NonNull ImageView ivTitle, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.betRoot = betRoot;
    this.btnBetHistory = btnBetHistory;
    this.ivTitle = ivTitle;
    this.loadingView = loadingView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // betRoot is the root itself, taken by cast with no id check. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout betRoot = (LinearLayout) rootView;

      // Example: if both ivTitle and rv_list are absent, the block is left at ivTitle with id set
      // to R.id.ivTitle, so that is the only name in the message.
      id = R.id.btnBetHistory;
      ImageViewButton btnBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBetHistory == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the cast for betRoot already
      // succeeded.
      return new FragmentRecyclerviewBinding((LinearLayout) rootView, betRoot, btnBetHistory,
          ivTitle, loadingView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
