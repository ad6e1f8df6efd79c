/*
 * Binds the view_activity_dialog layout, a LinearLayout root holding twenty required views:
 * ImageViews, two NoMenuEditText fields, an AutoFormatEditText, a DrawableTextView, TextViews, two
 * LinearLayout groups and two plain Views. Each child is exposed as a public final field, so
 * callers cannot replace a reference but can change the view it points to. Both inflate overloads
 * inflate the layout and end in bind. bind looks up every ID in declaration order, casts each
 * result to its field's type, and builds the instance only when none is missing. Otherwise it
 * throws for the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.AutoFormatEditText;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.NoMenuEditText;

public final class ViewActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeIcon;

  /**
   * Typed as the project's NoMenuEditText, which is also the type used for etloginCode. A view of
   * another type with this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final NoMenuEditText etLoginPassWord;

  /**
   * Typed as the project's AutoFormatEditText, the only field of that type.
   */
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
   * Typed as the project's DrawableTextView; the lookup casts to that type, so the layout must
   * declare exactly that class or one that extends it.
   */
  @NonNull
  public final DrawableTextView textView3;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassWordOrCode;

  /**
   * Typed as plain View, like view2, so any kind of view with this ID satisfies the lookup; only
   * its absence fails.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private constructor taking the root plus twenty children, reached only from bind. Several
   * arguments share a type, such as eight ImageViews, so a reordering mistake would compile and
   * assign the wrong view to a field.
   */
  private ViewActivityDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeIcon,
      @NonNull NoMenuEditText etLoginPassWord, @NonNull AutoFormatEditText etTextPhone,
      @NonNull NoMenuEditText etloginCode, @NonNull ImageView ivActivity,
      @NonNull ImageView ivCodeClear, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivPwdClear, @NonNull TextView loginForgetPassWord,
      @NonNull TextView loginForgetPassWord2, @NonNull LinearLayout loginPassWord,
      @NonNull LinearLayout loginPhoneCode, @NonNull TextView loginPhoneCodeSend,
      @NonNull ImageView loginPhoneNoShow, @NonNull ImageView passwordIcon,
      @NonNull DrawableTextView textView3, @NonNull TextView tvLogin,
      @NonNull TextView tvPassWordOrCode, @NonNull View view1, @NonNull View view2) {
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
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored. It is the same object the inflate
    // overloads created, or the view the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so layout_* attributes on the root element are
    // not applied, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the inflater only derives layout
    // params from the parent. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_activity_dialog, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityDialogBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any break out of this block lands on the throw below with id set to the lookup that failed.
    // Later IDs are never tried, so only one missing view is reported per call.
    missingId: {
      // code_icon is tried first. If it and tvLogin are both missing, the exception names
      // code_icon.
      id = R.id.code_icon;
      ImageView codeIcon = ViewBindings.findChildViewById(rootView, id);
      if (codeIcon == null) {
        break missingId;
      }

      // Field names are the IDs in camelCase where the ID uses underscores, as code_icon becomes
      // codeIcon and password_icon becomes passwordIcon. IDs already in camelCase, such as
      // etloginCode, keep their spelling exactly.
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

      // loginForgetPassWord and loginForgetPassWord2 are separate IDs, and both must be present;
      // each gets its own field.
      id = R.id.loginForgetPassWord2;
      TextView loginForgetPassWord2 = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPassWord2 == null) {
        break missingId;
      }

      // Typed as LinearLayout. Because the cast is unchecked inside the lookup, a wrong view type
      // shows up as ClassCastException on this assignment, not as a null.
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

      // findChildViewById only tests whether a view with this ID exists under rootView. Since the
      // field is a plain View, no type check applies here.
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

      // The root is cast to LinearLayout only after all twenty lookups succeed. A different root
      // type throws ClassCastException even though every child was found.
      return new ViewActivityDialogBinding((LinearLayout) rootView, codeIcon, etLoginPassWord,
          etTextPhone, etloginCode, ivActivity, ivCodeClear, ivDialogClose, ivPwdClear,
          loginForgetPassWord, loginForgetPassWord2, loginPassWord, loginPhoneCode,
          loginPhoneCodeSend, loginPhoneNoShow, passwordIcon, textView3, tvLogin,
          tvPassWordOrCode, view1, view2);
    }
    // Turns the integer ID into its package:type/entry name, so the message names, for example,
    // the view2 entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
