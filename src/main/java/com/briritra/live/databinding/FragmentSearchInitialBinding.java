/*
 * Binds the fragment_search_initial layout to typed references. Its LinearLayout root holds hot
 * and recent FrameLayouts, a loading status view, history and hot RecyclerViews and a clear
 * button. inflate builds the tree and calls bind. bind resolves six children by id in declaration
 * order and returns a binding only when every one is found; otherwise it throws naming the first
 * missing id. Each field of a returned instance is therefore non-null.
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
import com.briritra.live.view.TextViewButton;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentSearchInitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHot;

  @NonNull
  public final FrameLayout flRecent;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextViewButton tvClear;

  private FragmentSearchInitialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHot, @NonNull FrameLayout flRecent,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull TextViewButton tvClear) {
    this.rootView = rootView;
    this.flHot = flHot;
    this.flRecent = flRecent;
    this.loadingView = loadingView;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToParent true the view is added
    // below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchInitialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_hot;
      FrameLayout flHot = ViewBindings.findChildViewById(rootView, id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.fl_recent;
      FrameLayout flRecent = ViewBindings.findChildViewById(rootView, id);
      if (flRecent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // rvHistory and rvHot are both RecyclerViews, so they are told apart only by id. Swapping
      // rv_history and rv_hot in the layout would still bind without error.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextViewButton tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root is cast here only after all six lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FragmentSearchInitialBinding((LinearLayout) rootView, flHot, flRecent,
          loadingView, rvHistory, rvHot, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if fl_recent and tv_clear are both missing, the message names fl_recent, since that
    // lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
