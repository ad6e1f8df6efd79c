/*
 * Binds the float_follow layout into one object: a ConstraintLayout root plus five required child
 * views. The root is exposed both through getRoot and as attentionRl. inflate routes through bind,
 * which casts the root first, then looks the five ids up in order and builds the instance only
 * when each one is found. The first absent id is reported by name in a NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * FloatFollow关注主播
 */
public final class FloatFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root in both fields, so no child view with this
   * id is looked up.
   */
  @NonNull
  public final ConstraintLayout attentionRl;

  @NonNull
  public final CircleImageView ivAnchorFloat;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final TextView tvAnchorNameFloat;

  @NonNull
  public final TextView tvFansNumFloat;

  @NonNull
  public final TextView tvFollow;

  private FloatFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attentionRl, @NonNull CircleImageView ivAnchorFloat,
      @NonNull ImageView ivFans, @NonNull TextView tvAnchorNameFloat,
      @NonNull TextView tvFansNumFloat, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.attentionRl = attentionRl;
    this.ivAnchorFloat = ivAnchorFloat;
    this.ivFans = ivFans;
    this.tvAnchorNameFloat = tvAnchorNameFloat;
    this.tvFansNumFloat = tvFansNumFloat;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching, when asked for, is the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.float_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatFollowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id is present.
      ConstraintLayout attentionRl = (ConstraintLayout) rootView;

      // If ivFans and tvFollow are both missing, ivFans is found absent first and is the id named
      // in the exception.
      id = R.id.ivAnchorFloat;
      CircleImageView ivAnchorFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorFloat == null) {
        break missingId;
      }

      id = R.id.ivFans;
      ImageView ivFans = ViewBindings.findChildViewById(rootView, id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.tvAnchorNameFloat;
      TextView tvAnchorNameFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNameFloat == null) {
        break missingId;
      }

      id = R.id.tvFansNumFloat;
      TextView tvFansNumFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumFloat == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // rootView and attentionRl refer to the same view, which is passed twice to fill both
      // fields.
      return new FloatFollowBinding((ConstraintLayout) rootView, attentionRl, ivAnchorFloat, ivFans,
          tvAnchorNameFloat, tvFansNumFloat, tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
