/*
 * Wraps the views of the fragment_group_detail layout so callers get typed references instead of
 * repeated id lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up each required child by id, in the same order as the fields, and passes all of them
 * to the private constructor. A binding therefore only exists once every child has been found. The
 * first absent child stops the lookup and raises a NullPointerException naming its resource id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same View object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAllMember;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private FragmentGroupDetailBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayoutCompat llAllMember, @NonNull RecyclerView rvMember,
      @NonNull TextView tvCancle, @NonNull TextView tvClearAll, @NonNull TextView tvContent,
      @NonNull TextView tvGroupId, @NonNull TextView tvLeft, @NonNull TextView tvMemberNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAllMember = llAllMember;
    this.rvMember = rvMember;
    this.tvCancle = tvCancle;
    this.tvClearAll = tvClearAll;
    this.tvContent = tvContent;
    this.tvGroupId = tvGroupId;
    this.tvLeft = tvLeft;
    this.tvMemberNum = tvMemberNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is always false in this call and is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_group_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_all_member;
      LinearLayoutCompat llAllMember = ViewBindings.findChildViewById(rootView, id);
      if (llAllMember == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentGroupDetailBinding((LinearLayout) rootView, ivAvatar, llAllMember, rvMember,
          tvCancle, tvClearAll, tvContent, tvGroupId, tvLeft, tvMemberNum, tvName);
    }
    // For example, if tv_content is absent, the first five lookups pass and id holds
    // R.id.tv_content. getResourceName then turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
