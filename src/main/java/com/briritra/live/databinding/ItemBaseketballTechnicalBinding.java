/*
 * Wraps item_baseketball_technical: a LinearLayout root with three TextViews (awayScore, homeScore
 * and name) and tsv, a TeamScoreView from the app's view package. bind finds the four by id in
 * that order. It fails with a NullPointerException naming the first one that is absent.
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
import com.briritra.live.view.TeamScoreView;

public final class ItemBaseketballTechnicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView name;

  /**
   * Must be a TeamScoreView in the layout; a view of another class under id tsv makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TeamScoreView tsv;

  private ItemBaseketballTechnicalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayScore, @NonNull TextView homeScore, @NonNull TextView name,
      @NonNull TeamScoreView tsv) {
    this.rootView = rootView;
    this.awayScore = awayScore;
    this.homeScore = homeScore;
    this.name = name;
    this.tsv = tsv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseketballTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseketballTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baseketball_technical, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseketballTechnicalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // If, say, homeScore is absent, awayScore was found, id holds R.id.homeScore, and name and tsv
    // are not searched.
    missingId: {
      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tsv;
      TeamScoreView tsv = ViewBindings.findChildViewById(rootView, id);
      if (tsv == null) {
        break missingId;
      }

      // The root is cast last, and it must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemBaseketballTechnicalBinding((LinearLayout) rootView, awayScore, homeScore,
          name, tsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
