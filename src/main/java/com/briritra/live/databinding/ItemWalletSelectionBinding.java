/*
 * Wraps the item_wallet_selection layout in a holder for its LinearLayout root and two text views.
 * inflate creates the tree, attaches it only on request, and hands it to bind. bind finds both
 * children by id and builds the holder, or throws a NullPointerException naming the first missing
 * id.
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

public final class ItemWalletSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRmb;

  private ItemWalletSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and parent only supplies layout
    // params. Passing attachToParent true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.item_wallet_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      // Runs only when both views were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemWalletSelectionBinding((LinearLayout) rootView, tvMoney, tvRmb);
    }
    // Example: when tv_money exists but tv_rmb does not, id equals R.id.tv_rmb and the message
    // names that resource. When tv_money is missing, tv_rmb is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
