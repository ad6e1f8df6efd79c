/*
 * Inflates or wraps the pop_chat_text_color layout and keeps typed references to ten views below
 * its LinearLayout root, five CardViews and five ImageViews. The inflate overloads create the view
 * tree and delegate to bind, which resolves the ids one by one and throws on the first one absent.
 * A built binding therefore holds all ten views, each non-null, for as long as it lives.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PopChatTextColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their ids, so cv16 maps to cv_16, while the iv fields
   * match their ids as written.
   */
  @NonNull
  public final CardView cv16;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv21;

  @NonNull
  public final CardView cv8;

  @NonNull
  public final CardView cvDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLv16;

  @NonNull
  public final ImageView ivLv2;

  @NonNull
  public final ImageView ivLv21;

  @NonNull
  public final ImageView ivLv8;

  /**
   * Parameter order matches the lookup order in bind, which passes them in that same order.
   */
  private PopChatTextColorBinding(@NonNull LinearLayout rootView, @NonNull CardView cv16,
      @NonNull CardView cv2, @NonNull CardView cv21, @NonNull CardView cv8,
      @NonNull CardView cvDefault, @NonNull ImageView ivDefault, @NonNull ImageView ivLv16,
      @NonNull ImageView ivLv2, @NonNull ImageView ivLv21, @NonNull ImageView ivLv8) {
    this.rootView = rootView;
    this.cv16 = cv16;
    this.cv2 = cv2;
    this.cv21 = cv21;
    this.cv8 = cv8;
    this.cvDefault = cvDefault;
    this.ivDefault = ivDefault;
    this.ivLv16 = ivLv16;
    this.ivLv2 = ivLv2;
    this.ivLv21 = ivLv21;
    this.ivLv8 = ivLv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so parent can shape root's layout params while
    // inflate still returns root.
    View root = inflater.inflate(R.layout.pop_chat_text_color, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatTextColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_16;
      // If a view with id cv_16 exists but is not a CardView, the implicit cast from the generic
      // lookup throws ClassCastException here.
      CardView cv16 = ViewBindings.findChildViewById(rootView, id);
      if (cv16 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv_21;
      CardView cv21 = ViewBindings.findChildViewById(rootView, id);
      if (cv21 == null) {
        break missingId;
      }

      id = R.id.cv_8;
      CardView cv8 = ViewBindings.findChildViewById(rootView, id);
      if (cv8 == null) {
        break missingId;
      }

      // Card views are looked up first, then image views; a missing cv_default stops the scan
      // before any ImageView is searched.
      id = R.id.cv_default;
      CardView cvDefault = ViewBindings.findChildViewById(rootView, id);
      if (cvDefault == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivLv16;
      ImageView ivLv16 = ViewBindings.findChildViewById(rootView, id);
      if (ivLv16 == null) {
        break missingId;
      }

      id = R.id.ivLv2;
      ImageView ivLv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLv2 == null) {
        break missingId;
      }

      id = R.id.ivLv21;
      ImageView ivLv21 = ViewBindings.findChildViewById(rootView, id);
      if (ivLv21 == null) {
        break missingId;
      }

      id = R.id.ivLv8;
      ImageView ivLv8 = ViewBindings.findChildViewById(rootView, id);
      if (ivLv8 == null) {
        break missingId;
      }

      return new PopChatTextColorBinding((LinearLayout) rootView, cv16, cv2, cv21, cv8, cvDefault,
          ivDefault, ivLv16, ivLv2, ivLv21, ivLv8);
    }
    // Example: with cv_2 absent, cv_16 is found, the cv_2 lookup breaks, and the message names
    // cv_2 even if ivLv2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
