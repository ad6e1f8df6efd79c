/*
 * Gives typed access to the views of the fragment_home_recommend layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It looks up each required child by id in a
 * fixed order and hands them all to the private constructor. The result only holds references into
 * that one tree, so each field points at the same view instance for as long as the binding exists.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.homepage.recommend.HomeRecommendBanner;
import com.briritra.live.view.InnerHorizontalRecyclerView;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  /**
   * This is the same object as nsv, because bind casts the root for both. getRoot returns it typed
   * as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cdAd;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final InnerHorizontalRecyclerView rvHotMatch;

  @NonNull
  public final RecyclerView rvRecommendAllLive;

  @NonNull
  public final RecyclerView rvRecommendHot;

  @NonNull
  public final TextView tvAllTip;

  @NonNull
  public final TextView tvHotLiveTip;

  @NonNull
  public final HomeRecommendBanner xbAd;

  private FragmentHomeRecommendBinding(@NonNull NestedScrollView rootView, @NonNull CardView cdAd,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull NestedScrollView nsv,
      @NonNull InnerHorizontalRecyclerView rvHotMatch, @NonNull RecyclerView rvRecommendAllLive,
      @NonNull RecyclerView rvRecommendHot, @NonNull TextView tvAllTip,
      @NonNull TextView tvHotLiveTip, @NonNull HomeRecommendBanner xbAd) {
    this.rootView = rootView;
    this.cdAd = cdAd;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvHotMatch = rvHotMatch;
    this.rvRecommendAllLive = rvRecommendAllLive;
    this.rvRecommendHot = rvRecommendHot;
    this.tvAllTip = tvAllTip;
    this.tvHotLiveTip = tvHotLiveTip;
    this.xbAd = xbAd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names that view. For example, if only tv_all_tip is absent, the first five
    // lookups succeed, id ends as R.id.tv_all_tip, and the exception names that view.
    missingId: {
      id = R.id.cd_ad;
      CardView cdAd = ViewBindings.findChildViewById(rootView, R.id.cd_ad);
      if (cdAd == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      // There is no lookup here because nsv is the root itself. A root that is not a
      // NestedScrollView throws ClassCastException at this cast, but only after cd_ad and
      // loading_view have already been found.
      NestedScrollView nsv = (NestedScrollView) rootView;

      id = R.id.rv_hot_match;
      InnerHorizontalRecyclerView rvHotMatch = ViewBindings.findChildViewById(rootView, R.id.rv_hot_match);
      if (rvHotMatch == null) {
        break missingId;
      }

      id = R.id.rv_recommend_all_live;
      RecyclerView rvRecommendAllLive = ViewBindings.findChildViewById(rootView, R.id.rv_recommend_all_live);
      if (rvRecommendAllLive == null) {
        break missingId;
      }

      id = R.id.rv_recommend_hot;
      RecyclerView rvRecommendHot = ViewBindings.findChildViewById(rootView, R.id.rv_recommend_hot);
      if (rvRecommendHot == null) {
        break missingId;
      }

      id = R.id.tv_all_tip;
      TextView tvAllTip = ViewBindings.findChildViewById(rootView, R.id.tv_all_tip);
      if (tvAllTip == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_tip;
      TextView tvHotLiveTip = ViewBindings.findChildViewById(rootView, R.id.tv_hot_live_tip);
      if (tvHotLiveTip == null) {
        break missingId;
      }

      id = R.id.xb_ad;
      HomeRecommendBanner xbAd = ViewBindings.findChildViewById(rootView, R.id.xb_ad);
      if (xbAd == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found their view. The root is cast a second
      // time for the private rootView field.
      return new FragmentHomeRecommendBinding((NestedScrollView) rootView, cdAd, loadingView, nsv,
          rvHotMatch, rvRecommendAllLive, rvRecommendHot, tvAllTip, tvHotLiveTip, xbAd);
    }
    // The numeric id is turned into its resource name, so the message shows a name ending in
    // id/xb_ad rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
