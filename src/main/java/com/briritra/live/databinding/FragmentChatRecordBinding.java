/*
 * Holds typed references to the views of the fragment_chat_record layout: a LinearLayout root, a
 * FrameLayout, a GlobalLoadingStatusView, a RecyclerView and a ShapeTextView. Both inflate
 * overloads end in bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first id it could not find. Callers show the view returned by getRoot and
 * reach its children through the final public fields, which stay fixed to the tree the binding was
 * built from.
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

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

/**
 * View Binding 查看类
 */
public final class FragmentChatRecordBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvTitle;

  private FragmentChatRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull RecyclerView rvList, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters and attaching
    // is done by hand below. A true flag therefore requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on any break it holds the id whose lookup returned
    // null. The lookups run in declared order, so if several views are absent only the first one
    // checked is reported.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentChatRecordBinding((LinearLayout) rootView, flContent, loadingView, rvList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
