/*
 * Binds the activity_main layout. inflate creates the tree, and bind checks for its two required
 * children, nav_main and nv_viewpager. bind returns a holder whose container field and getRoot
 * both give the root ConstraintLayout. A missing child stops binding with a NullPointerException
 * naming its resource id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout navMain;

  @NonNull
  public final ViewPager2 nvViewpager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TabLayout navMain,
      @NonNull ViewPager2 nvViewpager) {
    this.rootView = rootView;
    this.container = container;
    this.navMain = navMain;
    this.nvViewpager = nvViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout params from the parent.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast, not looked up, because the child lookups never examine the root itself.
      // A root of another class throws ClassCastException before nav_main is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_main;
      TabLayout navMain = ViewBindings.findChildViewById(rootView, id);
      if (navMain == null) {
        break missingId;
      }

      id = R.id.nv_viewpager;
      ViewPager2 nvViewpager = ViewBindings.findChildViewById(rootView, id);
      if (nvViewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, navMain, nvViewpager);
    }
    // id is whichever lookup broke out. For example, it is nv_viewpager when the tab layout exists
    // but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
