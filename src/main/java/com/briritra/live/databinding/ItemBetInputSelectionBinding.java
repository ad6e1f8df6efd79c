/*
 * Binds the item_bet_input_selection layout, whose FrameLayout root must contain one TextView with
 * id tv_selection, through the usual inflate-then-bind path.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemBetInputSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSelection;

  private ItemBetInputSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSelection) {
    this.rootView = rootView;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetInputSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetInputSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attach false so bind receives the FrameLayout root, and the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_bet_input_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetInputSelectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Because there is only one lookup, the error path can only ever report tv_selection.
    missingId: {
      id = R.id.tv_selection;
      TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here rather than
      // the missing-view error.
      return new ItemBetInputSelectionBinding((FrameLayout) rootView, tvSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
