/*
 * Holds the views of R.layout.gift_item: an ImageView giftIv and two TextViews, nameTv and price,
 * under a LinearLayout root. bind requires all three children and throws a NullPointerException
 * naming the first missing one, in that order. The root is exposed twice, through getRoot and
 * through the public rootView field.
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

public final class GiftItemBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, and both
   * end up referring to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView price;

  /**
   * Not found by a child lookup: bind casts the root itself and stores it here, so this is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private GiftItemBinding(@NonNull LinearLayout rootView_, @NonNull ImageView giftIv,
      @NonNull TextView nameTv, @NonNull TextView price, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.price = price;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, comes back; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after all three child lookups
      // have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new GiftItemBinding((LinearLayout) rootView, giftIv, nameTv, price, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
