/*
 * Gives typed access to the views of fragment_search_result_all: a NestedScrollView root holding
 * two RecyclerViews, two ImageViews, two LinearLayouts and an EmptyView. Inflation always ends in
 * bind, which looks up the seven required descendants in a fixed order. bind builds the binding
 * only if every one exists, and otherwise throws a NullPointerException naming the first absent
 * view. The root is cast to NestedScrollView only at construction, after all lookups.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.EmptyView;

public final class FragmentSearchResultAllBinding implements ViewBinding {
  /**
   * Root of the layout, cast when the binding is built; a root of the wrong type shows up only
   * after all lookups have passed.
   */
  private final NestedScrollView rootView;

  public final EmptyView layoutEmpty;

  public final RecyclerView resultAllAnchor;

  public final RecyclerView resultAllLive;

  public final ImageView showAllAnchor;

  public final ImageView showAllLive;

  public final LinearLayout titleAnchor;

  public final LinearLayout titleLive;

  /**
   * Private, so only bind creates instances, and it does so only once every view is found.
   */
  private FragmentSearchResultAllBinding(NestedScrollView rootView,
      EmptyView layoutEmpty, RecyclerView resultAllAnchor,
      RecyclerView resultAllLive, ImageView showAllAnchor,
      ImageView showAllLive, LinearLayout titleAnchor,
      LinearLayout titleLive) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.resultAllAnchor = resultAllAnchor;
    this.resultAllLive = resultAllLive;
    this.showAllAnchor = showAllAnchor;
    this.showAllLive = showAllLive;
    this.titleAnchor = titleAnchor;
    this.titleLive = titleLive;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSearchResultAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchResultAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.fragment_search_result_all, parent, false);
    // parent is used directly here, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchResultAllBinding bind(View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // First null lookup wins: if both layout_empty and title_live were absent, only layout_empty
      // would be named.
      id = R.id.layout_empty;
      EmptyView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.result_all_anchor;
      RecyclerView resultAllAnchor = ViewBindings.findChildViewById(rootView, id);
      if (resultAllAnchor == null) {
        break missingId;
      }

      id = R.id.result_all_live;
      RecyclerView resultAllLive = ViewBindings.findChildViewById(rootView, id);
      if (resultAllLive == null) {
        break missingId;
      }

      id = R.id.show_all_anchor;
      ImageView showAllAnchor = ViewBindings.findChildViewById(rootView, id);
      if (showAllAnchor == null) {
        break missingId;
      }

      id = R.id.show_all_live;
      ImageView showAllLive = ViewBindings.findChildViewById(rootView, id);
      if (showAllLive == null) {
        break missingId;
      }

      id = R.id.title_anchor;
      LinearLayout titleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (titleAnchor == null) {
        break missingId;
      }

      id = R.id.title_live;
      LinearLayout titleLive = ViewBindings.findChildViewById(rootView, id);
      if (titleLive == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a NestedScrollView throws
      // ClassCastException only after all seven views were found.
      return new FragmentSearchResultAllBinding((NestedScrollView) rootView, layoutEmpty,
          resultAllAnchor, resultAllLive, showAllAnchor, showAllLive, titleAnchor, titleLive);
    }
    // getResourceName yields package:type/entry, so a missing show_all_live gives a message ending
    // in :id/show_all_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
