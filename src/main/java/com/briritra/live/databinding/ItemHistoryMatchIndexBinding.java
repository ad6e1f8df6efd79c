/*
 * Binds the item_history_match_index layout, a LinearLayout root holding a nested LinearLayout and
 * six tip TextViews, exposed as final fields. The one-argument inflate delegates with no parent.
 * The three-argument one inflates, optionally attaches, and hands the root to bind, which is the
 * only place a binding instance is created.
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

public final class ItemHistoryMatchIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutIndex is a second LinearLayout found among the root's descendants; it is not the root,
   * which stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  private ItemHistoryMatchIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutIndex, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull TextView tvTips5,
      @NonNull TextView tvTips6) {
    this.rootView = rootView;
    this.layoutIndex = layoutIndex;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMatchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMatchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view equal to the inflated root. Attaching happens below
    // only when asked, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_history_match_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMatchIndexBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order and stop at the first null. If both tvTips2 and tvTips5
    // are absent, the exception reports only tvTips2, and tvTips5 surfaces only once tvTips2
    // exists.
    missingId: {
      id = R.id.layoutIndex;
      LinearLayout layoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndex == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tvTips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tvTips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tvTips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException, after all children were already found.
      return new ItemHistoryMatchIndexBinding((LinearLayout) rootView, layoutIndex, tvTips1,
          tvTips2, tvTips3, tvTips4, tvTips5, tvTips6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
