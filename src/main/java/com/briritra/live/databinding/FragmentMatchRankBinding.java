/*
 * Binds the fragment_match_rank layout, whose root is a LinearLayout, to typed final fields. The
 * views are a tab row, a SmartRefreshLayout, a ClassicsFooter, an MRefreshHeader, a StateLayout
 * and a RecyclerView. Callers either use an inflate overload, which inflates the layout and hands
 * it to bind, or call bind directly on a view that is already inflated. bind returns a binding
 * only when all six views are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.lxj.statelayout.StateLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.loading.MRefreshHeader;

public final class FragmentMatchRankBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTab;

  public final SmartRefreshLayout rankRefreshLayout;

  public final StateLayout rankStateLayout;

  public final ClassicsFooter refreshFooter;

  public final MRefreshHeader refreshHerder;

  public final RecyclerView rvList;

  private FragmentMatchRankBinding(LinearLayout rootView, LinearLayout llTab,
      SmartRefreshLayout rankRefreshLayout, StateLayout rankStateLayout,
      ClassicsFooter refreshFooter, MRefreshHeader refreshHerder,
      RecyclerView rvList) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rankRefreshLayout = rankRefreshLayout;
    this.rankStateLayout = rankStateLayout;
    this.refreshFooter = refreshFooter;
    this.refreshHerder = refreshHerder;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchRankBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent. The root then gets no layout parameters from a
    // parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchRankBinding bind(View rootView) {
    int id;
    // The shared id variable is overwritten before every lookup, so on a break it identifies
    // exactly the lookup that returned null. For example, if rankStateLayout and rv_list are both
    // absent, the block stops at the third lookup and the message names rankStateLayout.
    missingId: {
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rankRefreshLayout;
      SmartRefreshLayout rankRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rankStateLayout;
      StateLayout rankStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankStateLayout == null) {
        break missingId;
      }

      id = R.id.refreshFooter;
      ClassicsFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refreshHerder;
      MRefreshHeader refreshHerder = ViewBindings.findChildViewById(rootView, id);
      if (refreshHerder == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The cast requires the layout root to be a
      // LinearLayout, and getRoot later returns this same object.
      return new FragmentMatchRankBinding((LinearLayout) rootView, llTab, rankRefreshLayout,
          rankStateLayout, refreshFooter, refreshHerder, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
