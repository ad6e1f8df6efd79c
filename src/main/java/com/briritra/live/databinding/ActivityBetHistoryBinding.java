/*
 * Inflates the activity_bet_history layout and binds five required descendants: a TabLayout, two
 * TextViews, a LinearLayout and a ViewPager2. Callers use either inflate overload, or call bind on
 * a root that is already inflated. Every path ends in bind, which either returns a fully populated
 * instance or throws, so no field is ever null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

public final class ActivityBetHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMonth;

  /**
   * Typed as a LinearLayout; bind casts the view found under tv_month_curr to this type.
   */
  @NonNull
  public final LinearLayout tvMonthCurr;

  @NonNull
  public final ViewPager2 vp;

  private ActivityBetHistoryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull TextView tvFilter, @NonNull TextView tvMonth, @NonNull LinearLayout tvMonthCurr,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvFilter = tvFilter;
    this.tvMonth = tvMonth;
    this.tvMonthCurr = tvMonthCurr;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if requested, happens below and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_bet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetHistoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tab is found but
    // tv_filter is not, id still holds R.id.tv_filter at the break, so the exception names that
    // id, and tv_month and the later views are never checked.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_curr;
      LinearLayout tvMonthCurr = ViewBindings.findChildViewById(rootView, R.id.tv_month_curr);
      if (tvMonthCurr == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityBetHistoryBinding((LinearLayout) rootView, tab, tvFilter, tvMonth,
          tvMonthCurr, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
