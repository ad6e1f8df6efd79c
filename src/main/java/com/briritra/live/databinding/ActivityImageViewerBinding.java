/*
 * Binds the image viewer layout, a FrameLayout root with one required PhotoView, the zoomable
 * ImageView from the chrisbanes PhotoView library. inflate builds the tree and passes its root to
 * bind, which looks up ivPhoto and wraps both views.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.longmen.live.app.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivPhoto;

  /**
   * Private, so instances come only from bind, which guarantees ivPhoto is non-null.
   */
  private ActivityImageViewerBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id and field share the name ivPhoto. The layout must give the PhotoView this exact id.
      id = R.id.ivPhoto;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Unlike the other bindings, this root is cast to FrameLayout, matching the getRoot return
      // type.
      return new ActivityImageViewerBinding((FrameLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
