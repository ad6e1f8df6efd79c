/*
 * Binds a layout whose root is itself a RecyclerView. The root and the rvList field hold the same
 * object, and no child lookup takes place.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

import java.util.Objects;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private ItemRecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView. Without this
    // check, the failure would be an unlabeled error at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The list is the root view itself rather than a child. A root of any other type throws
    // ClassCastException here.
    RecyclerView rvList = (RecyclerView) rootView;

    // Both constructor arguments are the same RecyclerView, so getRoot() and rvList return one
    // object.
    return new ItemRecyclerViewBinding((RecyclerView) rootView, rvList);
  }
}
