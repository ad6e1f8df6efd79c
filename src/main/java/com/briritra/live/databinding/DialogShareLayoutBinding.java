/*
 * Binds the share dialog's layout under a LinearLayout root: the title and cancel TextViews, the
 * llBottom2 row, the two RelativeLayout rows rlOtherApp and rlFuzhi, and text2. inflate builds
 * dialog_share_layout and passes it to bind, which looks each id up once in a fixed order. bind
 * returns a binding with all six children set or throws at the first missing one, so callers can
 * use the fields without null checks.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for dialog_share_layout: the share dialog: share to another app, copy the link, cancel.
 */
public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final RelativeLayout rlOtherApp;

  @NonNull
  public final RelativeLayout rlFuzhi;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed.
   */
  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull LinearLayout llBottom2, @NonNull RelativeLayout rlOtherApp, @NonNull RelativeLayout rlFuzhi, @NonNull TextView text2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.llBottom2 = llBottom2;
    this.rlOtherApp = rlOtherApp;
    this.rlFuzhi = rlFuzhi;
    this.text2 = text2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params without attaching it;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // Six lookups in layout order; id is updated before each, so a break reports exactly the view
    // that failed, and the views after it are not searched.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llBottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      // The ids rl_other_app and rl_fuzhi keep their underscored resource names while the fields
      // are camelCase; renaming either id in the layout means changing its line here too.
      id = R.id.rl_other_app;
      RelativeLayout rlOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherApp == null) {
        break missingId;
      }

      id = R.id.rl_fuzhi;
      RelativeLayout rlFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlFuzhi == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogShareLayoutBinding((LinearLayout) rootView, tvTitle, llBottom2, rlOtherApp, rlFuzhi, text2, tvCancel);
    }
    // The failed id's resource name makes the exception say which of the six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
