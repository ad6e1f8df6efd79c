/*
 * Binds the world cup topic layout, whose root is a FrameLayout, to its two floating views:
 * ivFloatView as an ImageView and ivFloatView1 only as a plain View. inflate builds the tree and
 * defers to bind. bind looks each id up once and throws on the first missing one; otherwise it
 * stores all three references for the binding's lifetime.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for activity_world_cup_topic: the world cup topic screen; the navigation host is found by id.
 */
public final class ActivityWorldCupTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFloatView;

  /**
   * Typed as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivFloatView1;

  private ActivityWorldCupTopicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFloatView, @NonNull View ivFloatView1) {
    this.rootView = rootView;
    this.ivFloatView = ivFloatView;
    this.ivFloatView1 = ivFloatView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldCupTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCupTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_world_cup_topic, parent, false);
    // Attaching happens only when attachToParent is true, and then parent must be non-null;
    // otherwise the parent only lends layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCupTopicBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // ivFloatView is searched first; if it is absent, id still holds its id when the block exits,
    // and ivFloatView1 is not looked up.
    missingId: {
      id = R.id.ivFloatView;
      ImageView ivFloatView = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatView == null) {
        break missingId;
      }

      id = R.id.ivFloatView1;
      View ivFloatView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatView1 == null) {
        break missingId;
      }

      // Cast to FrameLayout; a layout with a different root type throws ClassCastException.
      return new ActivityWorldCupTopicBinding((FrameLayout) rootView, ivFloatView, ivFloatView1);
    }
    // The resource name of the failed id goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
