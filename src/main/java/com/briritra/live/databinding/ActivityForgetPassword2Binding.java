/*
 * Holds typed references to the views of the activity_forget_password2 layout under a LinearLayout
 * root. These are a back image, a Button, a custom AutoFormatEditText, a custom NoMenuEditText, a
 * custom DrawableTextView and a plain TextView. inflate builds the tree and hands the root to
 * bind, which looks up the six children by ID. Bind passes them to the private constructor only
 * when every one is found. The binding sets no listeners or text; it only stores the references
 * for other code to use.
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

import com.longmen.live.app.R;
import com.briritra.live.view.AutoFormatEditText;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.NoMenuEditText;

public final class ActivityForgetPassword2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnChangePsw;

  /**
   * etTextPhone, phoneCodeEt and tvPhoneNumber use project classes. A layout that puts a plain
   * EditText or TextView at those IDs fails in bind with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final AutoFormatEditText etTextPhone;

  @NonNull
  public final NoMenuEditText phoneCodeEt;

  @NonNull
  public final DrawableTextView tvPhoneNumber;

  @NonNull
  public final TextView verificationCode;

  private ActivityForgetPassword2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull Button btnChangePsw,
      @NonNull AutoFormatEditText etTextPhone, @NonNull NoMenuEditText phoneCodeEt,
      @NonNull DrawableTextView tvPhoneNumber, @NonNull TextView verificationCode) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnChangePsw = btnChangePsw;
    this.etTextPhone = etTextPhone;
    this.phoneCodeEt = phoneCodeEt;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams until the
    // view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassword2Binding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // The IDs mix snake_case (back_icon, phone_code_et, verification_code) and camel case
    // (btnChangePsw, etTextPhone, tvPhoneNumber); each R.id field mirrors the layout's exact
    // spelling.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnChangePsw;
      Button btnChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePsw == null) {
        break missingId;
      }

      id = R.id.etTextPhone;
      AutoFormatEditText etTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTextPhone == null) {
        break missingId;
      }

      id = R.id.phone_code_et;
      NoMenuEditText phoneCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEt == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      DrawableTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.verification_code;
      TextView verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      return new ActivityForgetPassword2Binding((LinearLayout) rootView, backIcon, btnChangePsw,
          etTextPhone, phoneCodeEt, tvPhoneNumber, verificationCode);
    }
    // For example, with only the code field absent, the exception text ends in id/phone_code_et.
    // The name lookup itself throws Resources.NotFoundException if id is not in these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
