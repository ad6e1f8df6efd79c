/*
 * Holds typed references to the views of the activity_private_chat layout. inflate builds the tree
 * and passes it to bind, which fetches five required children by id and hands them to the private
 * constructor, or throws naming the first one missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityPrivateChatBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree. bind takes it by casting its argument, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAll;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityPrivateChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearAll,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the one-argument form, the inflater never attaches, and the view is added by hand so
   * root stays the layout's own LinearLayout. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (clearAll, flContent, iv_back, layout_title, tvTitle) decides which id is
   * reported. With both flContent and tvTitle absent, only flContent appears in the message.
   */
  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with id set to the first child view that is missing.
    missingId: {
      id = R.id.clearAll;
      ImageView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.flContent;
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // fails with ClassCastException instead.
      return new ActivityPrivateChatBinding((LinearLayout) rootView, clearAll, flContent, ivBack,
          layoutTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
