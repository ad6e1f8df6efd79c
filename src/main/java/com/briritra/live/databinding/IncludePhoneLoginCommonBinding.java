/*
 * Binds include_phone_login_common by inflating it straight into a required parent. The parent,
 * not a separately inflated root, becomes the binding's root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class IncludePhoneLoginCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludePhoneLoginCommonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhoneLoginCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then wraps parent,
    // so getRoot returns the container passed in. A null parent is rejected first with a
    // NullPointerException carrying the message "parent".
    inflater.inflate(R.layout.include_phone_login_common, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludePhoneLoginCommonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludePhoneLoginCommonBinding(rootView);
  }
}
