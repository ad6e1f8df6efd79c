/*
 * Holds typed references to the views of the dialog_user_mute_promote layout, which has a CardView
 * root. The inflate overloads build the tree and forward it to bind. bind finds eight child views
 * one by one and either returns a binding holding every one of them or throws for the first view
 * it cannot find. The fields are final, so a binding stays tied to the single tree it was built
 * from.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUserMutePromoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it without a cast.
   */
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
   * Private; bind passes views here only after each lookup has returned non-null.
   */
  private DialogUserMutePromoteBinding(@NonNull CardView rootView, @NonNull TextView btn,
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
  public CardView getRoot() {
    // Returns the CardView root, which is the view to add to a window or container.
    return rootView;
  }

  @NonNull
  public static DialogUserMutePromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMutePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent is used only to build LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.dialog_user_mute_promote, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMutePromoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id and then tests the result, so a break leaves id pointing at the
    // failed view. If imageView3 is the first null result, lookups after it are skipped.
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

      // This is the only id in the list written in snake_case.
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

      // The cast fails with ClassCastException if the given root is not a CardView.
      return new DialogUserMutePromoteBinding((CardView) rootView, btn, imageView3, ivClose, ivLevel,
          ivLoading, ivUserHeader, tvLevel, tvUserName);
    }
    // Turns the numeric id of the missing view into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
