/*
 * Gives typed access to the item_more_func_layout views, whose root is itself a
 * ShapeRelativeLayout. inflate creates the tree and passes the root to bind. bind finds four
 * children by id and reuses the root as llActivityItem, so that field and getRoot return the same
 * object. A missing child causes a NullPointerException naming its id, and a root of the wrong
 * type causes a ClassCastException.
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
import com.calroro.skin.wedget.androidx.ImageViewXT;

public final class ItemMoreFuncLayoutBinding implements ViewBinding {
  private final ShapeRelativeLayout rootView;

  public final ImageView ivCertified;

  public final ImageViewXT ivItemImg;

  /**
   * The same object as rootView, not a separate child, so changes made through either reference
   * affect the one view.
   */
  public final ShapeRelativeLayout llActivityItem;

  public final TextView tvTitle;

  public final TextView viewRedDot;

  private ItemMoreFuncLayoutBinding(ShapeRelativeLayout rootView,
      ImageView ivCertified, ImageViewXT ivItemImg,
      ShapeRelativeLayout llActivityItem, TextView tvTitle,
      TextView viewRedDot) {
    this.rootView = rootView;
    this.ivCertified = ivCertified;
    this.ivItemImg = ivItemImg;
    this.llActivityItem = llActivityItem;
    this.tvTitle = tvTitle;
    this.viewRedDot = viewRedDot;
  }

  public static ItemMoreFuncLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMoreFuncLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so it returns the item root itself; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_func_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMoreFuncLayoutBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in the order certified icon, image, title, then red dot; the first that returns
    // null decides which id is reported.
    missingId: {
      id = R.id.iv_certified;
      ImageView ivCertified = ViewBindings.findChildViewById(rootView, id);
      if (ivCertified == null) {
        break missingId;
      }

      id = R.id.iv_item_img;
      ImageViewXT ivItemImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_red_dot;
      // The red dot is bound as a TextView, so the layout's view under this id must be a TextView
      // or a subclass of it.
      TextView viewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewRedDot == null) {
        break missingId;
      }

      return new ItemMoreFuncLayoutBinding((ShapeRelativeLayout) rootView, ivCertified, ivItemImg,
          llActivityItem, tvTitle, viewRedDot);
    }
    // id holds the last id tried; llActivityItem never sets it, so the only ids that can be
    // reported are the four child lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }
}
