/*
 * Binds the mall layout. inflate builds the view tree from its resource, and bind resolves seven
 * required children by id into final fields beside the RelativeLayout root. These include a
 * NestedScrollView, a RecyclerView, a loading view and a HomeRecommendBanner. Every field is
 * non-null once the constructor runs, because bind constructs the binding only after all lookups
 * succeed; otherwise it throws naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.homepage.recommend.HomeRecommendBanner;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentMallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  /**
   * Here nsv is a NestedScrollView found beneath the root by id, not the root itself.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvRecommendHot;

  @NonNull
  public final LinearLayout tvHotLiveTip;

  @NonNull
  public final HomeRecommendBanner xbAd;

  private FragmentMallLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdAd,
      @NonNull ImageView ivBg, @NonNull GlobalLoadingStatusView loadingView,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvRecommendHot,
      @NonNull LinearLayout tvHotLiveTip, @NonNull HomeRecommendBanner xbAd) {
    this.rootView = rootView;
    this.cdAd = cdAd;
    this.ivBg = ivBg;
    this.loadingView = loadingView;
    this.nsv = nsv;
    this.rvRecommendHot = rvRecommendHot;
    this.tvHotLiveTip = tvHotLiveTip;
    this.xbAd = xbAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_mall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order cd_ad, ivBg, loading_view, nsv, rv_recommend_hot,
    // tv_hot_live_tip, xb_ad. Example: if only xb_ad is absent, six lookups succeed and the
    // exception names xb_ad.
    missingId: {
      id = R.id.cd_ad;
      CardView cdAd = ViewBindings.findChildViewById(rootView, id);
      if (cdAd == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_recommend_hot;
      RecyclerView rvRecommendHot = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_tip;
      // The generic lookup casts to the declared type, so the view under this id must be a
      // LinearLayout or the cast throws.
      LinearLayout tvHotLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveTip == null) {
        break missingId;
      }

      id = R.id.xb_ad;
      HomeRecommendBanner xbAd = ViewBindings.findChildViewById(rootView, id);
      if (xbAd == null) {
        break missingId;
      }

      return new FragmentMallLayoutBinding((RelativeLayout) rootView, cdAd, ivBg, loadingView, nsv,
          rvRecommendHot, tvHotLiveTip, xbAd);
    }
    // Resource name of the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
