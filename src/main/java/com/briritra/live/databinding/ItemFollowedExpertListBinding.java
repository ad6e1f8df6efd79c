/*
 * Holds typed references to the views of the item_followed_expert_list row: an avatar, a follow
 * button, a grade view and two text views. Either inflate overload builds the row from that layout
 * and passes the new view to bind. bind looks up each required child in a fixed order and fails on
 * the first one it cannot find. bind can also wrap a row that was inflated elsewhere, and getRoot
 * returns the top-level RelativeLayout so it can serve as a list item view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.GradeTextView;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowedExpertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageViewButton ivFollow;

  @NonNull
  public final GradeTextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResume;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ItemFollowedExpertListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageViewButton ivFollow,
      @NonNull GradeTextView tvGrade, @NonNull TextView tvName, @NonNull TextView tvResume) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvResume = tvResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element have no LayoutParams to
    // build, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, yet a non-null parent still supplies
    // LayoutParams for the root; the addView below does the attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_followed_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedExpertListBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageViewButton ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      GradeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      TextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemFollowedExpertListBinding((RelativeLayout) rootView, ivAvatar, ivFollow,
          tvGrade, tvName, tvResume);
    }
    // id still holds the last id tried, which is the first one not found. If tv_grade were absent,
    // iv_avatar and iv_follow would pass, and the message would name tv_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
