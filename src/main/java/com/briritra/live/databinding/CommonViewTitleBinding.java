/*
 * Binds a layout whose root is a ShapeFrameLayout holding an ImageView and a TextView. inflate
 * creates the views and calls bind. bind looks up the two children and fails with the resource
 * name of the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class CommonViewTitleBinding implements ViewBinding {
  /**
   * This is the same object as the public rlTitle field.
   */
  private final ShapeFrameLayout rootView;

  public final ImageView ivBack;

  public final ShapeFrameLayout rlTitle;

  public final TextView tvTitle;

  private CommonViewTitleBinding(ShapeFrameLayout rootView, ImageView ivBack,
      ShapeFrameLayout rlTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  public static CommonViewTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonViewTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonViewTitleBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rlTitle is the root itself, cast rather than looked up. A root of another type throws
      // ClassCastException here, before tv_title is checked.
      ShapeFrameLayout rlTitle = (ShapeFrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonViewTitleBinding((ShapeFrameLayout) rootView, ivBack, rlTitle, tvTitle);
    }
    // This point is reached only through a break, so id names whichever of iv_back or tv_title was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
