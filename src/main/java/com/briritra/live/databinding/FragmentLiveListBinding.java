/*
 * Binds the live list fragment layout. Either inflate path builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and stores it in a
 * public final field. The root is a NestedScrollView, and the same object is exposed twice:
 * privately through getRoot() and publicly as nsv. If any required child is absent, bind stops at
 * the first one and throws with that id's resource name, so a caller never receives a partly
 * filled binding.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.briritra.live.view.StubbornHorizontalRecyclerView;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentLiveListBinding implements ViewBinding {
  /**
   * Layout root kept for getRoot(). bind also casts the same object into nsv, so both fields refer
   * to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivRecBg;

  @NonNull
  public final StubbornHorizontalRecyclerView listAnchor;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRecTip;

  private FragmentLiveListBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivRecBg, @NonNull StubbornHorizontalRecyclerView listAnchor,
      @NonNull CardView llTop, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvList, @NonNull TextView tvAll,
      @NonNull TextView tvRecTip) {
    this.rootView = rootView;
    this.content = content;
    this.ivRecBg = ivRecBg;
    this.listAnchor = listAnchor;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvRecTip = tvRecTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params, and the returned view is the layout's own root rather than the parent, which
    // bind needs for its cast. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(com.longmen.live.app.R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before searching, so on break the id still names the view that
    // failed, and the views after it are not searched. Example: if list_anchor is absent, content
    // and ivRecBg are found, id is left at list_anchor and the exception names it.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivRecBg;
      ImageView ivRecBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecBg == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.list_anchor;
      StubbornHorizontalRecyclerView listAnchor = ViewBindings.findChildViewById(rootView, id);
      if (listAnchor == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ll_top;
      CardView llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // nsv is the root itself, not a child lookup, so it has no missing-id check. A root that is
      // not a NestedScrollView fails here with ClassCastException instead.
      NestedScrollView nsv = (NestedScrollView) rootView;

      id = com.longmen.live.app.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_rec_tip;
      TextView tvRecTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTip == null) {
        break missingId;
      }

      return new FragmentLiveListBinding((NestedScrollView) rootView, content, ivRecBg,
          listAnchor, llTop, loadingView, nsv, rvList, tvAll, tvRecTip);
    }
    // getResourceName turns the integer id into its package:type/name form for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
