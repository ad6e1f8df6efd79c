/*
 * Binds one recharge record row and exposes its LinearLayout root with fourteen text views as
 * final fields. The inflate overloads inflate item_recharge_recode and hand the view to bind. bind
 * looks up each of the fourteen views by ID in declaration order and passes them to the private
 * constructor. If any lookup fails, no instance is created and the exception names that ID. Since
 * every field has the same type, the constructor call is the one place where the mapping between
 * lookups and fields is decided.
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

public final class ItemRechargeRecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExcess;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeStatu;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWays;

  /**
   * All fourteen parameters are TextView, so the compiler cannot catch two arguments passed in the
   * wrong order. The parameter order must match the argument order at the call in bind.
   */
  private ItemRechargeRecodeBinding(@NonNull LinearLayout rootView, @NonNull TextView someId,
      @NonNull TextView tvCopy, @NonNull TextView tvExcess, @NonNull TextView tvExtra,
      @NonNull TextView tvMoney, @NonNull TextView tvOrder, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayWay, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvRechargeStatu, @NonNull TextView tvRechargeTime, @NonNull TextView tvTime,
      @NonNull TextView tvWays) {
    this.rootView = rootView;
    this.someId = someId;
    this.tvCopy = tvCopy;
    this.tvExcess = tvExcess;
    this.tvExtra = tvExtra;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeStatu = tvRechargeStatu;
    this.tvRechargeTime = tvRechargeTime;
    this.tvTime = tvTime;
    this.tvWays = tvWays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because the inflater is told not to attach.
    // Adding to the parent happens on the next line when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_recharge_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecodeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it holds the first ID in this order that
    // has no matching view. For example, if tvOrder and tvTime are both absent, five lookups pass
    // and the message names tvOrder, never tvTime.
    missingId: {
      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      // Apart from some_id, these ID constants use the exact camelCase spellings of the layout's
      // android:id entries. Renaming one in the layout changes the R.id constant this line must
      // reference.
      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExcess;
      TextView tvExcess = ViewBindings.findChildViewById(rootView, id);
      if (tvExcess == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeStatu;
      TextView tvRechargeStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatu == null) {
        break missingId;
      }

      id = R.id.tvRechargeTime;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWays;
      TextView tvWays = ViewBindings.findChildViewById(rootView, id);
      if (tvWays == null) {
        break missingId;
      }

      // Arguments are passed positionally in the same order as the constructor's parameters.
      // Moving one would still compile but would attach a field to the wrong view. The cast
      // happens only after all fourteen lookups succeed.
      return new ItemRechargeRecodeBinding((LinearLayout) rootView, someId, tvCopy, tvExcess,
          tvExtra, tvMoney, tvOrder, tvOrderNum, tvPayMoney, tvPayWay, tvRechargeAmount,
          tvRechargeStatu, tvRechargeTime, tvTime, tvWays);
    }
    // This line is reached only by a break, so id is the unresolved ID, never a leftover from a
    // successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
