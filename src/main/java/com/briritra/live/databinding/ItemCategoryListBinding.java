/*
 * Binds the item_category_list layout, holding nine required children under a
 * ShapeConstraintLayout root. The children mix widget types: a CircleImageView, two plain
 * ImageViews, an OvalImageView, two ShapeTextViews and three TextViews.
 * ViewBindings.findChildViewById returns whatever type the assignment asks for, so each declared
 * field type must match the class the layout inflates for that id. A mismatch shows up only at run
 * time, as a ClassCastException on that assignment inside bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.OvalImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final, and bind checks each of them for null before construction, so holders can use
 * every view directly.
 */
public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHotIc;

  @NonNull
  public final ImageView ivLiveAnim;

  @NonNull
  public final OvalImageView ivMovie;

  @NonNull
  public final ShapeTextView tvBetTag;

  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRoomTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with arguments in the same order as the field declarations.
   */
  private ItemCategoryListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivHotIc,
      @NonNull ImageView ivLiveAnim, @NonNull OvalImageView ivMovie,
      @NonNull ShapeTextView tvBetTag, @NonNull TextView tvFollowAmount, @NonNull TextView tvName,
      @NonNull ShapeTextView tvRoomTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHotIc = ivHotIc;
    this.ivLiveAnim = ivLiveAnim;
    this.ivMovie = ivMovie;
    this.tvBetTag = tvBetTag;
    this.tvFollowAmount = tvFollowAmount;
    this.tvName = tvName;
    this.tvRoomTag = tvRoomTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the ShapeConstraintLayout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order, so if several ids are missing, the message names the earliest
    // one. For example, with tv_name and tv_title both absent, only tv_name is reported.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hot_ic;
      ImageView ivHotIc = ViewBindings.findChildViewById(rootView, id);
      if (ivHotIc == null) {
        break missingId;
      }

      // The layout names this id in camelCase, unlike its snake_case neighbours, so here the field
      // name and the id read the same.
      id = R.id.ivLiveAnim;
      ImageView ivLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnim == null) {
        break missingId;
      }

      id = R.id.iv_movie;
      // The stored type is the custom OvalImageView, so the layout must declare that class for
      // iv_movie.
      OvalImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.tv_bet_tag;
      ShapeTextView tvBetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBetTag == null) {
        break missingId;
      }

      id = R.id.tv_follow_amount;
      TextView tvFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      ShapeTextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException after
      // every child has been found.
      return new ItemCategoryListBinding((ShapeConstraintLayout) rootView, ivAvatar, ivHotIc,
          ivLiveAnim, ivMovie, tvBetTag, tvFollowAmount, tvName, tvRoomTag, tvTitle);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
