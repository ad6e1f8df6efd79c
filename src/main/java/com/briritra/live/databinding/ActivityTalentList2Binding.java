/*
 * Binds activity_talent_list2: two text views, a TabLayout and a ViewPager2, each looked up by id
 * under the root and stored in final fields, with bind throwing on the first one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_talent_list2: the talent rankings: the rank period selector, the tabs and the pages.
 */
public final class ActivityTalentList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This class only looks the pager up; it sets no adapter.
   */
  @NonNull
  public final ViewPager2 viewPagerContent;

  private ActivityTalentList2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvBlank, @NonNull TextView tvRank, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.tvBlank = tvBlank;
    this.tvRank = tvRank;
    this.tabLayout = tabLayout;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the inflated root even when a parent is given, because
    // with true the inflater returns the parent.
    View root = inflater.inflate(R.layout.activity_talent_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalentList2Binding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      // The order of lookups decides which missing view is reported when several are absent: here
      // tvBlank comes before tvRank.
      id = R.id.tvBlank;
      TextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // A view with this id but a different class makes the assignment throw ClassCastException
      // rather than this method's NullPointerException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityTalentList2Binding((LinearLayout) rootView, tvBlank, tvRank, tabLayout, viewPagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
