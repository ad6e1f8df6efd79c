/*
 * Binds the group item row, a LinearLayout with a circular avatar and a name TextView. inflate
 * builds item_group_item and passes it to bind. bind requires both children and stores them with
 * the root for getRoot.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemGroupItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored, so a RecyclerView adapter would
    // normally use the parent overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params, and the attaching happens only in
    // the addView below.
    View root = inflater.inflate(R.layout.item_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      // iv_avatar and tv_name are also used by item_followed_expert_list. That reuse is harmless
      // because each search stays under this rootView.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemGroupItemBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    // The message carries the resource name of whichever of the two ids failed; iv_avatar is
    // checked first, so it is reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
