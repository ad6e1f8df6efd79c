/*
 * Wraps the fragment_search_recomm layout so callers get typed references to its views instead of
 * looking each one up by id. Both inflate overloads create the layout and pass its root to bind.
 * bind checks every required child in a fixed order and calls the private constructor only when
 * all of them are found. The root LinearLayout is also exposed as clSearch, so those two
 * references point at the same view. A missing child ends binding with a NullPointerException that
 * names its resource.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentSearchRecommBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also stored in clSearch.
   */
  private final LinearLayout rootView;

  public final LinearLayout clSearch;

  public final ImageView cleanHistory;

  public final RecyclerView historyRecordGl;

  public final RelativeLayout historyTitle;

  public final LinearLayout layoutHistory;

  public final RecyclerView recomAnchorRv;

  public final TextView recomAnchorTitle;

  public final RecyclerView recomLiveRv;

  public final LinearLayout recomendLayout;

  public final TextView tvClearHistory;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null when it does.
   */
  private FragmentSearchRecommBinding(LinearLayout rootView, LinearLayout clSearch,
      ImageView cleanHistory, RecyclerView historyRecordGl,
      RelativeLayout historyTitle, LinearLayout layoutHistory,
      RecyclerView recomAnchorRv, TextView recomAnchorTitle,
      RecyclerView recomLiveRv, LinearLayout recomendLayout,
      TextView tvClearHistory) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.cleanHistory = cleanHistory;
    this.historyRecordGl = historyRecordGl;
    this.historyTitle = historyTitle;
    this.layoutHistory = layoutHistory;
    this.recomAnchorRv = recomAnchorRv;
    this.recomAnchorTitle = recomAnchorTitle;
    this.recomLiveRv = recomLiveRv;
    this.recomendLayout = recomendLayout;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the layout's root have no parent to be resolved
   * against, so LayoutInflater does not apply them.
   */
  public static FragmentSearchRecommBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchRecommBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attach true would return the parent rather
    // than the layout's root, and bind needs the root; parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_search_recomm, parent, false);
    // The root is added by hand only when asked; parent must be non-null here or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchRecommBinding bind(View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The root itself is the clSearch view, taken by cast rather than looked up. A root that is
      // not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout clSearch = (LinearLayout) rootView;

      // Lookups run in this order and the first null wins. If both clean_history and
      // tv_clear_history were absent, only clean_history would be reported.
      id = R.id.clean_history;
      ImageView cleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistory == null) {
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

      id = R.id.recom_anchor_rv;
      RecyclerView recomAnchorRv = ViewBindings.findChildViewById(rootView, id);
      if (recomAnchorRv == null) {
        break missingId;
      }

      id = R.id.recom_anchor_title;
      TextView recomAnchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (recomAnchorTitle == null) {
        break missingId;
      }

      id = R.id.recom_live_rv;
      RecyclerView recomLiveRv = ViewBindings.findChildViewById(rootView, id);
      if (recomLiveRv == null) {
        break missingId;
      }

      id = R.id.recomendLayout;
      LinearLayout recomendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recomendLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView fills both the root slot and the
      // clSearch slot.
      return new FragmentSearchRecommBinding((LinearLayout) rootView, clSearch, cleanHistory,
          historyRecordGl, historyTitle, layoutHistory, recomAnchorRv, recomAnchorTitle,
          recomLiveRv, recomendLayout, tvClearHistory);
    }
    // getResourceName turns the numeric id back into a name of the form package:type/entry. A
    // missing history_title gives a message ending in :id/history_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
