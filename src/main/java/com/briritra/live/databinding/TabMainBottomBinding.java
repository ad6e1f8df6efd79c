/*
 * Binds the tab_main_bottom layout, a FrameLayout root with an ImageView iv_icon and the TextViews
 * tv_txt and tvUnread. Inflation passes the root to bind, which looks up the three children in
 * that order. It either returns a binding with all fields set or throws a NullPointerException
 * naming the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class TabMainBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvUnread;

  private TabMainBottomBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTxt, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTxt = tvTxt;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters for that
    // parent. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.tab_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the view that was absent. If iv_icon
    // is present but tv_txt is missing, tvUnread is never searched and the message names tv_txt.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TabMainBottomBinding((FrameLayout) rootView, ivIcon, tvTxt, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
