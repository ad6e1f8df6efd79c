/*
 * Binds the group member row: a RelativeLayout root that contains a SwipeMenuLayout and, among
 * other views, an avatar, a choice image, a delete button, a go-chat text and a name. inflate
 * builds item_group_member and hands it to bind. bind resolves seven children in order and wraps
 * them, and it throws a NullPointerException naming the first id it cannot find. getRoot returns
 * the outer RelativeLayout, not the swipe layout.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.briritra.live.view.TextViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChoice;

  /**
   * Despite the name, llRoot is a child found by id under rootView. It is not the view returned by
   * getRoot.
   */
  @NonNull
  public final SwipeMenuLayout llRoot;

  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final TextViewButton tvDel;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvName;

  private ItemGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivChoice,
      @NonNull SwipeMenuLayout llRoot, @NonNull RelativeLayout llView,
      @NonNull TextViewButton tvDel, @NonNull TextView tvGoChat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChoice = ivChoice;
    this.llRoot = llRoot;
    this.llView = llView;
    this.tvDel = tvDel;
    this.tvGoChat = tvGoChat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but attaches only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // a missing view ends in a NullPointerException below
    missingId: {
      // The id constants mix camelCase (ivAvatar, llRoot, tvDel, tvName) and snake_case
      // (iv_choice, ll_view, tv_go_chat). Each must match the id exactly as the layout declares
      // it, or that lookup returns null.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // If the view with this id is not a SwipeMenuLayout, the generic lookup throws
      // ClassCastException here instead of reaching the missing-view path.
      SwipeMenuLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_view;
      RelativeLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextViewButton tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_go_chat;
      TextView tvGoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout, and the arguments must stay in constructor order
      // because several share the TextView type.
      return new ItemGroupMemberBinding((RelativeLayout) rootView, ivAvatar, ivChoice, llRoot,
          llView, tvDel, tvGoChat, tvName);
    }
    // For example, a layout lacking tv_go_chat passes the first five lookups, fails there, and the
    // message names tv_go_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
