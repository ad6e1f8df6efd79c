/*
 * Gives typed access to the icon, title and content views of the item_message_list layout. inflate
 * produces the tree, optionally adds it to a parent, and passes the root to bind. bind finds the
 * three children in a fixed order and returns a holder only if every one exists; the first absent
 * id is reported by resource name in a NullPointerException. The root must be a LinearLayout.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemMessageListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imlIvIcon;

  public final TextView imlTvContent;

  public final TextView imlTvTitle;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private ItemMessageListBinding(LinearLayout rootView, ImageView imlIvIcon,
      TextView imlTvContent, TextView imlTvTitle) {
    this.rootView = rootView;
    this.imlIvIcon = imlIvIcon;
    this.imlTvContent = imlTvContent;
    this.imlTvTitle = imlTvTitle;
  }

  /**
   * Leaves the root detached, so it has no layout params from a container.
   */
  public static ItemMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageListBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; the order is icon, content, then title, so a missing icon is
    // reported even if the others are also absent.
    missingId: {
      id = R.id.iml_iv_icon;
      ImageView imlIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imlIvIcon == null) {
        break missingId;
      }

      id = R.id.iml_tv_content;
      TextView imlTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imlTvContent == null) {
        break missingId;
      }

      id = R.id.iml_tv_title;
      TextView imlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imlTvTitle == null) {
        break missingId;
      }

      return new ItemMessageListBinding((LinearLayout) rootView, imlIvIcon, imlTvContent,
          imlTvTitle);
    }
    // Reached only after a break; turns the recorded id back into its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind.
    return rootView;
  }
}
