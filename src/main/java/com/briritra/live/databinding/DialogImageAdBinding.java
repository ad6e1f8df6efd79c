/*
 * Binds the dialog_image_ad layout, a LinearLayout holding an image and a close icon. The image id
 * is taken from the imported com.hjq.shape R class, while the layout and the ivClose id use the
 * app's R. bind returns a holder only if both views are found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;

public final class DialogImageAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  private DialogImageAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the bare R in this file refers to the imported com.hjq.shape.R.
    View root = inflater.inflate(com.longmen.live.app.R.layout.dialog_image_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // image is checked before ivClose, so the message names image when both are absent.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Switches back to the app's R for this id.
      id = com.longmen.live.app.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogImageAdBinding((LinearLayout) rootView, image, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
