/*
 * Inflates the activity_bind_account layout under a FrameLayout root and binds nine required
 * descendants. These include library widgets such as ShapeEditText, ShapeTextView and StateLayout
 * alongside plain ImageView, TextView and LinearLayout views. The two inflate overloads differ
 * only in whether a parent is supplied and whether the root is attached to it, and both delegate
 * to bind. bind resolves ids one at a time in field order, then either returns an instance whose
 * fields are all non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.lxj.statelayout.StateLayout;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeEditText etAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBinded;

  @NonNull
  public final LinearLayout llUnbind;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ShapeTextView tvBind;

  @NonNull
  public final TextView tvCS;

  @NonNull
  public final ShapeTextView tvUnBind;

  private ActivityBindAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeEditText etAccount, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBinded, @NonNull LinearLayout llUnbind,
      @NonNull StateLayout slState, @NonNull TextView tvAccount, @NonNull ShapeTextView tvBind,
      @NonNull TextView tvCS, @NonNull ShapeTextView tvUnBind) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.ivBack = ivBack;
    this.llBinded = llBinded;
    this.llUnbind = llUnbind;
    this.slState = slState;
    this.tvAccount = tvAccount;
    this.tvBind = tvBind;
    this.tvCS = tvCS;
    this.tvUnBind = tvUnBind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent still lends its layout params, and the explicit addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the view that was sought. For example, if
    // etAccount through llUnbind are found but slState is not, id equals R.id.slState and the four
    // later views are never looked up.
    missingId: {
      id = R.id.etAccount;
      ShapeEditText etAccount = ViewBindings.findChildViewById(rootView, R.id.etAccount);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBinded;
      LinearLayout llBinded = ViewBindings.findChildViewById(rootView, R.id.llBinded);
      if (llBinded == null) {
        break missingId;
      }

      id = R.id.llUnbind;
      LinearLayout llUnbind = ViewBindings.findChildViewById(rootView, R.id.llUnbind);
      if (llUnbind == null) {
        break missingId;
      }

      id = R.id.slState;
      StateLayout slState = ViewBindings.findChildViewById(rootView, R.id.slState);
      if (slState == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, R.id.tvAccount);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBind;
      ShapeTextView tvBind = ViewBindings.findChildViewById(rootView, R.id.tvBind);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvCS;
      TextView tvCS = ViewBindings.findChildViewById(rootView, R.id.tvCS);
      if (tvCS == null) {
        break missingId;
      }

      id = R.id.tvUnBind;
      ShapeTextView tvUnBind = ViewBindings.findChildViewById(rootView, R.id.tvUnBind);
      if (tvUnBind == null) {
        break missingId;
      }

      // findChildViewById is generic, so each local already has its declared widget type; the only
      // explicit cast is the root, which must be a FrameLayout or this throws ClassCastException.
      return new ActivityBindAccountBinding((FrameLayout) rootView, etAccount, ivBack, llBinded,
          llUnbind, slState, tvAccount, tvBind, tvCS, tvUnBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
