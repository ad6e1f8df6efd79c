/*
 * Gives typed access to the item_my_commd_fun_layout views. inflate builds the tree and hands its
 * root to bind. bind looks up the image, the title and the unread text, and takes the root itself
 * as llActivityItem. All three lookups must succeed before the holder is built; the first one that
 * fails is reported by name. The root must be a ShapeRelativeLayout.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.longmen.live.app.R;

public final class ItemMyCommdFunLayoutBinding implements ViewBinding {
  private final ShapeRelativeLayout rootView;

  public final ImageView ivItemImg;

  /**
   * Holds the root view itself, so it is always identical to getRoot().
   */
  public final ShapeRelativeLayout llActivityItem;

  public final TextView tvTitle;

  public final TextView tvUnread;

  private ItemMyCommdFunLayoutBinding(ShapeRelativeLayout rootView,
      ImageView ivItemImg, ShapeRelativeLayout llActivityItem,
      TextView tvTitle, TextView tvUnread) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.llActivityItem = llActivityItem;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  public static ItemMyCommdFunLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyCommdFunLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind requires; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_my_commd_fun_layout, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyCommdFunLayoutBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Control reaches the code after this block only through a break, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      // The root layout doubles as the activity item.
      ShapeRelativeLayout llActivityItem = (ShapeRelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if tvUnread is missing, the image and title are found first, id ends as
      // R.id.tvUnread, and that name appears in the exception.
      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new ItemMyCommdFunLayoutBinding((ShapeRelativeLayout) rootView, ivItemImg,
          llActivityItem, tvTitle, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }
}
