/*
 * Binds fragment_search_result, whose RelativeLayout root holds an indicator view and a ViewPager.
 * bind looks up the indicator first, then the pager, and throws a NullPointerException naming the
 * first one it cannot find. The inflate overloads only create the layout and pass its root to
 * bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSearchResultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MagicIndicator searchIndicator;

  public final ViewPager searchResultViewpager;

  private FragmentSearchResultBinding(RelativeLayout rootView,
      MagicIndicator searchIndicator, ViewPager searchResultViewpager) {
    this.rootView = rootView;
    this.searchIndicator = searchIndicator;
    this.searchResultViewpager = searchResultViewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchResultBinding bind(View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Checked before the pager, so if both are absent only search_indicator is named in the
      // exception.
      id = R.id.search_indicator;
      MagicIndicator searchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchIndicator == null) {
        break missingId;
      }

      id = R.id.search_result_viewpager;
      ViewPager searchResultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (searchResultViewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentSearchResultBinding((RelativeLayout) rootView, searchIndicator,
          searchResultViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
