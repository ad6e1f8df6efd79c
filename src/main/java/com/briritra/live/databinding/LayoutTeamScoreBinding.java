/*
 * Binds a LinearLayout layout with two ShapeView children, viewAway and viewHome. Inflation leads
 * to bind, which finds both children or throws naming the missing one.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.longmen.live.app.R;

public final class LayoutTeamScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView viewAway;

  @NonNull
  public final ShapeView viewHome;

  private LayoutTeamScoreBinding(@NonNull LinearLayout rootView, @NonNull ShapeView viewAway,
      @NonNull ShapeView viewHome) {
    this.rootView = rootView;
    this.viewAway = viewAway;
    this.viewHome = viewHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_team_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamScoreBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // viewAway is checked first, so if both children are absent the message names viewAway.
    missingId: {
      id = R.id.viewAway;
      ShapeView viewAway = ViewBindings.findChildViewById(rootView, R.id.viewAway);
      if (viewAway == null) {
        break missingId;
      }

      id = R.id.viewHome;
      ShapeView viewHome = ViewBindings.findChildViewById(rootView, R.id.viewHome);
      if (viewHome == null) {
        break missingId;
      }

      // Both ShapeViews were found; the root must be a LinearLayout or the cast throws.
      return new LayoutTeamScoreBinding((LinearLayout) rootView, viewAway, viewHome);
    }
    // Reached only by a break, when id holds viewAway or viewHome, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
