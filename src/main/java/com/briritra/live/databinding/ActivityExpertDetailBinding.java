/*
 * Inflates the activity_expert_detail layout with a LinearLayout root and binds three required
 * descendants: two FrameLayouts and an ImageView. Both inflate overloads hand the inflated root to
 * bind. bind looks up fl_holder, iv_back and layout_title in that order, then either builds the
 * instance or throws naming the first id not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  private ActivityExpertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHolder, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle) {
    this.rootView = rootView;
    this.flHolder = flHolder;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.activity_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // If fl_holder is present but iv_back is not, the block exits with id set to R.id.iv_back, and
    // layout_title is never looked up.
    missingId: {
      id = R.id.fl_holder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, R.id.fl_holder);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivityExpertDetailBinding((LinearLayout) rootView, flHolder, ivBack, layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
