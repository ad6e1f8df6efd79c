/*
 * Wraps an inflated noble-page layout whose root is a LinearLayout and gives out typed references
 * to its child views as final fields. Either inflate overload loads the layout and passes the root
 * to bind. You can also call bind directly on a view inflated elsewhere. bind looks up each
 * required child by id in a fixed order and fails with the first id it cannot find. The only state
 * is the set of references stored by the private constructor, so every field is non-null once an
 * instance exists.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;
import com.briritra.live.view.VerticalScrollView;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

/**
 * Holds one reference per required child of the layout. Instances come only from bind, because the
 * constructor is private.
 */
public final class ViewPagerMyNobleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgVip;

  @NonNull
  public final ImageViewButton btnNobleIntro;

  @NonNull
  public final ShapeTextView btnOpenState;

  /**
   * Its id constant is read from a different R class than the other views use; see bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final ImageView ivSwipeLeft;

  @NonNull
  public final ImageView ivSwipeRight;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClaBalance;

  @NonNull
  public final TextView tvRenewPrice;

  @NonNull
  public final TextView tvRewTipStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalScrollView vslParent;

  /**
   * Stores the views bind already found. There are no checks here, because bind calls this only
   * after every lookup succeeded.
   */
  private ViewPagerMyNobleBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgVip,
      @NonNull ImageViewButton btnNobleIntro, @NonNull ShapeTextView btnOpenState,
      @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivCard,
      @NonNull ImageView ivDivider, @NonNull ImageView ivProfit, @NonNull ImageView ivSwipeLeft,
      @NonNull ImageView ivSwipeRight, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull ConstraintLayout rlBottom, @NonNull RecyclerView rvList,
      @NonNull TextView tvClaBalance, @NonNull TextView tvRenewPrice, @NonNull TextView tvRewTipStart,
      @NonNull TextView tvTitle, @NonNull VerticalScrollView vslParent) {
    this.rootView = rootView;
    this.bgVip = bgVip;
    this.btnNobleIntro = btnNobleIntro;
    this.btnOpenState = btnOpenState;
    this.container = container;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.ivDivider = ivDivider;
    this.ivProfit = ivProfit;
    this.ivSwipeLeft = ivSwipeLeft;
    this.ivSwipeRight = ivSwipeRight;
    this.loadingView = loadingView;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.tvClaBalance = tvClaBalance;
    this.tvRenewPrice = tvRenewPrice;
    this.tvRewTipStart = tvRewTipStart;
    this.tvTitle = tvTitle;
    this.vslParent = vslParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received and cast, so adding this to a container places the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static ViewPagerMyNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root takes no layout params from a container and is not
    // attached; the caller must add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerMyNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // and the root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.view_pager_my_noble, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerMyNobleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id names exactly the view that
    // was not found.
    missingId: {
      id = R.id.bgVip;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // below the root satisfies the lookup. Null means no descendant has the id, or rootView has
      // no children to search.
      ImageView bgVip = ViewBindings.findChildViewById(rootView, id);
      if (bgVip == null) {
        break missingId;
      }

      id = R.id.btn_noble_intro;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      ImageViewButton btnNobleIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnNobleIntro == null) {
        break missingId;
      }

      id = R.id.btnOpenState;
      ShapeTextView btnOpenState = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenState == null) {
        break missingId;
      }

      // Unlike the other lookups, this constant comes from the shape library's R class. The search
      // still compares only the int id.
      id = com.hjq.shape.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivProfit;
      ImageView ivProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfit == null) {
        break missingId;
      }

      id = R.id.ivSwipeLeft;
      ImageView ivSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeLeft == null) {
        break missingId;
      }

      id = R.id.ivSwipeRight;
      ImageView ivSwipeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeRight == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClaBalance;
      TextView tvClaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClaBalance == null) {
        break missingId;
      }

      id = R.id.tvRenewPrice;
      TextView tvRenewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewPrice == null) {
        break missingId;
      }

      id = R.id.tvRewTipStart;
      TextView tvRewTipStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRewTipStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vslParent;
      VerticalScrollView vslParent = ViewBindings.findChildViewById(rootView, id);
      if (vslParent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups passed.
      return new ViewPagerMyNobleBinding((LinearLayout) rootView, bgVip, btnNobleIntro,
          btnOpenState, container, ivBack, ivCard, ivDivider, ivProfit, ivSwipeLeft, ivSwipeRight,
          loadingView, rlBottom, rvList, tvClaBalance, tvRenewPrice, tvRewTipStart, tvTitle,
          vslParent);
    }
    // getResourceName turns the int into the full resource name, of the form package:id/name, so
    // the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the earliest in lookup order is reported. For example,
    // if both ivCard and tvTitle are absent, the message names ivCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
