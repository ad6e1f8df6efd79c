/*
 * Holds typed references to activity_anchor_informtion_layout, a LinearLayout root with one
 * FrameLayout child for content. bind finds that child by ID and returns a binding, or throws a
 * NullPointerException naming the ID if it is absent; inflate builds the layout and defers to
 * bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityAnchorInformtionLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContent;

  private ActivityAnchorInformtionLayoutBinding(LinearLayout rootView,
      FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnchorInformtionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnchorInformtionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_anchor_informtion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnchorInformtionLayoutBinding bind(View rootView) {
    int id;
    // With one lookup, id can only be fl_content when the block is left by break.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the child is found.
      return new ActivityAnchorInformtionLayoutBinding((LinearLayout) rootView, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
