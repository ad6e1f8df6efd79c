/*
 * Finds the views of the view_activity_land_dialog layout by id once and keeps them in final typed
 * fields, so callers reach each widget without repeated lookups. Callers either pass an already
 * inflated tree to bind or call inflate, which inflates the layout and then hands its root to
 * bind. bind checks every required id in a fixed order and stops at the first one absent, throwing
 * with that id's resource name. Otherwise it passes every found view to the private constructor.
 * The object keeps no other state and does nothing after construction.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.AutoFormatEditText;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.NoMenuEditText;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding always points at one inflated tree.
 */
public final class ViewActivityLandDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, held as ConstraintLayout because bind casts the passed view to that
   * type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final NoMenuEditText etLoginPassWord;

  @NonNull
  public final AutoFormatEditText etTextPhone;

  @NonNull
  public final NoMenuEditText etloginCode;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCodeClear;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final TextView loginForgetPassWord;

  @NonNull
  public final TextView loginForgetPassWord2;

  @NonNull
  public final LinearLayout loginPassWord;

  @NonNull
  public final LinearLayout loginPhoneCode;

  @NonNull
  public final TextView loginPhoneCodeSend;

  @NonNull
  public final ImageView loginPhoneNoShow;

  @NonNull
  public final ImageView passwordIcon;

  /**
   * The generic return of findChildViewById is cast to DrawableTextView on assignment, so a view
   * of another class under this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final DrawableTextView textView3;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassWordOrCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores references only and touches no view, so every null check must already be done, as bind
   * does before calling it.
   */
  private ViewActivityLandDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeIcon, @NonNull NoMenuEditText etLoginPassWord,
      @NonNull AutoFormatEditText etTextPhone, @NonNull NoMenuEditText etloginCode,
      @NonNull ImageView ivActivity, @NonNull ImageView ivCodeClear,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivPwdClear,
      @NonNull TextView loginForgetPassWord, @NonNull TextView loginForgetPassWord2,
      @NonNull LinearLayout loginPassWord, @NonNull LinearLayout loginPhoneCode,
      @NonNull TextView loginPhoneCodeSend, @NonNull ImageView loginPhoneNoShow,
      @NonNull ImageView passwordIcon, @NonNull DrawableTextView textView3,
      @NonNull TextView tvLogin, @NonNull TextView tvPassWordOrCode, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.codeIcon = codeIcon;
    this.etLoginPassWord = etLoginPassWord;
    this.etTextPhone = etTextPhone;
    this.etloginCode = etloginCode;
    this.ivActivity = ivActivity;
    this.ivCodeClear = ivCodeClear;
    this.ivDialogClose = ivDialogClose;
    this.ivPwdClear = ivPwdClear;
    this.loginForgetPassWord = loginForgetPassWord;
    this.loginForgetPassWord2 = loginForgetPassWord2;
    this.loginPassWord = loginPassWord;
    this.loginPhoneCode = loginPhoneCode;
    this.loginPhoneCodeSend = loginPhoneCodeSend;
    this.loginPhoneNoShow = loginPhoneNoShow;
    this.passwordIcon = passwordIcon;
    this.textView3 = textView3;
    this.tvLogin = tvLogin;
    this.tvPassWordOrCode = tvPassWordOrCode;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it, and never attaches here. With
    // attach set to true, inflate would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.view_activity_land_dialog, parent, false);
    // If attachToParent is true and parent is null, addView fails with NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewActivityLandDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. A binding is built only
    // when all twenty lookups succeed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported. For example, with both code_icon and view2 absent, the message names
      // code_icon.
      id = R.id.code_icon;
      ImageView codeIcon = ViewBindings.findChildViewById(rootView, id);
      if (codeIcon == null) {
        break missingId;
      }

      id = R.id.etLoginPassWord;
      NoMenuEditText etLoginPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassWord == null) {
        break missingId;
      }

      id = R.id.etTextPhone;
      AutoFormatEditText etTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTextPhone == null) {
        break missingId;
      }

      id = R.id.etloginCode;
      NoMenuEditText etloginCode = ViewBindings.findChildViewById(rootView, id);
      if (etloginCode == null) {
        break missingId;
      }

      id = R.id.ivActivity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ivCodeClear;
      ImageView ivCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeClear == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivPwdClear;
      ImageView ivPwdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.loginForgetPassWord;
      TextView loginForgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPassWord == null) {
        break missingId;
      }

      id = R.id.loginForgetPassWord2;
      TextView loginForgetPassWord2 = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPassWord2 == null) {
        break missingId;
      }

      id = R.id.loginPassWord;
      LinearLayout loginPassWord = ViewBindings.findChildViewById(rootView, id);
      if (loginPassWord == null) {
        break missingId;
      }

      id = R.id.loginPhoneCode;
      LinearLayout loginPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneCode == null) {
        break missingId;
      }

      id = R.id.loginPhoneCodeSend;
      TextView loginPhoneCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneCodeSend == null) {
        break missingId;
      }

      id = R.id.loginPhoneNoShow;
      ImageView loginPhoneNoShow = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNoShow == null) {
        break missingId;
      }

      // The resource id is password_icon while the field is passwordIcon, and the error message
      // uses the resource name, not the field name.
      id = R.id.password_icon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.textView3;
      DrawableTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPassWordOrCode;
      TextView tvPassWordOrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWordOrCode == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type therefore throws ClassCastException, not the missing view error.
      return new ViewActivityLandDialogBinding((ConstraintLayout) rootView, codeIcon,
          etLoginPassWord, etTextPhone, etloginCode, ivActivity, ivCodeClear, ivDialogClose,
          ivPwdClear, loginForgetPassWord, loginForgetPassWord2, loginPassWord, loginPhoneCode,
          loginPhoneCodeSend, loginPhoneNoShow, passwordIcon, textView3, tvLogin, tvPassWordOrCode,
          view1, view2);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form. For example, a missing tvLogin reports a name ending in
    // id/tvLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
