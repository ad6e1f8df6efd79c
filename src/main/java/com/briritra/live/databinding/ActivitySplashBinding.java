/*
 * Binds the three views of activity_splash onto final fields, checking each in turn and failing
 * with the name of the first one absent.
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

/**
 * Binding for activity_splash: the splash screen: the launch image, the small logo image and the skip countdown.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The layout's root, a FrameLayout, handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final TextView cuntDown;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView img, @NonNull ImageView imgSmall, @NonNull TextView cuntDown) {
    this.rootView = rootView;
    this.img = img;
    this.imgSmall = imgSmall;
    this.cuntDown = cuntDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root; passing true would return the
    // parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      id = R.id.img;
      // Each found view is checked before the next lookup; a null jumps straight past the return
      // to the error path.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgSmall;
      ImageView imgSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.cuntDown;
      TextView cuntDown = ViewBindings.findChildViewById(rootView, id);
      if (cuntDown == null) {
        break missingId;
      }

      // The root is cast directly, so a root of another type throws ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, img, imgSmall, cuntDown);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
