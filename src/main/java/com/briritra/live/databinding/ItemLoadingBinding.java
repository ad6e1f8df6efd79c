/*
 * Binds the list loading row, whose one tracked child is a GlobalLoadingStatusView inside a
 * FrameLayout root. inflate produces the tree and delegates to bind, which finds that single child
 * and builds the holder. After that, callers reach the status view through loadingView.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

/**
 * Binding for item_loading: the loading / empty / retry row of a list.
 */
public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  private ItemLoadingBinding(@NonNull FrameLayout rootView, @NonNull GlobalLoadingStatusView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false even when attaching is wanted, so the returned View
    // is the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // With a single lookup, the only failure here is a missing loadingView, and the exception then
    // names R.id.loadingView. A root that is not a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.loadingView;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ItemLoadingBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
