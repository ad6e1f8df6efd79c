/*
 * Binds the fragment_schedule layout: a FrameLayout root with filter and search image views, a
 * TabLayout and a ViewPager2. inflate builds the tree and passes its root to bind. bind finds the
 * four children by id in the order ivFilter, ivSearch, tab, vp, and builds the binding only when
 * every one is found. The class only holds references and does not connect the TabLayout to the
 * ViewPager2.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  private FragmentScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivSearch,
      @NonNull TabLayout tab, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes are not applied from a
    // container, and nothing attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout throws
      // ClassCastException here even though all four children were found.
      return new FragmentScheduleBinding((FrameLayout) rootView, ivFilter, ivSearch, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the root's Resources, so the message shows the id's name rather
    // than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
