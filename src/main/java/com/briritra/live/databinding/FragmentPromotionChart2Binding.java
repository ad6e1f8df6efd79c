/*
 * Binds a layout that combines an included title section with a PromotionChartView. bind finds the
 * include's root as a plain View, passes it to IncludeWorldCupTitleBinding.bind to get a nested
 * binding, and then finds promotionView. The outer binding keeps the nested binding in include, so
 * callers reach the title's views through it rather than through fields of their own.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.worldcup.view.PromotionChartView;

public final class FragmentPromotionChart2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final IncludeWorldCupTitleBinding include;

  public final PromotionChartView promotionView;

  private FragmentPromotionChart2Binding(LinearLayout rootView,
      IncludeWorldCupTitleBinding include, PromotionChartView promotionView) {
    this.rootView = rootView;
    this.include = include;
    this.promotionView = promotionView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPromotionChart2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPromotionChart2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the returned view is the root
    // bind expects; it is attached just below when requested.
    View root = inflater.inflate(R.layout.fragment_promotion_chart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPromotionChart2Binding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      // An id set on an include tag is given to the included layout's root, so this lookup returns
      // that root as a plain View for the nested binding to take apart.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before promotionView is looked up. If the nested bind throws, that exception
      // propagates and promotionView is never checked.
      IncludeWorldCupTitleBinding binding_include = IncludeWorldCupTitleBinding.bind(include);

      id = R.id.promotionView;
      PromotionChartView promotionView = ViewBindings.findChildViewById(rootView, id);
      if (promotionView == null) {
        break missingId;
      }

      return new FragmentPromotionChart2Binding(((LinearLayout) rootView), binding_include,
          promotionView);
    }
    // id still holds whichever lookup failed last: R.id.include if the included root was absent,
    // or R.id.promotionView if only the chart view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
