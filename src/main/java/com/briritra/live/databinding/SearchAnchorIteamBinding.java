/*
 * Holds typed references to the five child views of the search_anchor_iteam layout, whose root is
 * a RelativeLayout. Both inflate methods end in bind, and bind can also take an existing root
 * directly. bind throws a NullPointerException naming the first child id it cannot find, so a
 * returned binding has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchAnchorIteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anchorName;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final TextView followAmount;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final ImageView ivLiveStatu;

  private SearchAnchorIteamBinding(@NonNull RelativeLayout rootView, @NonNull TextView anchorName,
      @NonNull ImageView btnFollow, @NonNull TextView followAmount,
      @NonNull CircleImageView headIv, @NonNull ImageView ivLiveStatu) {
    this.rootView = rootView;
    this.anchorName = anchorName;
    this.btnFollow = btnFollow;
    this.followAmount = followAmount;
    this.headIv = headIv;
    this.ivLiveStatu = ivLiveStatu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAnchorIteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAnchorIteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching happens
    // below, and with attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.search_anchor_iteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAnchorIteamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first missing view. For example, if anchor_name and btn_follow are found but follow_amount
    // is not, the message ends with the resource name for id/follow_amount.
    missingId: {
      id = R.id.anchor_name;
      TextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.follow_amount;
      TextView followAmount = ViewBindings.findChildViewById(rootView, id);
      if (followAmount == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ivLiveStatu;
      ImageView ivLiveStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new SearchAnchorIteamBinding((RelativeLayout) rootView, anchorName, btnFollow,
          followAmount, headIv, ivLiveStatu);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
