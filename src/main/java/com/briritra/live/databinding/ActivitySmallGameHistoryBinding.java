/*
 * Holds typed references to the views of activity_small_game_history, found once by bind so
 * callers do not repeat findViewById; both inflate overloads end in bind, and the empty view is
 * wrapped in its own nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_small_game_history: the small-game bet history: date, totals, the paged list and the page buttons.
 */
public final class ActivitySmallGameHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvWinLoss;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included empty layout, not a plain View, so its own child views are reachable
   * through it.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final TextView tvNext;

  private ActivitySmallGameHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvDate, @NonNull TextView tvBet, @NonNull TextView tvWinLoss, @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView rvList, @NonNull LayoutEmptyBinding empty, @NonNull TextView tvPre, @NonNull RecyclerView rvPages, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvBet = tvBet;
    this.tvWinLoss = tvWinLoss;
    this.smartRefresh = smartRefresh;
    this.rvList = rvList;
    this.empty = empty;
    this.tvPre = tvPre;
    this.rvPages = rvPages;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes are dropped until the view gets new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below by hand so bind always
    // sees the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_small_game_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallGameHistoryBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Lookups run in field order and stop at the first miss, so only one missing view is ever
      // reported.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvWinLoss;
      TextView tvWinLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoss == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Binding the nested layout can itself throw if a view inside the empty layout is missing.
      LayoutEmptyBinding binding_empty = LayoutEmptyBinding.bind(empty);

      id = R.id.tvPre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.rvPages;
      RecyclerView rvPages = ViewBindings.findChildViewById(rootView, id);
      if (rvPages == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySmallGameHistoryBinding((LinearLayout) rootView, ivBack, tvDate, tvBet, tvWinLoss, smartRefresh, rvList, binding_empty, tvPre, rvPages, tvNext);
    }
    // Reached only through a break, since success returns inside the block; getResourceName gives
    // the full resource name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
