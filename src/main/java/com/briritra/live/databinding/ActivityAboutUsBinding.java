/*
 * Holds typed references to the seven views of activity_about_us: the version text, logo, channel,
 * the two email texts and the two text links. bind looks each one up by ID in a fixed order and
 * returns a binding only when all are found; otherwise it throws a NullPointerException with the
 * resource name of the first missing view. inflate builds the layout and defers to bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView aauTvVersionNumber;

  public final ImageView ivLogo;

  public final TextView tvChannel;

  public final TextView tvEmailBuss;

  public final TextView tvEmailService;

  public final TextView tvPo;

  public final TextView tvUserPro;

  private ActivityAboutUsBinding(LinearLayout rootView,
      TextView aauTvVersionNumber, ImageView ivLogo, TextView tvChannel,
      TextView tvEmailBuss, TextView tvEmailService, TextView tvPo,
      TextView tvUserPro) {
    this.rootView = rootView;
    this.aauTvVersionNumber = aauTvVersionNumber;
    this.ivLogo = ivLogo;
    this.tvChannel = tvChannel;
    this.tvEmailBuss = tvEmailBuss;
    this.tvEmailService = tvEmailService;
    this.tvPo = tvPo;
    this.tvUserPro = tvUserPro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the add below is the one place the view
    // is attached; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutUsBinding bind(View rootView) {
    int id;
    // Lookups stop at the first view not found, so later IDs are never searched once one is
    // missing.
    missingId: {
      id = R.id.aau_tv_version_number;
      TextView aauTvVersionNumber = ViewBindings.findChildViewById(rootView, R.id.aau_tv_version_number);
      if (aauTvVersionNumber == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, R.id.tv_channel);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvEmailBuss;
      TextView tvEmailBuss = ViewBindings.findChildViewById(rootView, R.id.tvEmailBuss);
      if (tvEmailBuss == null) {
        break missingId;
      }

      id = R.id.tvEmailService;
      TextView tvEmailService = ViewBindings.findChildViewById(rootView, R.id.tvEmailService);
      if (tvEmailService == null) {
        break missingId;
      }

      id = R.id.tv_po;
      TextView tvPo = ViewBindings.findChildViewById(rootView, R.id.tv_po);
      if (tvPo == null) {
        break missingId;
      }

      id = R.id.tv_user_pro;
      TextView tvUserPro = ViewBindings.findChildViewById(rootView, R.id.tv_user_pro);
      if (tvUserPro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aauTvVersionNumber, ivLogo,
          tvChannel, tvEmailBuss, tvEmailService, tvPo, tvUserPro);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
