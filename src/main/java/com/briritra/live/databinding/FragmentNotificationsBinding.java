/*
 * Gives typed access to the views of the notifications fragment layout. inflate turns the layout
 * into a view tree and passes its root to bind, which finds the single text view, fails if it is
 * absent, and wraps root and text view in a holder whose fields never change.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textNotifications;

  private FragmentNotificationsBinding(ConstraintLayout rootView, TextView textNotifications) {
    this.rootView = rootView;
    this.textNotifications = textNotifications;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent while still returning the layout root, which bind needs. Attaching is done
    // by hand next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      // The cast works only when rootView is the root of this layout; a view of another class
      // throws ClassCastException.
      return new FragmentNotificationsBinding(((ConstraintLayout) rootView), textNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
