/*
 * Binds the toast layout, a LinearLayout root holding an image view and a message text view. The
 * inflate overloads inflate the layout detached, attach it only when asked, and call bind. bind
 * looks up imageView, then toast_msg, and throws naming the first ID that is absent.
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

public final class ViewToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView toastMsg;

  private ViewToastBinding(LinearLayout rootView, ImageView imageView,
      TextView toastMsg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toastMsg = toastMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, inflate returns the layout's root instead of the parent, so bind
    // searches the toast's own views.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewToastBinding bind(View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.imageView;
      // If imageView is absent, id is still R.id.imageView at the throw, so toast_msg is not
      // checked.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new ViewToastBinding((LinearLayout) rootView, imageView, toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
