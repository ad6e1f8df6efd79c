/*
 * Holds typed references to the content FrameLayout, the back image and the title FrameLayout of
 * the activity_followed_expert layout, under a LinearLayout root. The inflate overloads create the
 * tree and pass its root to bind. Bind resolves the three children by ID and constructs the
 * binding only when all of them exist. flContent is only a reference here; nothing in this class
 * places content into it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityFollowedExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flContent and layoutTitle share the FrameLayout type, so in bind only their IDs, fl_content
   * and layout_title, tell them apart.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  private ActivityFollowedExpertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowedExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowedExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the returned view is the layout's own LinearLayout, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_followed_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowedExpertBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ActivityFollowedExpertBinding((LinearLayout) rootView, flContent, ivBack,
          layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
