/*
 * Binds a layout whose RelativeLayout root holds a NoMenuEditText and six text views. Both inflate
 * overloads produce a detached root, attach it only if asked, and call bind. bind looks up the
 * edit text first, then the six text views in numeric order 1 through 6, and throws at the first
 * one missing. Each field holds the view found under its own ID.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.NoMenuEditText;

public final class ViewSecurityCodeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final NoMenuEditText et;

  public final TextView itemCodeIv1;

  public final TextView itemCodeIv2;

  public final TextView itemCodeIv3;

  public final TextView itemCodeIv4;

  public final TextView itemCodeIv5;

  public final TextView itemCodeIv6;

  /**
   * Parameter order matches the order of the lookups in bind: et first, then itemCodeIv1 through
   * itemCodeIv6.
   */
  private ViewSecurityCodeBinding(RelativeLayout rootView, NoMenuEditText et,
      TextView itemCodeIv1, TextView itemCodeIv2,
      TextView itemCodeIv3, TextView itemCodeIv4, TextView itemCodeIv5,
      TextView itemCodeIv6) {
    this.rootView = rootView;
    this.et = et;
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
    this.itemCodeIv5 = itemCodeIv5;
    this.itemCodeIv6 = itemCodeIv6;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewSecurityCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSecurityCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs. Attaching happens below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSecurityCodeBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each step moves id forward before searching. For example, if et and item_code_iv1 to
    // item_code_iv3 exist but item_code_iv4 does not, the break leaves id at R.id.item_code_iv4,
    // and iv5 and iv6 are never looked up.
    missingId: {
      id = R.id.et;
      NoMenuEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.item_code_iv1;
      TextView itemCodeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv1 == null) {
        break missingId;
      }

      id = R.id.item_code_iv2;
      TextView itemCodeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv2 == null) {
        break missingId;
      }

      id = R.id.item_code_iv3;
      TextView itemCodeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv3 == null) {
        break missingId;
      }

      id = R.id.item_code_iv4;
      TextView itemCodeIv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv4 == null) {
        break missingId;
      }

      id = R.id.item_code_iv5;
      TextView itemCodeIv5 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv5 == null) {
        break missingId;
      }

      id = R.id.item_code_iv6;
      TextView itemCodeIv6 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv6 == null) {
        break missingId;
      }

      // Only reached once all seven views exist; the root must be a RelativeLayout or the cast
      // throws.
      return new ViewSecurityCodeBinding((RelativeLayout) rootView, et, itemCodeIv1, itemCodeIv2,
          itemCodeIv3, itemCodeIv4, itemCodeIv5, itemCodeIv6);
    }
    // The exception names the single ID that failed, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
