/*
 * Wraps the item_not_attention_list layout: a ConstraintLayout root holding a CircleImageView and
 * two TextViews. inflate builds the view tree and passes it to bind, which checks that all three
 * children are present before constructing the holder.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotAttentionListBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, narrowing the ViewBinding return type.
   */
  private final ConstraintLayout rootView;

  public final CircleImageView ivHead;

  public final TextView tvFans;

  public final TextView tvUsername;

  /**
   * Reached only from bind once all three lookups succeeded, so no field is null.
   */
  private ItemNotAttentionListBinding(ConstraintLayout rootView,
      CircleImageView ivHead, TextView tvFans, TextView tvUsername) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFans = tvFans;
    this.tvUsername = tvUsername;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNotAttentionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNotAttentionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.item_not_attention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotAttentionListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemNotAttentionListBinding((ConstraintLayout) rootView, ivHead, tvFans,
          tvUsername);
    }
    // Names the id of the first missing view. For example, a layout with iv_head and tv_fans but
    // no tv_username yields a message ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
