/*
 * Holds typed references to the views of the fragment_search_recomm_new layout, whose root is a
 * NestedScrollView. Both inflate overloads create the layout detached and pass its root to bind.
 * bind checks each required descendant in turn, casts the root partway through, and calls the
 * private constructor only after every check passes. The root is exposed twice, through getRoot
 * and as nsv. The first absent view stops binding with a NullPointerException that names it, so a
 * returned binding has every field set.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.StubbornHorizontalRecyclerView;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentSearchRecommNewBinding implements ViewBinding {
  /**
   * Same object as nsv, because bind passes the root for both.
   */
  private final NestedScrollView rootView;

  public final ImageView cleanHistory;

  public final LinearLayout content;

  public final RecyclerView historyRecordGl;

  public final RelativeLayout historyTitle;

  public final LinearLayout layoutHistory;

  public final StubbornHorizontalRecyclerView listAnchor;

  public final LinearLayout llTop;

  public final GlobalLoadingStatusView loadingView;

  public final NestedScrollView nsv;

  public final RecyclerView rvList;

  public final TextView tvAllTip;

  public final TextView tvClearHistory;

  public final TextView tvRecTip;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentSearchRecommNewBinding(NestedScrollView rootView,
      ImageView cleanHistory, LinearLayout content,
      RecyclerView historyRecordGl, RelativeLayout historyTitle,
      LinearLayout layoutHistory, StubbornHorizontalRecyclerView listAnchor,
      LinearLayout llTop, GlobalLoadingStatusView loadingView,
      NestedScrollView nsv, RecyclerView rvList, TextView tvAllTip,
      TextView tvClearHistory, TextView tvRecTip) {
    this.rootView = rootView;
    this.cleanHistory = cleanHistory;
    this.content = content;
    this.historyRecordGl = historyRecordGl;
    this.historyTitle = historyTitle;
    this.layoutHistory = layoutHistory;
    this.listAnchor = listAnchor;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvList = rvList;
    this.tvAllTip = tvAllTip;
    this.tvClearHistory = tvClearHistory;
    this.tvRecTip = tvRecTip;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSearchRecommNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchRecommNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root and not the parent;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_search_recomm_new, parent, false);
    // The caller must supply a non-null parent when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchRecommNewBinding bind(View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. The first null lookup ends the
      // block, and later views are not examined.
      id = R.id.clean_history;
      ImageView cleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistory == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the app's. The content view must carry
      // that id in the layout for the lookup to find it.
      id = com.hjq.shape.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.history_record_gl;
      RecyclerView historyRecordGl = ViewBindings.findChildViewById(rootView, id);
      if (historyRecordGl == null) {
        break missingId;
      }

      id = R.id.history_title;
      RelativeLayout historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.list_anchor;
      StubbornHorizontalRecyclerView listAnchor = ViewBindings.findChildViewById(rootView, id);
      if (listAnchor == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root itself is nsv. The cast comes after eight lookups, so a root of another type with
      // all earlier views present fails here with ClassCastException instead of a missing-view
      // message.
      NestedScrollView nsv = (NestedScrollView) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_tip;
      TextView tvAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTip == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_rec_tip;
      TextView tvRecTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView fills both the root slot and the
      // nsv slot.
      return new FragmentSearchRecommNewBinding((NestedScrollView) rootView, cleanHistory, content,
          historyRecordGl, historyTitle, layoutHistory, listAnchor, llTop, loadingView, nsv, rvList,
          tvAllTip, tvClearHistory, tvRecTip);
    }
    // id still holds the failing lookup's id. For example, if rv_list is the first missing view,
    // the name ends in :id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure by exception, so callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
