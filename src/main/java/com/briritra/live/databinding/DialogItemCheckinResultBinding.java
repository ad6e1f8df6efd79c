/*
 * Binds the dialog_item_checkin_result layout, a FrameLayout holding a gift image, a LinearLayout
 * container and a gift text view. inflate creates the tree, and bind resolves ivGift, llContent
 * and tvGift in that order, returning an immutable holder when all exist. At the first absent id,
 * bind throws a NullPointerException naming that id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class DialogItemCheckinResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGift;

  /**
   * Only bind builds instances, so every field is non-null once an object exists.
   */
  private DialogItemCheckinResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llContent, @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llContent = llContent;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only a layout-params source here; when attachToParent is true the root is added
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_item_checkin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemCheckinResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If llContent and tvGift are both missing, id stops at llContent, so only that one is
    // reported.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new DialogItemCheckinResultBinding((FrameLayout) rootView, ivGift, llContent, tvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
