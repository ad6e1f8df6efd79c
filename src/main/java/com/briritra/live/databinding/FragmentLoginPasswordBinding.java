/*
 * Binds the password login fragment layout to typed fields. inflate builds the view tree from its
 * layout resource, and bind resolves ten required children by id. bind keeps the LinearLayout root
 * both for getRoot() and as clRoot. The fields include two custom edit text types, a
 * ShapeLinearLayout row and plain buttons, images and text views, all final and non-null once
 * built. Binding either completes with every view present or throws naming the first missing id,
 * so callers can use any field without null checks.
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
import com.briritra.live.view.AutoFormatEditText;
import com.briritra.live.view.NoMenuEditText;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  /**
   * Same object as clRoot; getRoot() returns it so callers can attach the inflated tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFormatEditText autoFormatEdit;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final LinearLayout llcBottomPolicy;

  @NonNull
  public final TextView loginForgetPassword;

  @NonNull
  public final Button loginLoginBt;

  @NonNull
  public final ShapeLinearLayout loginPasswordCodeRl;

  @NonNull
  public final NoMenuEditText loginPasswordEt;

  @NonNull
  public final ImageView loginPhoneNoShow;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView tvAgree;

  private FragmentLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFormatEditText autoFormatEdit, @NonNull LinearLayout clRoot,
      @NonNull ImageView ivPwdClear, @NonNull LinearLayout llcBottomPolicy,
      @NonNull TextView loginForgetPassword, @NonNull Button loginLoginBt,
      @NonNull ShapeLinearLayout loginPasswordCodeRl, @NonNull NoMenuEditText loginPasswordEt,
      @NonNull ImageView loginPhoneNoShow, @NonNull ImageView passwordIcon,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.autoFormatEdit = autoFormatEdit;
    this.clRoot = clRoot;
    this.ivPwdClear = ivPwdClear;
    this.llcBottomPolicy = llcBottomPolicy;
    this.loginForgetPassword = loginForgetPassword;
    this.loginLoginBt = loginLoginBt;
    this.loginPasswordCodeRl = loginPasswordCodeRl;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneNoShow = loginPhoneNoShow;
    this.passwordIcon = passwordIcon;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own LinearLayout root. With true,
    // the parent would come back instead and the cast in bind would not get the layout root.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are assigned just before each lookup, so the break leaves id pointing at the failed
    // view. Example: if login_login_bt is absent, the four earlier lookups succeed, id equals
    // login_login_bt's id, and the five later views are never searched.
    missingId: {
      id = R.id.autoFormatEdit;
      AutoFormatEditText autoFormatEdit = ViewBindings.findChildViewById(rootView, id);
      if (autoFormatEdit == null) {
        break missingId;
      }

      // clRoot is the root itself. A root that is not a LinearLayout throws ClassCastException
      // here before any later id is checked.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.ivPwdClear;
      ImageView ivPwdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.llcBottomPolicy;
      LinearLayout llcBottomPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llcBottomPolicy == null) {
        break missingId;
      }

      id = R.id.login_forget_password;
      TextView loginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPassword == null) {
        break missingId;
      }

      id = R.id.login_login_bt;
      Button loginLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBt == null) {
        break missingId;
      }

      id = R.id.login_password_code_rl;
      // The lookup is generic, so the declared type decides the cast. A view of another type under
      // this id fails with ClassCastException rather than taking the missing-id path.
      ShapeLinearLayout loginPasswordCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordCodeRl == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      NoMenuEditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_no_show;
      ImageView loginPhoneNoShow = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNoShow == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      return new FragmentLoginPasswordBinding((LinearLayout) rootView, autoFormatEdit, clRoot,
          ivPwdClear, llcBottomPolicy, loginForgetPassword, loginLoginBt, loginPasswordCodeRl,
          loginPasswordEt, loginPhoneNoShow, passwordIcon, tvAgree);
    }
    // Reached only by a break; resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
