/*
 * Gives typed access to twenty views of the fragment_expert layout under a FrameLayout root. They
 * include ImageViewButtons, ImageViews, a LinearLayout, two FrameLayouts, a
 * NotTouchableRecyclerView, a NestedScrollView, a SmartRefreshLayout, a TabLayout, a plain View, a
 * RelativeLayout, six TextViews and a ViewPager2. Both inflate overloads create the view tree
 * detached, optionally add it to a parent, and pass the root to bind. bind checks all twenty ids
 * in a fixed order and returns a binding only when every one resolves; otherwise it throws an
 * exception naming the first absent id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.ImageViewButton;
import com.briritra.live.view.NotTouchableRecyclerView;

/**
 * View Binding 查看类
 */
public final class FragmentExpertBinding implements ViewBinding {

  /**
   * Not public; getRoot returns it typed as FrameLayout so callers can add it to a container
   * without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitleContent;

  @NonNull
  public final ImageViewButton ivFollows;

  @NonNull
  public final ImageView ivIcExpertRec;

  @NonNull
  public final ImageViewButton ivSearch;

  @NonNull
  public final LinearLayout llExpertor;

  @NonNull
  public final FrameLayout llTab;

  @NonNull
  public final ImageView loadingExpertor;

  @NonNull
  public final NotTouchableRecyclerView rvExpert;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tab;

  /**
   * Bound as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvExpertFilter;

  @NonNull
  public final TextView tvHuibao;

  @NonNull
  public final TextView tvLianhong;

  @NonNull
  public final TextView tvMingjia;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvZhuanjia;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind after every view has been found non-null. The
   * argument order must match the call at the end of bind: several parameters share a type, so a
   * swap between them still compiles but binds the wrong view to a field.
   */
  private FragmentExpertBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitleContent, @NonNull ImageViewButton ivFollows,
      @NonNull ImageView ivIcExpertRec, @NonNull ImageViewButton ivSearch,
      @NonNull LinearLayout llExpertor, @NonNull FrameLayout llTab,
      @NonNull ImageView loadingExpertor, @NonNull NotTouchableRecyclerView rvExpert,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TabLayout tab, @NonNull View tabDivider, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvExpertFilter, @NonNull TextView tvHuibao, @NonNull TextView tvLianhong,
      @NonNull TextView tvMingjia, @NonNull TextView tvShenglv, @NonNull TextView tvZhuanjia,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.flTitleContent = flTitleContent;
    this.ivFollows = ivFollows;
    this.ivIcExpertRec = ivIcExpertRec;
    this.ivSearch = ivSearch;
    this.llExpertor = llExpertor;
    this.llTab = llTab;
    this.loadingExpertor = loadingExpertor;
    this.rvExpert = rvExpert;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tab = tab;
    this.tabDivider = tabDivider;
    this.toolbar = toolbar;
    this.tvExpertFilter = tvExpertFilter;
    this.tvHuibao = tvHuibao;
    this.tvLianhong = tvLianhong;
    this.tvMingjia = tvMingjia;
    this.tvShenglv = tvShenglv;
    this.tvZhuanjia = tvZhuanjia;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used only for layout parameters, then attaches manually. A
    // true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBinding bind(@NonNull View rootView) {
    int id;
    // Each step first records the id, then looks it up, then exits the block on null. That keeps
    // id equal to the failing lookup when control leaves the block. For example, if tv_huibao is
    // absent, the fifteen lookups before it succeed and the exception reports tv_huibao.
    missingId: {
      id = R.id.fl_title_content;
      FrameLayout flTitleContent = ViewBindings.findChildViewById(rootView, R.id.fl_title_content);
      if (flTitleContent == null) {
        break missingId;
      }

      id = R.id.iv_follows;
      ImageViewButton ivFollows = ViewBindings.findChildViewById(rootView, R.id.iv_follows);
      if (ivFollows == null) {
        break missingId;
      }

      id = R.id.iv_ic_expert_rec;
      ImageView ivIcExpertRec = ViewBindings.findChildViewById(rootView, R.id.iv_ic_expert_rec);
      if (ivIcExpertRec == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageViewButton ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_expertor;
      LinearLayout llExpertor = ViewBindings.findChildViewById(rootView, R.id.ll_expertor);
      if (llExpertor == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      FrameLayout llTab = ViewBindings.findChildViewById(rootView, R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.loading_expertor;
      ImageView loadingExpertor = ViewBindings.findChildViewById(rootView, R.id.loading_expertor);
      if (loadingExpertor == null) {
        break missingId;
      }

      id = R.id.rv_expert;
      NotTouchableRecyclerView rvExpert = ViewBindings.findChildViewById(rootView, R.id.rv_expert);
      if (rvExpert == null) {
        break missingId;
      }

      // This id constant comes from the com.hjq.shape library's R class, not the app's R. The
      // lookup still searches only this layout's tree, so the layout must contain a view carrying
      // that library id.
      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabDivider;
      View tabDivider = ViewBindings.findChildViewById(rootView, R.id.tabDivider);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_expert_filter;
      TextView tvExpertFilter = ViewBindings.findChildViewById(rootView, R.id.tv_expert_filter);
      if (tvExpertFilter == null) {
        break missingId;
      }

      id = R.id.tv_huibao;
      TextView tvHuibao = ViewBindings.findChildViewById(rootView, R.id.tv_huibao);
      if (tvHuibao == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      TextView tvLianhong = ViewBindings.findChildViewById(rootView, R.id.tv_lianhong);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_mingjia;
      TextView tvMingjia = ViewBindings.findChildViewById(rootView, R.id.tv_mingjia);
      if (tvMingjia == null) {
        break missingId;
      }

      id = R.id.tv_shenglv;
      TextView tvShenglv = ViewBindings.findChildViewById(rootView, R.id.tv_shenglv);
      if (tvShenglv == null) {
        break missingId;
      }

      // tvHuibao through tvZhuanjia and tvExpertFilter are all TextViews, so any reordering here
      // must be mirrored exactly in the constructor call below.
      id = R.id.tv_zhuanjia;
      TextView tvZhuanjia = ViewBindings.findChildViewById(rootView, R.id.tv_zhuanjia);
      if (tvZhuanjia == null) {
        break missingId;
      }

      // Last lookup: vp is checked after all other views, so its absence is reported only when
      // every earlier view was found.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // FrameLayout; another root type throws ClassCastException here.
      return new FragmentExpertBinding((FrameLayout) rootView, flTitleContent, ivFollows,
          ivIcExpertRec, ivSearch, llExpertor, llTab, loadingExpertor, rvExpert, scrollView,
          smartRefresh, tab, tabDivider, toolbar, tvExpertFilter, tvHuibao, tvLianhong, tvMingjia,
          tvShenglv, tvZhuanjia, vp);
    }
    // Converts the id saved before the failing lookup into its resource name for the message.
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
