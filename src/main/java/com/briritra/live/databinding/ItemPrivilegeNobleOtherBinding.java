/*
 * Wraps the item_privilege_noble_other layout: a LinearLayout root with an ImageView and three
 * TextViews. bind resolves the same iv_ic, tv_desc and tv_title ids as ItemPrivilegeNobleBinding,
 * plus tv_title2, and throws if any of them is missing.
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

public final class ItemPrivilegeNobleOtherBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIc;

  public final TextView tvDesc;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  /**
   * Private; bind's checks are the only way in, so tvTitle2 and the other fields are never null.
   */
  private ItemPrivilegeNobleOtherBinding(LinearLayout rootView, ImageView ivIc,
      TextView tvDesc, TextView tvTitle, TextView tvTitle2) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrivilegeNobleOtherBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params from the XML.
    return inflate(inflater, null, false);
  }

  public static ItemPrivilegeNobleOtherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView, so attaching with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_privilege_noble_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrivilegeNobleOtherBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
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

      // Only this lookup sets the layout apart from ItemPrivilegeNobleBinding, so a view built
      // from item_privilege_noble fails here with tv_title2 as the missing id.
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemPrivilegeNobleOtherBinding((LinearLayout) rootView, ivIc, tvDesc, tvTitle,
          tvTitle2);
    }
    // id holds the first id whose lookup returned null, turned into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
