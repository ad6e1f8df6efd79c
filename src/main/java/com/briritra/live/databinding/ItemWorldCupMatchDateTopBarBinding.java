/*
 * Wraps the item_world_cup_match_date_top_bar layout, a LinearLayout root holding three TextViews,
 * in typed references. inflate always ends in bind, which looks the three views up in order and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ItemWorldCupMatchDateTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  private ItemWorldCupMatchDateTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvToday, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupMatchDateTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView, so parent must then be non-null;
   * the inflater itself never attaches.
   */
  @NonNull
  public static ItemWorldCupMatchDateTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_world_cup_match_date_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupMatchDateTopBarBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Field and id names do not always match: tvDate and tvWeek are found through R.id.tv_date and
    // R.id.tv_week, while tvToday uses R.id.tvToday, so renaming an id in the layout means editing
    // the matching line here.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemWorldCupMatchDateTopBarBinding((LinearLayout) rootView, tvDate, tvToday, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
