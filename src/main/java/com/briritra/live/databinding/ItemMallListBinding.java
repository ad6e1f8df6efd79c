/*
 * Gives list code direct handles on one goods card's image, title, two price texts, discount text
 * and buy text. inflate creates the card and passes it to bind, which is the only place an
 * instance is made. bind may also be given a card inflated elsewhere, as long as its root is a
 * LinearLayout that carries all six ids.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for item_mall_list: one mall goods card: picture, title, prices, discount and the buy button.
 */
public final class ItemMallListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMovie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMallGold;

  @NonNull
  public final TextView tvMallDiamond;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Declared as a TextView, so the buy control in the layout must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView tvBuyBnt;

  private ItemMallListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMovie, @NonNull TextView tvTitle, @NonNull TextView tvMallGold, @NonNull TextView tvMallDiamond, @NonNull TextView tvDiscount, @NonNull TextView tvBuyBnt) {
    this.rootView = rootView;
    this.ivMovie = ivMovie;
    this.tvTitle = tvTitle;
    this.tvMallGold = tvMallGold;
    this.tvMallDiamond = tvMallDiamond;
    this.tvDiscount = tvDiscount;
    this.tvBuyBnt = tvBuyBnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_list, parent, false);
    // Done by hand because the inflate call above always passes false, which keeps the returned
    // view the card root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallListBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Order matters only for the error, because the first absent id is the one reported. If
    // ivMovie and tvTitle exist but tvMallGold does not, the break leaves id at R.id.tvMallGold
    // and no later id is checked.
    missingId: {
      id = R.id.ivMovie;
      ImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvMallGold;
      TextView tvMallGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMallGold == null) {
        break missingId;
      }

      id = R.id.tvMallDiamond;
      TextView tvMallDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDiamond == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvBuyBnt;
      TextView tvBuyBnt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBnt == null) {
        break missingId;
      }

      return new ItemMallListBinding((LinearLayout) rootView, ivMovie, tvTitle, tvMallGold, tvMallDiamond, tvDiscount, tvBuyBnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
