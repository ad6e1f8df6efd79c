/*
 * Wraps the item_play_dice_history layout: a ConstraintLayout root with one ImageView and four
 * TextViews. Callers inflate the layout or pass an existing view to bind, which resolves the five
 * children in a fixed order and throws if any one is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemPlayDiceHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, non-null in every instance, because bind throws rather than
   * passing null.
   */
  public final ImageView ivGift;

  public final TextView tvAgain;

  public final TextView tvGiftNum;

  public final TextView tvPlayNum;

  public final TextView tvTime;

  /**
   * Private, so bind's checks are the only way to obtain an instance.
   */
  private ItemPlayDiceHistoryBinding(ConstraintLayout rootView, ImageView ivGift,
      TextView tvAgain, TextView tvGiftNum, TextView tvPlayNum,
      TextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvAgain = tvAgain;
    this.tvGiftNum = tvGiftNum;
    this.tvPlayNum = tvPlayNum;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPlayDiceHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlayDiceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView afterwards, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_dice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayDiceHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // These ids are camelCase, matching the field names exactly.
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvPlayNum;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemPlayDiceHistoryBinding((ConstraintLayout) rootView, ivGift, tvAgain, tvGiftNum,
          tvPlayNum, tvTime);
    }
    // Turns the failing id into its full resource name. For example, if ivGift is present and
    // tvAgain is absent, the message ends with id/tvAgain, and the later three ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
