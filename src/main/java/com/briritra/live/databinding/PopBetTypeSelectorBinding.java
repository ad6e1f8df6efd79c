/*
 * Inflates or wraps the pop_bet_type_selector layout, whose root must be a RelativeLayout, and
 * keeps references to four TextView children. View creation in inflate and lookup in bind are
 * separate, so bind also serves an existing view tree. Construction happens only in bind, after
 * every child is found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PopBetTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWin;

  private PopBetTypeSelectorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvLoss, @NonNull TextView tvWait, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvLoss = tvLoss;
    this.tvWait = tvWait;
    this.tvWin = tvWin;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBetTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBetTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding is deferred to the next step so the
    // returned view is the inflated root, not parent.
    View root = inflater.inflate(R.layout.pop_bet_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBetTypeSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_all;
      // A null here means no view with tv_all exists below rootView; the lookups stop at the first
      // such miss, so later ids are not checked.
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      return new PopBetTypeSelectorBinding((RelativeLayout) rootView, tvAll, tvLoss, tvWait, tvWin);
    }
    // getResourceName throws Resources.NotFoundException if id names no resource, so this line can
    // end in that exception rather than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
