/*
 * Inflates the activity_cast_help_layout layout with a LinearLayout root and binds four required
 * descendants: a FrameLayout, an ImageView and two TextViews. bind checks them in field order and
 * throws naming the first id that is not found. The inflate overloads differ only in how they
 * handle the parent.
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

import com.hjq.shape.R;

public final class ActivityCastHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  private ActivityCastHelpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull TextView tvLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class, because the R imported in this
    // file is from the com.hjq.shape package.
    View root = inflater.inflate(com.longmen.live.app.R.layout.activity_cast_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastHelpLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // container's id is taken from the imported com.hjq.shape R class, while the three lookups
      // below use the app's R class; this lookup succeeds only if the layout's container view
      // carries that same id value.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.tv_link);
      if (tvLink == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCastHelpLayoutBinding((LinearLayout) rootView, container, ivBack, tvLink,
          tvTitle);
    }
    // getResourceName resolves id through the root's Resources, so the message shows the package,
    // type and entry name of whichever id was last assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
