/*
 * Inflates the activity_chat_record_layout layout with a LinearLayout root and binds two
 * FrameLayouts, an ImageView and a TextView as required fields. Every instance is built through
 * bind, which looks up each id in turn and throws on the first one missing, so a returned instance
 * never holds a null view.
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

public final class ActivityChatRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityChatRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ActivityChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params for the root; attaching is done by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_chat_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRecordLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id the exception reports. With flContent and ivBack
    // present but layoutTitle absent, id is R.id.layoutTitle when the block breaks, and tvTitle is
    // never checked.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layoutTitle);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatRecordLayoutBinding((LinearLayout) rootView, flContent, ivBack,
          layoutTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
