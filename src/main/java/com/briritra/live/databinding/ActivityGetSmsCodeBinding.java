/*
 * Binds the SMS-code screen layout to typed view fields. Either inflate overload builds the tree
 * from R.layout.activity_get_sms_code and hands its root to bind, which resolves each required
 * child by id and passes them all to the private constructor. After that the binding only holds
 * references, so callers read the public fields and getRoot once inflate or bind has returned. A
 * layout that lacks any required id makes bind throw instead of returning a partly filled binding.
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
import com.briritra.live.view.codeinputview.VerificationCodeInputView;

public final class ActivityGetSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout imageView4;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCantGetCode;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDown2;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final VerificationCodeInputView verificationCodeView;

  private ActivityGetSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageView4, @NonNull ImageView tvBack,
      @NonNull TextView tvCantGetCode, @NonNull TextView tvCountDown,
      @NonNull TextView tvCountDown2, @NonNull TextView tvPhoneNumber,
      @NonNull VerificationCodeInputView verificationCodeView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvBack = tvBack;
    this.tvCantGetCode = tvCantGetCode;
    this.tvCountDown = tvCountDown;
    this.tvCountDown2 = tvCountDown2;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the value handed to bind is the
    // layout's own root, not the parent. The parent can still shape the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_get_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSmsCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout imageView4 = (LinearLayout) rootView;

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCantGetCode;
      TextView tvCantGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCantGetCode == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountDown2;
      TextView tvCountDown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown2 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeInputView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      return new ActivityGetSmsCodeBinding((LinearLayout) rootView, imageView4, tvBack,
          tvCantGetCode, tvCountDown, tvCountDown2, tvPhoneNumber, verificationCodeView);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. For
    // example, a missing tvBack gives a name ending in id/tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
