/*
 * Binds the dialog_bind_success layout, a LinearLayout root with one required ShapeTextView child.
 * inflate creates the view, and bind confirms that child exists before wrapping both.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class DialogBindSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeTextView tvConfirm;

  private DialogBindSuccessBinding(LinearLayout rootView,
      ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBindSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBindSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is a separate step after inflation, done only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBindSuccessBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // There is a single lookup, so a break here always means tvConfirm was absent, and the code
    // after the block reports its resource name.
    missingId: {
      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is reported before a wrong root type
      // would be.
      return new DialogBindSuccessBinding((LinearLayout) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
