/*
 * Holds typed references to the views of the dialog_user_mute_old layout, whose root is a
 * CardView. The inflate overloads create the tree and pass it to bind. bind looks up seven child
 * views in a fixed order and either returns a binding with all of them or throws for the first one
 * absent.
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

public final class DialogUserMuteOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btn;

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

  private DialogUserMuteOldBinding(@NonNull CardView rootView, @NonNull TextView btn,
      @NonNull ImageView ivClose, @NonNull ImageView ivLevel, @NonNull ImageView ivLoading,
      @NonNull CircleImageView ivUserHeader, @NonNull TextView tvLevel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btn = btn;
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
    // Returning CardView instead of View lets callers use card-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogUserMuteOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout parameters are not turned into LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMuteOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done explicitly below, so the same code path serves both
    // attach cases.
    View root = inflater.inflate(R.layout.dialog_user_mute_old, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMuteOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null one. That view's id is the only
    // one named in the exception, even if later views are also missing.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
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

      // Throws ClassCastException if the root of the given tree is not a CardView.
      return new DialogUserMuteOldBinding((CardView) rootView, btn, ivClose, ivLevel, ivLoading,
          ivUserHeader, tvLevel, tvUserName);
    }
    // Only a break reaches this point, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
