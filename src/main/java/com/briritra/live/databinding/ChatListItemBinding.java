/*
 * Holds typed references to the views of one chat list row, whose root is a FrameLayout. The
 * inflate overloads create the row and hand it to bind. bind looks up each required child by id in
 * a fixed order and stops at the first one that is absent, turning its id into a resource name for
 * the exception. The binding is built only after every lookup succeeds, so each looked-up field of
 * a returned instance is non-null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.MainContentView;
import com.briritra.live.view.NotifyiableTextView;

public final class ChatListItemBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same FrameLayout object as the public rootView field.
   */
  private final FrameLayout rootView_;

  public final FrameLayout flContentExtra;

  public final ImageView flLevel;

  public final ImageView ivManager;

  /**
   * Typed as plain View, as is ivVipBg2, so anything beyond View methods needs a cast by the
   * caller.
   */
  public final View ivVipBg;

  public final View ivVipBg2;

  public final ImageView ivVipLabel;

  public final ImageView ivVipLevel;

  public final ImageView ivVipStar;

  public final LinearLayout llChat;

  public final LinearLayout llName;

  public final MainContentView maincontent;

  /**
   * Refers to the row's root FrameLayout itself, cast rather than looked up, so it can never be
   * reported as missing.
   */
  public final FrameLayout rootView;

  public final NotifyiableTextView tvContent;

  public final AppCompatTextView tvContentExtra;

  public final TextView tvName;

  private ChatListItemBinding(FrameLayout rootView_, FrameLayout flContentExtra,
      ImageView flLevel, ImageView ivManager, View ivVipBg,
      View ivVipBg2, ImageView ivVipLabel, ImageView ivVipLevel,
      ImageView ivVipStar, LinearLayout llChat, LinearLayout llName,
      MainContentView maincontent, FrameLayout rootView,
      NotifyiableTextView tvContent, AppCompatTextView tvContentExtra,
      TextView tvName) {
    this.rootView_ = rootView_;
    this.flContentExtra = flContentExtra;
    this.flLevel = flLevel;
    this.ivManager = ivManager;
    this.ivVipBg = ivVipBg;
    this.ivVipBg2 = ivVipBg2;
    this.ivVipLabel = ivVipLabel;
    this.ivVipLevel = ivVipLevel;
    this.ivVipStar = ivVipStar;
    this.llChat = llChat;
    this.llName = llName;
    this.maincontent = maincontent;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentExtra = tvContentExtra;
    this.tvName = tvName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView_;
  }

  public static ChatListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout parameters during inflation. attachToParent
   * true with a null parent fails at addView.
   */
  public static ChatListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatListItemBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each break leaves this labeled block with id still set to the view that was not found, and
    // later ids are never checked. For example, if iv_manager is absent, the lookups for
    // fl_content_extra and fl_level succeed, the third returns null, and the message names
    // iv_manager.
    missingId: {
      id = R.id.fl_content_extra;
      FrameLayout flContentExtra = ViewBindings.findChildViewById(rootView, id);
      if (flContentExtra == null) {
        break missingId;
      }

      id = R.id.fl_level;
      ImageView flLevel = ViewBindings.findChildViewById(rootView, id);
      if (flLevel == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      View ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.ivVipBg2;
      View ivVipBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_label;
      ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip_star;
      ImageView ivVipStar = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStar == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.maincontent;
      MainContentView maincontent = ViewBindings.findChildViewById(rootView, id);
      if (maincontent == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a FrameLayout therefore throws
      // ClassCastException here, before tv_content and the ids after it are checked.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.tv_content;
      NotifyiableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_extra;
      AppCompatTextView tvContentExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvContentExtra == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice: once as the private value behind getRoot and once as the public
      // rootView field.
      return new ChatListItemBinding((FrameLayout) rootView, flContentExtra, flLevel, ivManager, ivVipBg, ivVipBg2, ivVipLabel, ivVipLevel, ivVipStar, llChat, llName, maincontent, rootView1, tvContent, tvContentExtra, tvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // carries a readable name such as one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
