/*
 * Binds the item_homeaway_score layout, giving a TeamScoreView and three TextViews under a
 * LinearLayout root. Inflation and binding meet in bind, which checks each id in turn and either
 * returns a complete binding or throws a NullPointerException with the resource name of the absent
 * view.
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

public final class ItemHomeawayScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tsv is declared as the app's TeamScoreView, so the view found under R.id.tsv must be of that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TeamScoreView tsv;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  private ItemHomeawayScoreBinding(@NonNull LinearLayout rootView, @NonNull TeamScoreView tsv,
      @NonNull TextView tvAway, @NonNull TextView tvHome, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tsv = tsv;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeawayScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeawayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homeaway_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeawayScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order tsv, tvAway, tvHome, tvName, which decides which id appears in the
      // message when several are absent.
      id = R.id.tsv;
      TeamScoreView tsv = ViewBindings.findChildViewById(rootView, id);
      if (tsv == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeawayScoreBinding((LinearLayout) rootView, tsv, tvAway, tvHome, tvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
