/*
 * Binds the football lineup row: one ImageView, ivPlayerLogo, and three TextViews, tvPlayerName,
 * tvPlayerNo and tvPlayerStation. Control runs from inflate, which builds item_football_lineup,
 * through bind, which resolves all four children, to the private constructor, which stores them.
 * getRoot exposes the ConstraintLayout root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemFootballLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayerLogo;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNo;

  @NonNull
  public final TextView tvPlayerStation;

  private ItemFootballLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayerLogo, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerNo, @NonNull TextView tvPlayerStation) {
    this.rootView = rootView;
    this.ivPlayerLogo = ivPlayerLogo;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPlayerStation = tvPlayerStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are dropped, and the caller
    // must supply LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToParent false lets the root's layout params take effect while
    // the explicit addView controls attachment; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_football_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballLineupBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      // Lookups run in field order. The order only decides which id is reported when several views
      // are missing at once.
      id = R.id.ivPlayerLogo;
      ImageView ivPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerLogo == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerNo;
      TextView tvPlayerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNo == null) {
        break missingId;
      }

      id = R.id.tvPlayerStation;
      TextView tvPlayerStation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStation == null) {
        break missingId;
      }

      // Needs a ConstraintLayout as the layout's root element, or the cast throws
      // ClassCastException.
      return new ItemFootballLineupBinding((ConstraintLayout) rootView, ivPlayerLogo, tvPlayerName,
          tvPlayerNo, tvPlayerStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
