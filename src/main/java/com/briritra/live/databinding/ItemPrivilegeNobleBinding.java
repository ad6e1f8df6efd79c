/*
 * Wraps the item_privilege_noble layout: a LinearLayout root holding one ImageView and two
 * TextViews. The inflate paths end in bind, which checks the three children before constructing
 * the holder.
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

public final class ItemPrivilegeNobleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIc;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * Called only by bind after all three lookups succeed, so every field is non-null.
   */
  private ItemPrivilegeNobleBinding(LinearLayout rootView, ImageView ivIc,
      TextView tvDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrivilegeNobleBinding inflate(LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemPrivilegeNobleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_privilege_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrivilegeNobleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The same three ids are used by ItemPrivilegeNobleBinding and
      // ItemPrivilegeNobleOtherBinding; R.id is one shared namespace, and the lookups here only
      // search under rootView.
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemPrivilegeNobleBinding((LinearLayout) rootView, ivIc, tvDesc, tvTitle);
    }
    // For example, if iv_ic and tv_desc exist but tv_title does not, the message ends with
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
