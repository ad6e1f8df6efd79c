/*
 * Wraps image_banner, a layout that is a single OvalImageView. bind checks the view for null and
 * uses it as both the root and myImageView, so the two fields are one object.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;
import com.briritra.live.view.OvalImageView;

public final class ImageBannerBinding implements ViewBinding {
  @NonNull
  private final OvalImageView rootView;

  @NonNull
  public final OvalImageView myImageView;

  private ImageBannerBinding(@NonNull OvalImageView rootView,
      @NonNull OvalImageView myImageView) {
    this.rootView = rootView;
    this.myImageView = myImageView;
  }

  @Override
  @NonNull
  public OvalImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater. addView does that
    // on request and throws if parent is null.
    View root = inflater.inflate(R.layout.image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root itself. A root that is not an OvalImageView fails this cast.
    OvalImageView myImageView = (OvalImageView) rootView;

    return new ImageBannerBinding((OvalImageView) rootView, myImageView);
  }
}
