/*
 * Holds typed references to the views of the dialog_user_mute layout, which has a FrameLayout
 * root. The inflate overloads build the tree and hand it to bind, and bind finds eight child views
 * in a fixed order. It either returns a binding holding all eight views or throws naming the first
 * one missing.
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

public final class DialogUserMuteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: bind is the only caller, and it calls this only after all eight lookups have returned
   * non-null.
   */
  private DialogUserMuteBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull ImageView imageView3, @NonNull ImageView ivClose, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLoading, @NonNull CircleImageView ivUserHeader,
      @NonNull TextView tvLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btn = btn;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.ivLoading = ivLoading;
    this.ivUserHeader = ivUserHeader;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserMuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from its XML attributes
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, if given, only supplies LayoutParams, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.dialog_user_mute, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMuteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, so the constructor runs only when every
    // view was found. If btn and ivClose are both missing, id is still R.id.btn at the break, so
    // btn alone is reported.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, R.id.ivLevel);
      if (ivLevel == null) {
        break missingId;
      }

      // This id is snake_case, unlike the camelCase ids around it.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.iv_loading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, R.id.ivUserHeader);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tvLevel);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the given tree is a FrameLayout.
      return new DialogUserMuteBinding((FrameLayout) rootView, btn, imageView3, ivClose, ivLevel,
          ivLoading, ivUserHeader, tvLevel, tvUserName);
    }
    // id holds the first missing view's id here, which getResourceName turns into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
