/*
 * Binds the phone login fragment layout. inflate builds the view tree, and bind finds seven
 * required children by id, storing them with the LinearLayout root in final fields. No field
 * aliases the root. Binding either returns with every view set or throws naming the first id that
 * could not be found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentLoginPhoneBinding implements ViewBinding {
  /**
   * Root view. It is not looked up by id, only cast in bind, and is not exposed under any other
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AutoFormatEditText etTextPhone;

  @NonNull
  public final LinearLayout llcBottomPolicy;

  @NonNull
  public final NoMenuEditText phoneCodeEt;

  @NonNull
  public final DrawableTextView textView3;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetVerificationCode;

  private FragmentLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull AutoFormatEditText etTextPhone, @NonNull LinearLayout llcBottomPolicy,
      @NonNull NoMenuEditText phoneCodeEt, @NonNull DrawableTextView textView3,
      @NonNull TextView tvAgree, @NonNull TextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etTextPhone = etTextPhone;
    this.llcBottomPolicy = llcBottomPolicy;
    this.phoneCodeEt = phoneCodeEt;
    this.textView3 = textView3;
    this.tvAgree = tvAgree;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params and keeps the returned
    // view as the layout root. The addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in a fixed order, and the first null breaks out with id still set.
    // Example: with only tv_get_verification_code absent, all six earlier lookups pass and the
    // message names only that id.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etTextPhone;
      AutoFormatEditText etTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTextPhone == null) {
        break missingId;
      }

      id = R.id.llcBottomPolicy;
      LinearLayout llcBottomPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llcBottomPolicy == null) {
        break missingId;
      }

      id = R.id.phone_code_et;
      NoMenuEditText phoneCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEt == null) {
        break missingId;
      }

      id = R.id.textView3;
      DrawableTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeds. A wrong root type
      // therefore surfaces after the id checks rather than before.
      return new FragmentLoginPhoneBinding((LinearLayout) rootView, btnLogin, etTextPhone,
          llcBottomPolicy, phoneCodeEt, textView3, tvAgree, tvGetVerificationCode);
    }
    // Resource name of the failing id, used to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
