/*
 * Binds a frame layout that shows a gift tip: image views ivGift and ivCross, a circular image
 * ivUserHeader, and four text views. One field, gifGiftTipGroup, is not searched for; it is the
 * root itself, so it and getRoot return the same object. bind checks the other seven ids in order
 * and throws on the first one it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutGiftTipsBinding implements ViewBinding {
  /**
   * Same object as gifGiftTipGroup once bind has run.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null, because bind fills it from the root rather than from a lookup that could fail.
   */
  @NonNull
  public final FrameLayout gifGiftTipGroup;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  private LayoutGiftTipsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gifGiftTipGroup, @NonNull ImageView ivCross, @NonNull ImageView ivGift,
      @NonNull CircleImageView ivUserHeader, @NonNull TextView tvCount,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.ivCross = ivCross;
    this.ivGift = ivGift;
    this.ivUserHeader = ivUserHeader;
    this.tvCount = tvCount;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only lends layout params; adding happens below when requested, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftTipsBinding bind(@NonNull View rootView) {
    // The root view itself is the gift tip group.
    FrameLayout gifGiftTipGroup = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      // The lookup returns the view cast to the declared type, so a view with this id but of
      // another class fails with ClassCastException on assignment.
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutGiftTipsBinding((FrameLayout) rootView, gifGiftTipGroup, ivCross, ivGift,
          ivUserHeader, tvCount, tvGiftCount, tvGiftName, tvUserName);
    }
    // For example, if tvGiftName is missing but tvUserName exists, id still holds R.id.tvGiftName
    // here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
