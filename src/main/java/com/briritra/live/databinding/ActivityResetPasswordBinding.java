/*
 * Binds the reset-password layout, whose LinearLayout root contains two NoMenuEditText fields,
 * five ImageViews, a Button, two ShapeLinearLayout containers, a DrawableTextView and a TextView.
 * Both inflate overloads inflate the layout detached and pass the tree to bind, which does twelve
 * id lookups in declaration order. Only when all twelve return a view does it build the holder.
 * The first null ends the search and becomes a NullPointerException naming that view. Field values
 * never change after construction.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.NoMenuEditText;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the twelve lookups in bind; the element with id aetPassword must be a NoMenuEditText
   * or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NoMenuEditText aetPassword;

  @NonNull
  public final NoMenuEditText aetPasswordConfirm;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final ImageView ivPwdConfirmClear;

  @NonNull
  public final ImageView ivPwdConfirmShow;

  @NonNull
  public final ImageView ivPwdShow;

  /**
   * The element with id ll_phone must be a ShapeLinearLayout, or the assignment in bind throws
   * ClassCastException; login_password_code_rl has the same requirement.
   */
  @NonNull
  public final ShapeLinearLayout llPhone;

  @NonNull
  public final ShapeLinearLayout loginPasswordCodeRl;

  /**
   * The element with id tvErrorTips must be a DrawableTextView or subclass, not just any TextView.
   */
  @NonNull
  public final DrawableTextView tvErrorTips;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Parameter order matches both the field order and the lookup order in bind. Four ImageView
   * parameters sit side by side (ivPwdClear through ivPwdShow), so swapping two of them still
   * compiles and binds the wrong views.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull NoMenuEditText aetPassword, @NonNull NoMenuEditText aetPasswordConfirm,
      @NonNull ImageView backIcon, @NonNull Button btnConfirm, @NonNull ImageView ivPwdClear,
      @NonNull ImageView ivPwdConfirmClear, @NonNull ImageView ivPwdConfirmShow,
      @NonNull ImageView ivPwdShow, @NonNull ShapeLinearLayout llPhone,
      @NonNull ShapeLinearLayout loginPasswordCodeRl, @NonNull DrawableTextView tvErrorTips,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.aetPassword = aetPassword;
    this.aetPasswordConfirm = aetPasswordConfirm;
    this.backIcon = backIcon;
    this.btnConfirm = btnConfirm;
    this.ivPwdClear = ivPwdClear;
    this.ivPwdConfirmClear = ivPwdConfirmClear;
    this.ivPwdConfirmShow = ivPwdConfirmShow;
    this.ivPwdShow = ivPwdShow;
    this.llPhone = llPhone;
    this.loginPasswordCodeRl = loginPasswordCodeRl;
    this.tvErrorTips = tvErrorTips;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent is handled by addView below and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups follow field order. With ivPwdShow and tvErrorTips both missing, the eighth lookup
    // fails first and the message names ivPwdShow; tvErrorTips is reported only once ivPwdShow is
    // restored.
    missingId: {
      id = R.id.aetPassword;
      NoMenuEditText aetPassword = ViewBindings.findChildViewById(rootView,R.id.aetPassword);
      if (aetPassword == null) {
        break missingId;
      }

      id = R.id.aetPasswordConfirm;
      NoMenuEditText aetPasswordConfirm = ViewBindings.findChildViewById(rootView,R.id.aetPasswordConfirm);
      if (aetPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView,R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView,R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivPwdClear;
      ImageView ivPwdClear = ViewBindings.findChildViewById(rootView,R.id.ivPwdClear);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.ivPwdConfirmClear;
      ImageView ivPwdConfirmClear = ViewBindings.findChildViewById(rootView,R.id.ivPwdConfirmClear);
      if (ivPwdConfirmClear == null) {
        break missingId;
      }

      id = R.id.ivPwdConfirmShow;
      ImageView ivPwdConfirmShow = ViewBindings.findChildViewById(rootView,R.id.ivPwdConfirmShow);
      if (ivPwdConfirmShow == null) {
        break missingId;
      }

      id = R.id.ivPwdShow;
      ImageView ivPwdShow = ViewBindings.findChildViewById(rootView,R.id.ivPwdShow);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ShapeLinearLayout llPhone = ViewBindings.findChildViewById(rootView,R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.login_password_code_rl;
      ShapeLinearLayout loginPasswordCodeRl = ViewBindings.findChildViewById(rootView,R.id.login_password_code_rl);
      if (loginPasswordCodeRl == null) {
        break missingId;
      }

      id = R.id.tvErrorTips;
      DrawableTextView tvErrorTips = ViewBindings.findChildViewById(rootView,R.id.tvErrorTips);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView,R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, aetPassword,
          aetPasswordConfirm, backIcon, btnConfirm, ivPwdClear, ivPwdConfirmClear, ivPwdConfirmShow,
          ivPwdShow, llPhone, loginPasswordCodeRl, tvErrorTips, tvPhoneNumber);
    }
    // Uses the id set just before the failed lookup, so the name matches the view that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
