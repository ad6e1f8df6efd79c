/*
 * Binds the activity_visitor_list layout, rooted at a LinearLayout, to typed fields, including a
 * nested binding for an included refresh-list layout. inflate delegates to bind, which resolves
 * each id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityVisitorListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivProfit;

  /**
   * Holds a nested binding rather than a view, so its own fields give typed access to the views
   * inside the list subtree.
   */
  public final RefreshListBinding list;

  public final RelativeLayout rlSection;

  public final TextView tvNotice;

  public final TextView tvProfit;

  public final TextView tvTimes;

  private ActivityVisitorListBinding(LinearLayout rootView, ImageView ivProfit,
      RefreshListBinding list, RelativeLayout rlSection,
      TextView tvNotice, TextView tvProfit, TextView tvTimes) {
    this.rootView = rootView;
    this.ivProfit = ivProfit;
    this.list = list;
    this.rlSection = rlSection;
    this.tvNotice = tvNotice;
    this.tvProfit = tvProfit;
    this.tvTimes = tvTimes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVisitorListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVisitorListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and the root is added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVisitorListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivProfit;
      ImageView ivProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfit == null) {
        break missingId;
      }

      id = R.id.list;
      // Fetched as a plain View, because only its subtree matters; the next step wraps it in a
      // nested binding.
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Binds the included layout with the view found under R.id.list as its root, before the
      // remaining lookups continue.
      RefreshListBinding binding_list = RefreshListBinding.bind(list);

      id = R.id.rlSection;
      RelativeLayout rlSection = ViewBindings.findChildViewById(rootView, id);
      if (rlSection == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      return new ActivityVisitorListBinding((LinearLayout) rootView, ivProfit, binding_list,
          rlSection, tvNotice, tvProfit, tvTimes);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
