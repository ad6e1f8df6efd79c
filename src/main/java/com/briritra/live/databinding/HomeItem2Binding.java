/*
 * Wraps the home_item_2 layout, a ConstraintLayout holding an avatar, a hot icon, an image in an
 * OvalImageView and four texts for follow count, name, room tag and title. Both inflate overloads
 * lead to bind. bind looks up all seven children by id in a fixed order and builds the binding
 * only if every one is present.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.OvalImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHotIc;

  @NonNull
  public final OvalImageView ivMovie;

  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvTitle;

  private HomeItem2Binding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivHotIc, @NonNull OvalImageView ivMovie,
      @NonNull TextView tvFollowAmount, @NonNull TextView tvName, @NonNull TextView tvRoomTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHotIc = ivHotIc;
    this.ivMovie = ivMovie;
    this.tvFollowAmount = tvFollowAmount;
    this.tvName = tvName;
    this.tvRoomTag = tvRoomTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens through addView when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.home_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItem2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its id.
    int id;
    // Each step sets id before searching, so on an early break id names the view that failed. With
    // the avatar present but iv_hot_ic absent, the remaining five lookups are skipped and the
    // message names iv_hot_ic.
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

      id = R.id.iv_movie;
      // The found view is assigned to an OvalImageView variable. A view with this id but of
      // another type therefore fails at this assignment with ClassCastException, not at the
      // constructor.
      OvalImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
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
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws here even after
      // every child was found.
      return new HomeItem2Binding((ConstraintLayout) rootView, ivAvatar, ivHotIc, ivMovie,
          tvFollowAmount, tvName, tvRoomTag, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
