/*
 * Binds the fragment_recycler_list2 layout to typed view references: a FrameLayout root with a
 * loading status view, a NestedScrollView and a RecyclerView. Both inflate overloads end in bind,
 * which can also take a root that was inflated elsewhere. bind checks each required child in a
 * fixed order and calls the private constructor only once all are found, so no field of a returned
 * binding is null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentRecyclerList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvList;

  private FragmentRecyclerList2Binding(@NonNull FrameLayout rootView,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout params. Attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recycler_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading_view;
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

      return new FragmentRecyclerList2Binding((FrameLayout) rootView, loadingView, nsv, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with nsv absent, id still holds R.id.nsv when the block is left, so the message
    // names nsv even if rv_list is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
