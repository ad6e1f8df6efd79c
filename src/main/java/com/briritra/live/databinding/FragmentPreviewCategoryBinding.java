/*
 * Binds the category preview layout. inflate produces the view tree, bind resolves tabCategory and
 * then viewpager among the root's descendants, and the private constructor stores them with the
 * root in final fields. A binding is returned only when both views were found; otherwise bind
 * throws and no partial object exists.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class FragmentPreviewCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabCategory;

  public final ViewPager2 viewpager;

  private FragmentPreviewCategoryBinding(LinearLayout rootView, TabLayout tabCategory,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tabCategory = tabCategory;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller gets a detached root and adds it to a
   * container itself.
   */
  public static FragmentPreviewCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPreviewCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because false is passed to the inflater, the returned view is the layout root even when a
    // parent is given; that root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_preview_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPreviewCategoryBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both views are missing, only tabCategory is reported,
      // because the first break leaves id at R.id.tabCategory.
      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting assumes bind received this layout's own root; a root of another class throws
      // ClassCastException here, not the missing-view error.
      return new FragmentPreviewCategoryBinding(((LinearLayout) rootView), tabCategory, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
