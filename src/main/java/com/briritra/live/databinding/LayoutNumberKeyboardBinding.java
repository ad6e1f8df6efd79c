/*
 * Binds a FrameLayout layout holding one ImageView and eleven TextViews, named for the digits zero
 * to nine and for Ok, and exposes each as a final field. inflate(inflater) delegates to the
 * three-argument inflate, which inflates the layout, adds it to the parent on request and then
 * calls bind. bind looks up the twelve children one at a time in the order of its statements and
 * constructs the binding only after every lookup succeeds. One missing child stops the search and
 * raises a NullPointerException naming that child's resource id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Instances exist only through bind, which fills every field, so none of them is null afterwards.
 */
public final class LayoutNumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  private LayoutNumberKeyboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvEight, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvNine, @NonNull TextView tvOk, @NonNull TextView tvOne,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOk = tvOk;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberKeyboardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Order only decides which id is reported: the checks run top to bottom and the first null
    // wins. So if both tvFive and tvZero are absent, the message names tvFive.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, R.id.tvEight);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, R.id.tvFive);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, R.id.tvFour);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, R.id.tvNine);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tvOne);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, R.id.tvSeven);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, R.id.tvSix);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, R.id.tvThree);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tvTwo);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, R.id.tvZero);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new LayoutNumberKeyboardBinding((FrameLayout) rootView, ivDelete, tvEight, tvFive,
          tvFour, tvNine, tvOk, tvOne, tvSeven, tvSix, tvThree, tvTwo, tvZero);
    }
    // getResourceName turns the saved integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
