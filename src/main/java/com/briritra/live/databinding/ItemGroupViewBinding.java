/*
 * Binds the group row: a group image, a status button, a number TextView and a title TextView
 * inside a LinearLayout root. inflate builds item_group_view and passes it to bind. bind checks
 * the four children in order and builds the instance only when all are present, so each public
 * field is non-null. getRoot returns that root for placement in a list or parent.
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
import com.briritra.live.view.ImageViewButton;

public final class ItemGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageViewButton ivStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroup,
      @NonNull ImageViewButton ivStatus, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.ivStatus = ivStatus;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot be applied, and the caller must set
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupViewBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      // Each constant must match the layout's id as written; a misspelt or removed id leads
      // straight to the exception below.
      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // ivStatus is typed as ImageViewButton, so an element with this id of another class throws
      // ClassCastException on assignment.
      ImageViewButton ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; the two TextView arguments must keep this order,
      // because swapping them would still compile.
      return new ItemGroupViewBinding((LinearLayout) rootView, ivGroup, ivStatus, tvNumber,
          tvTitle);
    }
    // If tv_number is absent, iv_group and iv_status pass first, and the message names tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
