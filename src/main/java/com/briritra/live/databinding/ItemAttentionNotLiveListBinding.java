/*
 * Wraps item_attention_not_live_list, a CardView root with six children: a CircleImageView, two
 * ImageViews, a DrawableTextView from the app's view package and two TextViews. bind searches for
 * them in a fixed order, ivAnchorHeader first and tv_title last, and returns the binding only when
 * all six were found. Callers reach the views through the public final fields and the CardView
 * through getRoot.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionNotLiveListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivAnchorHeader;

  @NonNull
  public final ImageView ivMovie;

  @NonNull
  public final ImageView tag;

  /**
   * Typed as DrawableTextView, so the lookup of tv_follow_amount in bind needs a view of that
   * class in the layout. The same id in ItemAttentionRecommendLiveListBinding binds as a plain
   * TextView.
   */
  @NonNull
  public final DrawableTextView tvFollowAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after each of the six views was checked for null.
   */
  private ItemAttentionNotLiveListBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivAnchorHeader, @NonNull ImageView ivMovie, @NonNull ImageView tag,
      @NonNull DrawableTextView tvFollowAmount, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnchorHeader = ivAnchorHeader;
    this.ivMovie = ivMovie;
    this.tag = tag;
    this.tvFollowAmount = tvFollowAmount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionNotLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionNotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root detached even when a parent is given. The lines below attach
    // it if asked, and they need a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_attention_not_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionNotLiveListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Example: if the layout lacks iv_movie, the lookup for ivAnchorHeader succeeds and the second
    // returns null. id is then R.id.iv_movie, and tag and the three text views are not searched.
    missingId: {
      id = R.id.ivAnchorHeader;
      CircleImageView ivAnchorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeader == null) {
        break missingId;
      }

      id = R.id.iv_movie;
      ImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_follow_amount;
      DrawableTextView tvFollowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException only once all the children are present.
      return new ItemAttentionNotLiveListBinding((CardView) rootView, ivAnchorHeader, ivMovie, tag,
          tvFollowAmount, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
