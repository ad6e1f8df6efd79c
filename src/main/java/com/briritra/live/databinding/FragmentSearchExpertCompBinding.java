/*
 * Binds the fragment_search_expert_comp layout, a FrameLayout root with a loading status view and
 * a RecyclerView, to typed references. inflate inflates the layout and hands its root to bind.
 * bind checks loading_view and then rv_comp and builds the binding only when both are found, so a
 * returned binding never holds a null view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentSearchExpertCompBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RecyclerView rvComp;

  private FragmentSearchExpertCompBinding(@NonNull FrameLayout rootView,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RecyclerView rvComp) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvComp = rvComp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchExpertCompBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing attaches the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchExpertCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, because attaching is always deferred
    // to the addView call below.
    View root = inflater.inflate(R.layout.fragment_search_expert_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchExpertCompBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_comp;
      RecyclerView rvComp = ViewBindings.findChildViewById(rootView, id);
      if (rvComp == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, even with both
      // children present.
      return new FragmentSearchExpertCompBinding((FrameLayout) rootView, loadingView, rvComp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
