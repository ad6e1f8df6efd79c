/*
 * Binds the prize rule layout, a LinearLayout root with a single required image view. inflate
 * inflates the layout detached, optionally adds it to the parent, and calls bind. bind returns a
 * binding or throws naming iv_close.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ViewPrizeRuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  private ViewPrizeRuleBinding(LinearLayout rootView, ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewPrizeRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPrizeRuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the root view, not the parent, comes back
    // and can be handed to bind.
    View root = inflater.inflate(R.layout.view_prize_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPrizeRuleBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // With only one child, this return is reached exactly when iv_close exists under the root.
      // The cast requires a LinearLayout root.
      return new ViewPrizeRuleBinding((LinearLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
