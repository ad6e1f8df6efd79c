/*
 * Wraps the password screen's root LinearLayout and exposes no child views. inflate builds the
 * layout and passes it to bind, which only checks for null and casts, so nothing about the
 * children is verified.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

/**
 * Binding for activity_update_pwd: the password change screen; its views are found by id.
 */
public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the argument rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityUpdatePwdBinding((LinearLayout) rootView);
  }
}
