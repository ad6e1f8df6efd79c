/*
 * Gives typed access to the popup_home_login layout: its root FrameLayout, a checkbox and a login
 * button. inflate builds the layout and passes the root to bind, which casts the root and resolves
 * the two children by id, throwing if either is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class PopupHomeLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the argument.
   */
  @NonNull
  public final FrameLayout pp;

  @NonNull
  public final AppCompatCheckBox tvChecked;

  @NonNull
  public final ShapeTextView tvLogin;

  private PopupHomeLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pp,
      @NonNull AppCompatCheckBox tvChecked, @NonNull ShapeTextView tvLogin) {
    this.rootView = rootView;
    this.pp = pp;
    this.tvChecked = tvChecked;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching, when asked for, uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_home_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeLoginBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // pp is the root itself, so it needs no lookup and cannot be reported missing; the cast
      // fails with ClassCastException for a root that is not a FrameLayout.
      FrameLayout pp = (FrameLayout) rootView;

      id = R.id.tvChecked;
      AppCompatCheckBox tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new PopupHomeLoginBinding((FrameLayout) rootView, pp, tvChecked, tvLogin);
    }
    // Only tvChecked or tvLogin can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
