/*
 * Binds the dialog_mute_time layout's eleven named views under a LinearLayout root. They are four
 * ImageViews (ivDay1, ivDay3, ivDay7, ivDayAllways), four LinearLayout rows and three TextViews.
 * inflate produces the view tree and passes its root to bind. bind fetches each id in a fixed
 * order and returns a binding only when all are present; otherwise it throws, naming the missing
 * id.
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
 * * 禁言时长
 */
public final class DialogMuteTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four image fields pair by name with llDay1, llDay3, llDay7 and llAllways; of those rows,
   * only the first has a bound label, tvDay1.
   */
  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final ImageView ivDayAllways;

  @NonNull
  public final LinearLayout llAllways;

  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDay3;

  @NonNull
  public final LinearLayout llDay7;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private DialogMuteTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDay1,
      @NonNull ImageView ivDay3, @NonNull ImageView ivDay7, @NonNull ImageView ivDayAllways,
      @NonNull LinearLayout llAllways, @NonNull LinearLayout llDay1, @NonNull LinearLayout llDay3,
      @NonNull LinearLayout llDay7, @NonNull TextView tvCancel, @NonNull TextView tvDay1,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivDay1 = ivDay1;
    this.ivDay3 = ivDay3;
    this.ivDay7 = ivDay7;
    this.ivDayAllways = ivDayAllways;
    this.llAllways = llAllways;
    this.llDay1 = llDay1;
    this.llDay3 = llDay3;
    this.llDay7 = llDay7;
    this.tvCancel = tvCancel;
    this.tvDay1 = tvDay1;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the inflated root; a given parent still supplies
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_mute_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMuteTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null result breaks out with id still set to that lookup's constant, so the throw after the
    // block reports the first missing view and later ids are never tried.
    missingId: {
      id = R.id.ivDay1;
      // The generic result is cast to ImageView on assignment, so a view of an incompatible class
      // under R.id.ivDay1 throws ClassCastException rather than the missing-view exception.
      ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.ivDay3;
      ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3 == null) {
        break missingId;
      }

      id = R.id.ivDay7;
      ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7 == null) {
        break missingId;
      }

      id = R.id.ivDayAllways;
      ImageView ivDayAllways = ViewBindings.findChildViewById(rootView, id);
      if (ivDayAllways == null) {
        break missingId;
      }

      id = R.id.llAllways;
      LinearLayout llAllways = ViewBindings.findChildViewById(rootView, id);
      if (llAllways == null) {
        break missingId;
      }

      id = R.id.llDay1;
      LinearLayout llDay1 = ViewBindings.findChildViewById(rootView, id);
      if (llDay1 == null) {
        break missingId;
      }

      id = R.id.llDay3;
      LinearLayout llDay3 = ViewBindings.findChildViewById(rootView, id);
      if (llDay3 == null) {
        break missingId;
      }

      id = R.id.llDay7;
      LinearLayout llDay7 = ViewBindings.findChildViewById(rootView, id);
      if (llDay7 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Passes the views in the constructor's positional order; the LinearLayout cast of rootView
      // runs only after all eleven lookups succeed.
      return new DialogMuteTimeBinding((LinearLayout) rootView, ivDay1, ivDay3, ivDay7, ivDayAllways,
          llAllways, llDay1, llDay3, llDay7, tvCancel, tvDay1, tvSubmit);
    }
    // For example, a layout lacking tvSubmit reaches here with id equal to R.id.tvSubmit, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
