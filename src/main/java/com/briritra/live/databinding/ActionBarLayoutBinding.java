/*
 * Holds typed references to the views of action_bar_layout. inflate builds the view tree and
 * passes it to bind, which finds each child by ID and throws a NullPointerException naming the
 * first one it cannot find. The root FrameLayout is stored as both rootView and container, so
 * getRoot() and container return the same view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActionBarLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public final ImageView ivBack;

  public final TextView tvTitle;

  private ActionBarLayoutBinding(FrameLayout rootView, FrameLayout container,
      ImageView ivBack, TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActionBarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActionBarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // while the add happens only when asked; parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionBarLayoutBinding bind(View rootView) {
    FrameLayout root = (FrameLayout) rootView;
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found for the message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // root is passed twice because the container field is the root view itself, not a separate
      // child.
      return new ActionBarLayoutBinding(root, root, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
