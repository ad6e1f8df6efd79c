/*
 * Binds a tab layout and a ViewPager2 inflated into a caller's parent. inflate always attaches the
 * layout to that parent and then binds the parent itself, so getRoot returns the parent rather
 * than a view created by this layout.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class LayoutMatchTabContentBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 tabViewPager;

  private LayoutMatchTabContentBinding(@NonNull View rootView, @NonNull TabLayout tab,
      @NonNull ViewPager2 tabViewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.tabViewPager = tabViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail at once with the message parent, since the inflated
    // views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the result, so the tab views sit under
    // parent before bind searches it.
    inflater.inflate(R.layout.layout_match_tab_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMatchTabContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabViewPager;
      ViewPager2 tabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager == null) {
        break missingId;
      }

      return new LayoutMatchTabContentBinding(rootView, tab, tabViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
