/*
 * Wraps the item_attention_anchor_list layout, whose root is a ShapeLinearLayout holding
 * ivAttentionState, ivHead, tvFollowAmount and tvUsername. The layout ids use underscores while
 * the fields use camel case, so bind maps R.id.iv_attention_state to ivAttentionState, and so on
 * for the rest. Both inflate paths end in bind, and a missing child stops it with a
 * NullPointerException that names that id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionAnchorListBinding implements ViewBinding {
  /**
   * getRoot returns this with its ShapeLinearLayout type, so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivAttentionState;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvUsername;

  private ItemAttentionAnchorListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivAttentionState, @NonNull CircleImageView ivHead,
      @NonNull TextView tvFollowAmount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAttentionState = ivAttentionState;
    this.ivHead = ivHead;
    this.tvFollowAmount = tvFollowAmount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines that follow. parent is used here only for layout params and
    // may be null when not attaching.
    View root = inflater.inflate(R.layout.item_attention_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionAnchorListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_attention_state;
      ImageView ivAttentionState = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionState == null) {
        break missingId;
      }

      // ivHead must be a CircleImageView; a plain ImageView with this id fails with
      // ClassCastException at this assignment.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_follow_amount;
      TextView tvFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAmount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a ShapeLinearLayout, or
      // this cast throws.
      return new ItemAttentionAnchorListBinding((ShapeLinearLayout) rootView, ivAttentionState,
          ivHead, tvFollowAmount, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
