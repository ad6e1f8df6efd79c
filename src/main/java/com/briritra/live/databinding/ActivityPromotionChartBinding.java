/*
 * Wraps a layout whose root is a NestedScrollView and exposes no child views, only the root.
 * inflate builds the tree and passes it to bind, which only null-checks and casts, so it never
 * fails on a missing child.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

import java.util.Objects;

public final class ActivityPromotionChartBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityPromotionChartBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout parameters; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionChartBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation; a non-null view of another
    // type fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityPromotionChartBinding((NestedScrollView) rootView);
  }
}
