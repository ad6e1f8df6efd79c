/*
 * Gives typed access to the views of the item_world_cup_guessing_record layout. inflate turns the
 * layout into a view tree and passes its root to bind, which finds each required child by id and
 * hands them all to the private constructor. Callers then read the public final view fields or
 * call getRoot. The fields are fixed at construction, and the class holds no other state. A layout
 * whose root is not a ConstraintLayout, or that lacks any of the eleven child ids, cannot be
 * bound.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemWorldCupGuessingRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvGuessingOrderNum;

  @NonNull
  public final TextView tvGuessingOrderTime;

  @NonNull
  public final TextView tvKeLa;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view13;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemWorldCupGuessingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeamLogo, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView tvGuessingOrderNum, @NonNull TextView tvGuessingOrderTime,
      @NonNull TextView tvKeLa, @NonNull TextView tvStatus, @NonNull TextView tvTeamName,
      @NonNull View view13) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.tvGuessingOrderNum = tvGuessingOrderNum;
    this.tvGuessingOrderTime = tvGuessingOrderTime;
    this.tvKeLa = tvKeLa;
    this.tvStatus = tvStatus;
    this.tvTeamName = tvTeamName;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupGuessingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the row will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupGuessingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, so this returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_world_cup_guessing_record, parent, false);
    // Calling with attachToParent true and a null parent fails on addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupGuessingRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.ivTeamLogo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.tvGuessingOrderNum;
      TextView tvGuessingOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessingOrderNum == null) {
        break missingId;
      }

      id = R.id.tvGuessingOrderTime;
      TextView tvGuessingOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessingOrderTime == null) {
        break missingId;
      }

      id = R.id.tvKeLa;
      TextView tvKeLa = ViewBindings.findChildViewById(rootView, id);
      if (tvKeLa == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemWorldCupGuessingRecordBinding((ConstraintLayout) rootView, ivTeamLogo,
          textView71, textView72, textView73, textView74, tvGuessingOrderNum, tvGuessingOrderTime,
          tvKeLa, tvStatus, tvTeamName, view13);
    }
    // Example: if ivTeamLogo is found but textView71 is not, id still equals R.id.textView71, so
    // the message ends with that id's full resource name in package:id/textView71 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
