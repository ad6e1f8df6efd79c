/*
 * Wraps the views of the dialog_world_cup_guessing_bet layout in one object: a FrameLayout root
 * and fourteen required child views, each held in a final field. Both inflate overloads end in
 * bind, and callers that already hold the view tree can call bind directly. bind looks each id up
 * beneath the root in a fixed order and constructs the instance only after every lookup has
 * returned a view, so a built instance never holds a null field.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogWorldCupGuessingBetBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind casts the supplied root to FrameLayout before it is
   * stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnMoney1;

  @NonNull
  public final Button btnMoney2;

  @NonNull
  public final Button btnMoney3;

  @NonNull
  public final Button btnMoney4;

  @NonNull
  public final Button btnMoney5;

  @NonNull
  public final Button btnMoneyMax;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ImageView even though the id reads like a text view; if the view with this id is
   * not an ImageView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView textView55;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvBalanceKela;

  @NonNull
  public final TextView tvCanWinKela;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Parameter order mirrors the field list and bind passes the views positionally, so reordering
   * parameters here means reordering that call as well.
   */
  private DialogWorldCupGuessingBetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnMoney1, @NonNull Button btnMoney2,
      @NonNull Button btnMoney3, @NonNull Button btnMoney4, @NonNull Button btnMoney5,
      @NonNull Button btnMoneyMax, @NonNull EditText editText, @NonNull ImageView ivClose,
      @NonNull ImageView textView55, @NonNull TextView textView67, @NonNull TextView tvBalanceKela,
      @NonNull TextView tvCanWinKela, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMoney1 = btnMoney1;
    this.btnMoney2 = btnMoney2;
    this.btnMoney3 = btnMoney3;
    this.btnMoney4 = btnMoney4;
    this.btnMoney5 = btnMoney5;
    this.btnMoneyMax = btnMoneyMax;
    this.editText = editText;
    this.ivClose = ivClose;
    this.textView55 = textView55;
    this.textView67 = textView67;
    this.tvBalanceKela = tvBalanceKela;
    this.tvCanWinKela = tvCanWinKela;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldCupGuessingBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldCupGuessingBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that this call returns the layout root rather than the
    // parent; when a parent is given, it only supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_world_cup_guessing_bet, parent, false);
    // Attaching is done here instead, so a true flag needs a non-null parent because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldCupGuessingBetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Lookups run in this order, so when several ids are absent the exception names the earliest
    // one: with btnMoney3 and tvGroupName both missing, the message names btnMoney3.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnMoney1;
      Button btnMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney1 == null) {
        break missingId;
      }

      id = R.id.btnMoney2;
      Button btnMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney2 == null) {
        break missingId;
      }

      id = R.id.btnMoney3;
      Button btnMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney3 == null) {
        break missingId;
      }

      id = R.id.btnMoney4;
      Button btnMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney4 == null) {
        break missingId;
      }

      id = R.id.btnMoney5;
      Button btnMoney5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney5 == null) {
        break missingId;
      }

      id = R.id.btnMoneyMax;
      Button btnMoneyMax = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyMax == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView55;
      ImageView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tvBalanceKela;
      TextView tvBalanceKela = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceKela == null) {
        break missingId;
      }

      id = R.id.tvCanWinKela;
      TextView tvCanWinKela = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWinKela == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast to FrameLayout throws
      // ClassCastException if the root is some other view type.
      return new DialogWorldCupGuessingBetBinding((FrameLayout) rootView, btnConfirm, btnMoney1,
          btnMoney2, btnMoney3, btnMoney4, btnMoney5, btnMoneyMax, editText, ivClose, textView55,
          textView67, tvBalanceKela, tvCanWinKela, tvGroupName);
    }
    // id still holds the id whose lookup failed, and getResourceName expands it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
