/*
 * Wraps the item_anchor_list layout: a ConstraintLayout root holding a CircleImageView, a TextView
 * and a ShapeTextView. bind looks them up in the order ivAvatar, tvAnchorName, tvCheck. The
 * generic findChildViewById result is cast to each field's declared type when assigned, so a view
 * that has the matching id but another class fails with ClassCastException at that assignment.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAnchorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final ShapeTextView tvCheck;

  private ItemAnchorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvAnchorName,
      @NonNull ShapeTextView tvCheck) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAnchorName = tvAnchorName;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the row is built detached, and the layout_ attributes on its
    // root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false gives the root layout params that match the parent's
    // type, while attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // tvCheck is searched last, so if both tvAnchorName and tvCheck are absent, the message
      // names tvAnchorName.
      id = R.id.tvCheck;
      ShapeTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // The root cast happens only here, after all three children were found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view
      // NullPointerException.
      return new ItemAnchorListBinding((ConstraintLayout) rootView, ivAvatar, tvAnchorName,
          tvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
