/*
 * Inflates or wraps the pop_group_chat_del layout, exposing its LinearLayout root and one TextView
 * child found by id. inflate creates the view tree and bind does the lookup, throwing when that
 * child is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class PopGroupChatDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  /**
   * Private; bind is the only caller and passes the two views it has checked.
   */
  private PopGroupChatDelBinding(@NonNull LinearLayout rootView, @NonNull TextView del) {
    this.rootView = rootView;
    this.del = del;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupChatDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupChatDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so inflate returns the new root; the attach, if asked for, follows.
    View root = inflater.inflate(R.layout.pop_group_chat_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupChatDelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a miss here always reports del in the message below.
      if (del == null) {
        break missingId;
      }

      // Casts rootView, so a root of another type fails with ClassCastException.
      return new PopGroupChatDelBinding((LinearLayout) rootView, del);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
