/*
 * Holds typed references to the views of the gift count layout: a frame root wrapping a card, a
 * content frame, an input row and six numbered rows. The inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws, naming the first missing id. Callers reach the root through getRoot and the children
 * through the public final fields, which never change after construction.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class LayoutGiftCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backgound;

  @NonNull
  public final CardView cardviewBackgound;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutNum1;

  @NonNull
  public final LinearLayout layoutNum10;

  @NonNull
  public final LinearLayout layoutNum1314;

  @NonNull
  public final LinearLayout layoutNum26400;

  @NonNull
  public final LinearLayout layoutNum520;

  @NonNull
  public final LinearLayout layoutNum66;

  private LayoutGiftCountBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backgound,
      @NonNull CardView cardviewBackgound, @NonNull FrameLayout content,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout layoutNum1,
      @NonNull LinearLayout layoutNum10, @NonNull LinearLayout layoutNum1314,
      @NonNull LinearLayout layoutNum26400, @NonNull LinearLayout layoutNum520,
      @NonNull LinearLayout layoutNum66) {
    this.rootView = rootView;
    this.backgound = backgound;
    this.cardviewBackgound = cardviewBackgound;
    this.content = content;
    this.layoutInput = layoutInput;
    this.layoutNum1 = layoutNum1;
    this.layoutNum10 = layoutNum10;
    this.layoutNum1314 = layoutNum1314;
    this.layoutNum26400 = layoutNum26400;
    this.layoutNum520 = layoutNum520;
    this.layoutNum66 = layoutNum66;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent and leaves adding to the next step; if attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_gift_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backgound;
      FrameLayout backgound = ViewBindings.findChildViewById(rootView, id);
      if (backgound == null) {
        break missingId;
      }

      id = R.id.cardviewBackgound;
      CardView cardviewBackgound = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBackgound == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutNum1;
      LinearLayout layoutNum1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum1 == null) {
        break missingId;
      }

      id = R.id.layoutNum10;
      LinearLayout layoutNum10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum10 == null) {
        break missingId;
      }

      id = R.id.layoutNum1314;
      LinearLayout layoutNum1314 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum1314 == null) {
        break missingId;
      }

      id = R.id.layoutNum26400;
      LinearLayout layoutNum26400 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum26400 == null) {
        break missingId;
      }

      id = R.id.layoutNum520;
      LinearLayout layoutNum520 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum520 == null) {
        break missingId;
      }

      id = R.id.layoutNum66;
      LinearLayout layoutNum66 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum66 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; a root of another type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new LayoutGiftCountBinding((FrameLayout) rootView, backgound, cardviewBackgound,
          content, layoutInput, layoutNum1, layoutNum10, layoutNum1314, layoutNum26400,
          layoutNum520, layoutNum66);
    }
    // getResourceName returns a full name of the form package:id/entry, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
