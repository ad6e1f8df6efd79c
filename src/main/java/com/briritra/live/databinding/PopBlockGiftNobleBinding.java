/*
 * Inflates or wraps the pop_block_gift_noble layout and keeps typed references to seven
 * descendants of its LinearLayout root: two ImageViews, two LinearLayouts, one ShapeLinearLayout
 * and two TextViews. inflate builds the tree and hands its root to bind, which resolves each id in
 * turn and constructs the binding only when none is missing. Because every field is final and
 * non-null, code holding a binding can use any field without null checks.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

public final class PopBlockGiftNobleBinding implements ViewBinding {
  /**
   * Distinct from llBlockGift and llBlockNoble, which are found by id below it; this one is the
   * view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlockGift;

  @NonNull
  public final ImageView ivBlockNoble;

  @NonNull
  public final LinearLayout llBlockGift;

  @NonNull
  public final LinearLayout llBlockNoble;

  @NonNull
  public final ShapeLinearLayout llShape;

  @NonNull
  public final TextView tvBlockGift;

  @NonNull
  public final TextView tvBlockNoble;

  private PopBlockGiftNobleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlockGift,
      @NonNull ImageView ivBlockNoble, @NonNull LinearLayout llBlockGift,
      @NonNull LinearLayout llBlockNoble, @NonNull ShapeLinearLayout llShape,
      @NonNull TextView tvBlockGift, @NonNull TextView tvBlockNoble) {
    this.rootView = rootView;
    this.ivBlockGift = ivBlockGift;
    this.ivBlockNoble = ivBlockNoble;
    this.llBlockGift = llBlockGift;
    this.llBlockNoble = llBlockNoble;
    this.llShape = llShape;
    this.tvBlockGift = tvBlockGift;
    this.tvBlockNoble = tvBlockNoble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBlockGiftNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent-derived layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBlockGiftNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_block_gift_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBlockGiftNobleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBlockGift;
      ImageView ivBlockGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockGift == null) {
        break missingId;
      }

      id = R.id.ivBlockNoble;
      ImageView ivBlockNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockNoble == null) {
        break missingId;
      }

      id = R.id.llBlockGift;
      // findChildViewById infers its type from this assignment, so a view with this id that is not
      // a LinearLayout raises ClassCastException here instead of breaking out.
      LinearLayout llBlockGift = ViewBindings.findChildViewById(rootView, id);
      if (llBlockGift == null) {
        break missingId;
      }

      id = R.id.llBlockNoble;
      LinearLayout llBlockNoble = ViewBindings.findChildViewById(rootView, id);
      if (llBlockNoble == null) {
        break missingId;
      }

      id = R.id.llShape;
      // The same rule holds for ShapeLinearLayout: the view under this id must be of that class or
      // a subclass.
      ShapeLinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.tvBlockGift;
      TextView tvBlockGift = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockGift == null) {
        break missingId;
      }

      id = R.id.tvBlockNoble;
      TextView tvBlockNoble = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNoble == null) {
        break missingId;
      }

      // All seven lookups have passed at this point; the cast of rootView is the last check and
      // fails if the root is not a LinearLayout.
      return new PopBlockGiftNobleBinding((LinearLayout) rootView, ivBlockGift, ivBlockNoble,
          llBlockGift, llBlockNoble, llShape, tvBlockGift, tvBlockNoble);
    }
    // With seven sequential checks, only the earliest missing id is reported; if llShape and
    // tvBlockNoble are both absent, the message names llShape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
