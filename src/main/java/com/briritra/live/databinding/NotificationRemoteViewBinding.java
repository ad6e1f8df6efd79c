/*
 * Inflates or wraps the notification_remote_view layout and exposes its LinearLayout root, one
 * ImageView and three TextView children as final fields. The inflate overloads create the view
 * tree and pass its root to bind; bind resolves the four children in a fixed order and either
 * returns a complete binding or throws. Callers that already hold an inflated view can call bind
 * directly.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class NotificationRemoteViewBinding implements ViewBinding {
  /**
   * Set only through bind after a cast, so a root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView pushMsg;

  @NonNull
  public final TextView pushTime;

  @NonNull
  public final TextView pushTitle;

  private NotificationRemoteViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView pushMsg, @NonNull TextView pushTime, @NonNull TextView pushTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pushMsg = pushMsg;
    this.pushTime = pushTime;
    this.pushTitle = pushTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRemoteViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The search covers descendants of rootView, so the children may sit at any depth below it.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.push_msg;
      TextView pushMsg = ViewBindings.findChildViewById(rootView, id);
      if (pushMsg == null) {
        break missingId;
      }

      id = R.id.push_time;
      TextView pushTime = ViewBindings.findChildViewById(rootView, id);
      if (pushTime == null) {
        break missingId;
      }

      id = R.id.push_title;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      return new NotificationRemoteViewBinding((LinearLayout) rootView, ivLogo, pushMsg, pushTime,
          pushTitle);
    }
    // Reached only via break, when id holds the first lookup that returned null; e.g. if push_time
    // is absent, iv_logo and push_msg succeed and the message names push_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
