/*
 * Gives typed access to the views of the fragment_home_video_v2 layout, whose root is a
 * RelativeLayout. Either inflate overload inflates that layout and sends the result to bind. bind
 * can also wrap a tree inflated elsewhere. It looks up five required children in a fixed order and
 * passes them to the private constructor, or throws naming the first one absent. The fields are
 * assigned once and keep pointing at the views of that one tree.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentHomeVideoV2Binding implements ViewBinding {
  /**
   * getRoot exposes this root. rlFilter and rlView are separate RelativeLayout children inside it,
   * not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  private FragmentHomeVideoV2Binding(@NonNull RelativeLayout rootView,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlView, @NonNull TabLayout tab, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rlFilter = rlFilter;
    this.rlView = rlView;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while returning the layout
    // root. The manual addView then attaches it only on request, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it holds the failed one. If rl_view alone is
    // missing, loading_view and rl_filter pass, the third lookup returns null, and the exception
    // names rl_view.
    missingId: {
      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, R.id.rl_filter);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, R.id.rl_view);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast fails with ClassCastException
      // if the tree's root is not a RelativeLayout.
      return new FragmentHomeVideoV2Binding((RelativeLayout) rootView, loadingView, rlFilter, rlView,
          tab, vp);
    }
    // Resolving the id to its resource name gives a readable message, for example one ending in
    // id/vp, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
