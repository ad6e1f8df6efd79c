/*
 * Gives typed access to the views of the item_news layout, whose root is a FrameLayout. inflate
 * produces the tree and passes its root to bind. bind finds the content text, the oval image, the
 * number and the time in that order, and builds the holder only when all four exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.briritra.live.view.OvalImageView;

public final class ItemNewsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView content;

  public final OvalImageView img;

  public final TextView tvNumber;

  public final TextView tvTime;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemNewsBinding(FrameLayout rootView, TextView content,
      OvalImageView img, TextView tvNumber, TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  /**
   * The root is created detached and without parent layout params.
   */
  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the item's FrameLayout rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(com.longmen.live.app.R.layout.item_news, parent, false);
    // A null parent together with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // id is updated before each lookup so that the failure path can name the view that was not
      // found.
      id = com.longmen.live.app.R.id.img;
      OvalImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemNewsBinding((FrameLayout) rootView, content, img, tvNumber, tvTime);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
