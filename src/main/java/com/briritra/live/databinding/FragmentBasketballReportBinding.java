/*
 * Binds the fragment_basketball_report layout, a FrameLayout root holding a RecyclerView and an
 * EmptyView. inflate inflates the layout and passes the root to bind. bind resolves both children
 * and constructs the binding only if both exist; otherwise it throws NullPointerException naming
 * the missing ID.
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
import com.briritra.live.view.EmptyView;

public final class FragmentBasketballReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView vEmpty;

  private FragmentBasketballReportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketballReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketballReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; the root is added by addView below, so
    // bind receives the inflated FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_basketball_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // recyclerView is checked first, so if both views are missing the message names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentBasketballReportBinding((FrameLayout) rootView, recyclerView, vEmpty);
    }
    // id holds whichever of the two IDs failed, because each one is assigned just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
