/*
 * Wraps the item_noble_to_join layout and exposes its root RelativeLayout and four named children
 * as typed fields. Both inflate overloads end in bind, which looks up every child and builds the
 * holder only when all of them exist.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemNobleToJoinBinding implements ViewBinding {
  /**
   * Reached through getRoot, whose return type is narrowed to RelativeLayout so callers need no
   * cast.
   */
  private final RelativeLayout rootView;

  public final ImageView ivNobleIcon;

  public final ImageView ivSelectInd;

  public final TextView tvNobleDesc;

  public final TextView tvNobleTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public view field is
   * non-null.
   */
  private ItemNobleToJoinBinding(RelativeLayout rootView, ImageView ivNobleIcon,
      ImageView ivSelectInd, TextView tvNobleDesc,
      TextView tvNobleTitle) {
    this.rootView = rootView;
    this.ivNobleIcon = ivNobleIcon;
    this.ivSelectInd = ivSelectInd;
    this.tvNobleDesc = tvNobleDesc;
    this.tvNobleTitle = tvNobleTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemNobleToJoinBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemNobleToJoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_noble_to_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNobleToJoinBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_noble_icon;
      ImageView ivNobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_ind;
      ImageView ivSelectInd = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectInd == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleDesc == null) {
        break missingId;
      }

      id = R.id.tv_noble_title;
      TextView tvNobleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new ItemNobleToJoinBinding((RelativeLayout) rootView, ivNobleIcon, ivSelectInd,
          tvNobleDesc, tvNobleTitle);
    }
    // id still holds the lookup that failed. For example, if iv_noble_icon is found but
    // iv_select_ind is not, the message ends with the package:id/iv_select_ind name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
