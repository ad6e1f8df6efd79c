/*
 * Wraps the dialog_fast_login layout in a typed holder with one field per required child: a
 * button, a plain image, a circular avatar image and two text views. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each child by id and either returns a
 * fully populated instance or throws, naming the first id it could not find. Fields are final, so
 * a holder never changes after construction.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFastLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view it was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherAccountLogin;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after each null
   * check has passed.
   */
  private DialogFastLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imageView6, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvName, @NonNull TextView tvOtherAccountLogin) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageView6 = imageView6;
    this.ivUserAvatar = ivUserAvatar;
    this.tvName = tvName;
    this.tvOtherAccountLogin = tvOtherAccountLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the XML root's layout_ attributes produce no
    // LayoutParams, so the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand, so parent
    // must be non-null whenever attachToParent is true; the parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.dialog_fast_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one, from
    // btnConfirm through tvOtherAccountLogin, is reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherAccountLogin;
      TextView tvOtherAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAccountLogin == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a FrameLayout.
      return new DialogFastLoginBinding((FrameLayout) rootView, btnConfirm, imageView6, ivUserAvatar,
          tvName, tvOtherAccountLogin);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
