/*
 * Binds a linear root with one text view, tvLineupCount. inflate builds the tree and bind finds
 * that single child by id, returning the binding, or throwing with the id's resource name when the
 * child is absent.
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

public final class LayoutItemScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLineupCount;

  private LayoutItemScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLineupCount) {
    this.rootView = rootView;
    this.tvLineupCount = tvLineupCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false lets the parent set layout params only; adding happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the error, if there is one, always names tv_lineup_count.
    missingId: {
      id = R.id.tv_lineup_count;
      TextView tvLineupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutItemScrollBinding((LinearLayout) rootView, tvLineupCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
