/*
 * Gives typed access to the child views of R.layout.fragment_news, whose root is a RelativeLayout.
 * inflate inflates the layout, optionally adds it to a parent, and calls bind. bind looks up five
 * ids in order and throws a NullPointerException naming the first absent one. Only a full set
 * reaches the private constructor.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Must be the app's GlobalLoadingStatusView class or a subclass, because bind assigns the lookup
   * result to a local of that type.
   */
  @NonNull
  public final GlobalLoadingStatusView loadingView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout tb;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores references only; bind has already checked that each of them is non-null.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull GlobalLoadingStatusView loadingView, @NonNull TabLayout tab,
      @NonNull RelativeLayout tb, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tab = tab;
    this.tb = tb;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, while parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // A true attachToParent with a null parent fails inside addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so the throw after the block always names the id that
    // failed. For example, if tab is absent, id equals R.id.tab.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tb;
      // tb is a nested RelativeLayout found by id, separate from rootView even though the two
      // share a type.
      RelativeLayout tb = ViewBindings.findChildViewById(rootView, R.id.tb);
      if (tb == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all five lookups succeed.
      return new FragmentNewsBinding((RelativeLayout) rootView, ivBack, loadingView, tab, tb, vp);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
