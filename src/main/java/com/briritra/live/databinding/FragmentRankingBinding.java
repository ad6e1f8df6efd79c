/*
 * Binds the fragment_ranking layout, whose ConstraintLayout root is also exposed as the container
 * field. inflate builds the tree and defers to bind. bind checks four children by ID in a fixed
 * order and throws a NullPointerException naming the first one missing. Otherwise it builds the
 * binding with all six references.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout fmRank;

  /**
   * Typed as TextView both here and in bind, so the view under iv_day_rank must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivDayRank;

  @NonNull
  public final TextView ivWeekRank;

  @NonNull
  public final LinearLayout navRank;

  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout fmRank,
      @NonNull TextView ivDayRank, @NonNull TextView ivWeekRank, @NonNull LinearLayout navRank) {
    this.rootView = rootView;
    this.container = container;
    this.fmRank = fmRank;
    this.ivDayRank = ivDayRank;
    this.ivWeekRank = ivWeekRank;
    this.navRank = navRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as container, so it is cast rather than searched for. This cast
      // runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // fm_rank is checked first. If it and nav_rank are both missing, the message names fm_rank.
      id = R.id.fm_rank;
      RelativeLayout fmRank = ViewBindings.findChildViewById(rootView, id);
      if (fmRank == null) {
        break missingId;
      }

      id = R.id.iv_day_rank;
      TextView ivDayRank = ViewBindings.findChildViewById(rootView, id);
      if (ivDayRank == null) {
        break missingId;
      }

      id = R.id.iv_week_rank;
      TextView ivWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekRank == null) {
        break missingId;
      }

      id = R.id.nav_rank;
      LinearLayout navRank = ViewBindings.findChildViewById(rootView, id);
      if (navRank == null) {
        break missingId;
      }

      // Reached only after all four lookups have passed. The root is cast a second time here, this
      // time for the private rootView field.
      return new FragmentRankingBinding((ConstraintLayout) rootView, container, fmRank, ivDayRank,
          ivWeekRank, navRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
