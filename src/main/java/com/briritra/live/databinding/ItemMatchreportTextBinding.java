/*
 * Gives typed access to the status icon and two text views of the item_match report_text layout.
 * inflate creates the tree and hands its root to bind, which finds the three children in order.
 * Construction happens only when all three are found; otherwise a NullPointerException names the
 * first missing id. The root must be a LinearLayout.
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

public final class ItemMatchreportTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivStatus;

  public final TextView tvContent;

  public final TextView tvStatus;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ItemMatchreportTextBinding(LinearLayout rootView, ImageView ivStatus,
      TextView tvContent, TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  public static ItemMatchreportTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchreportTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so the inflater returns the item's own root; attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_matchreport_text, parent, false);
    // When this flag is true, a null parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMatchreportTextBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // id always names the lookup that was last attempted, so after a break it points at the
    // missing view.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout fails here with ClassCastException.
      return new ItemMatchreportTextBinding((LinearLayout) rootView, ivStatus, tvContent, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
