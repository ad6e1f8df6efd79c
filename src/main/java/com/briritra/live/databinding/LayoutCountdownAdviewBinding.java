/*
 * Binds the layout_countdown_adview layout, a FrameLayout root with an ImageView and a
 * ShapeTextView. inflate delegates to bind, which finds the two views in order and throws a
 * NullPointerException naming the first id not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class LayoutCountdownAdviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdImage;

  /**
   * Typed as the shape library's ShapeTextView, so the layout must declare that class for this id
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCountdown;

  private LayoutCountdownAdviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdImage,
      @NonNull ShapeTextView tvCountdown) {
    this.rootView = rootView;
    this.ivAdImage = ivAdImage;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params; the root is added via addView when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutCountdownAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_countdown_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownAdviewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Example: if ivAdImage is missing, the break happens with id equal to R.id.ivAdImage and
    // tvCountdown is never looked up.
    missingId: {
      id = R.id.ivAdImage;
      ImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      ShapeTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Requires a FrameLayout root; other root types throw ClassCastException.
      return new LayoutCountdownAdviewBinding((FrameLayout) rootView, ivAdImage, tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
