/*
 * Exposes the views of fragment_tab_video, a RelativeLayout root with three LinearLayouts, four
 * TextViews, an AppCompatImageView and a ViewPager, as typed final fields. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent, and delegates to bind. bind looks
 * up nine required descendants in a fixed order, returns a binding only when all are present, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentTabVideoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llSearch;

  public final LinearLayout llSearchParent;

  public final LinearLayout llTab;

  public final TextView tabBack;

  public final TextView tabLive;

  public final TextView tvImportantEvent;

  public final TextView tvTextLiving;

  public final AppCompatImageView vTopBg;

  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, with every field non-null.
   */
  private FragmentTabVideoBinding(RelativeLayout rootView, LinearLayout llSearch,
      LinearLayout llSearchParent, LinearLayout llTab,
      TextView tabBack, TextView tabLive, TextView tvImportantEvent,
      TextView tvTextLiving, AppCompatImageView vTopBg,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llSearchParent = llSearchParent;
    this.llTab = llTab;
    this.tabBack = tabBack;
    this.tabLive = tabLive;
    this.tvImportantEvent = tvImportantEvent;
    this.tvTextLiving = tvTextLiving;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentTabVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tab_video, parent, false);
    // Attaching happens by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTabVideoBinding bind(View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The order matters only for error reporting: a layout lacking both ll_search and viewPager
      // is reported as missing ll_search.
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase; each lookup must use the id exactly as the layout
      // declares it, or it returns null and binding fails.
      id = R.id.llSearchParent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_back;
      TextView tabBack = ViewBindings.findChildViewById(rootView, id);
      if (tabBack == null) {
        break missingId;
      }

      id = R.id.tab_live;
      TextView tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tvImportantEvent;
      TextView tvImportantEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantEvent == null) {
        break missingId;
      }

      id = R.id.tvTextLiving;
      TextView tvTextLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLiving == null) {
        break missingId;
      }

      id = R.id.vTopBg;
      AppCompatImageView vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentTabVideoBinding((RelativeLayout) rootView, llSearch, llSearchParent, llTab,
          tabBack, tabLive, tvImportantEvent, tvTextLiving, vTopBg, viewPager);
    }
    // id holds the last id tried. For example, a missing vTopBg yields a name ending in
    // :id/vTopBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
