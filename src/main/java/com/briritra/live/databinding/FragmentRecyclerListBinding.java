/*
 * Binds the fragment_recycler_list layout, whose root is a LinearLayout, to typed references for a
 * loading status view, a RecyclerView and a FrameLayout for title bar content. inflate builds the
 * view tree and passes its root to bind. bind resolves every child by id in the order
 * loading_view, rv_list, title_bar_content. It either returns a binding with all fields set or
 * throws naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentRecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout titleBarContent;

  private FragmentRecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RecyclerView rvList,
      @NonNull FrameLayout titleBarContent) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.titleBarContent = titleBarContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to be resolved against,
    // and nothing attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.title_bar_content;
      FrameLayout titleBarContent = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentRecyclerListBinding((LinearLayout) rootView, loadingView, rvList,
          titleBarContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
