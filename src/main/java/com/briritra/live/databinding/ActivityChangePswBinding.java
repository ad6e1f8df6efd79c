/*
 * Inflates the activity_change_psw layout under a LinearLayout root and binds seven required
 * descendants: two NoMenuEditText inputs, two ImageViews and three TextViews. Either inflate
 * overload reads the layout and passes the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up ids in field order and returns only when all seven are
 * present; otherwise it throws a NullPointerException that names the first absent id.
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
import com.briritra.live.view.NoMenuEditText;

public final class ActivityChangePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NoMenuEditText comes from com.briritra.live.view, and bind assigns the looked-up view to that
   * type; a view of any other class under this id fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final NoMenuEditText aupEtVerificationCode;

  @NonNull
  public final TextView aupTvConfirm;

  @NonNull
  public final NoMenuEditText etPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final TextView txtContent;

  private ActivityChangePswBinding(@NonNull LinearLayout rootView,
      @NonNull NoMenuEditText aupEtVerificationCode, @NonNull TextView aupTvConfirm,
      @NonNull NoMenuEditText etPsw, @NonNull ImageView ivBack, @NonNull ImageView ivPwdShow,
      @NonNull TextView loginGetCode, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.aupEtVerificationCode = aupEtVerificationCode;
    this.aupTvConfirm = aupTvConfirm;
    this.etPsw = etPsw;
    this.ivBack = ivBack;
    this.ivPwdShow = ivPwdShow;
    this.loginGetCode = loginGetCode;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given;
    // parent only shapes the root's layout params, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // For example, if aup_et_verification_code, aup_tv_confirm and etPsw are found but iv_back is
    // not, the block exits with id set to R.id.iv_back, and ivPwdShow, login_get_code and
    // txt_content are never searched.
    missingId: {
      id = R.id.aup_et_verification_code;
      NoMenuEditText aupEtVerificationCode = ViewBindings.findChildViewById(rootView, R.id.aup_et_verification_code);
      if (aupEtVerificationCode == null) {
        break missingId;
      }

      id = R.id.aup_tv_confirm;
      TextView aupTvConfirm = ViewBindings.findChildViewById(rootView, R.id.aup_tv_confirm);
      if (aupTvConfirm == null) {
        break missingId;
      }

      id = R.id.etPsw;
      NoMenuEditText etPsw = ViewBindings.findChildViewById(rootView, R.id.etPsw);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPwdShow;
      ImageView ivPwdShow = ViewBindings.findChildViewById(rootView, R.id.ivPwdShow);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = ViewBindings.findChildViewById(rootView, R.id.login_get_code);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      // All seven locals are non-null at this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityChangePswBinding((LinearLayout) rootView, aupEtVerificationCode, aupTvConfirm,
          etPsw, ivBack, ivPwdShow, loginGetCode, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
