/*
 * Wraps include_playdice, a RelativeLayout holding an image and a number text. bind exposes the
 * root twice, as rootView and includeRoot, then looks up ivShow and tvNum by id. If either is
 * absent it throws with the resource name of the first one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class IncludePlaydiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout includeRoot;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvNum;

  private IncludePlaydiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeRoot, @NonNull ImageView ivShow, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.includeRoot = includeRoot;
    this.ivShow = ivShow;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlaydiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlaydiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is done by addView when requested. A null
    // parent there throws.
    View root = inflater.inflate(R.layout.include_playdice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlaydiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // includeRoot is the root view itself, cast rather than looked up, so it needs no missing-id
      // check. A non-RelativeLayout root fails here.
      RelativeLayout includeRoot = (RelativeLayout) rootView;

      // If ivShow is missing, the tvNum lookup never runs and the message names ivShow.
      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new IncludePlaydiceBinding((RelativeLayout) rootView, includeRoot, ivShow, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
