/*
 * Binds the dialog_world_cup_match_extend2 layout into one object: a FrameLayout root with four
 * required DrawableTextView children, each held in a final field. Both inflate overloads end in
 * bind, which looks the four ids up in order and builds the instance only when all of them are
 * found. Otherwise it throws, naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;

public final class DialogWorldCupMatchExtend2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView tv1;

  @NonNull
  public final DrawableTextView tv2;

  @NonNull
  public final DrawableTextView tv3;

  @NonNull
  public final DrawableTextView tv4;

  private DialogWorldCupMatchExtend2Binding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tv1, @NonNull DrawableTextView tv2, @NonNull DrawableTextView tv3,
      @NonNull DrawableTextView tv4) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldCupMatchExtend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldCupMatchExtend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the parent only supplies LayoutParams, and any
    // attaching is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_world_cup_match_extend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldCupMatchExtend2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // If tv2 and tv4 are both absent, tv2 is checked first and is the id named in the exception.
    missingId: {
      id = R.id.tv1;
      DrawableTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      DrawableTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      DrawableTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      DrawableTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as a ClassCastException only
      // after every child id was found.
      return new DialogWorldCupMatchExtend2Binding((FrameLayout) rootView, tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
