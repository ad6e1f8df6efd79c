/*
 * Binds one list row from item_recomend_match_living, with a RelativeLayout root and six children
 * of mixed types. These are a LinearLayout, a plain ImageView, a CircleImageView and three
 * TextViews. Both inflate overloads end in bind, which finds each child by ID and only then runs
 * the private constructor. The lookup stops at the first missing ID and reports it. A view found
 * under an ID but of another type fails when it is assigned to its typed local.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecomendMatchLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flFoucs;

  @NonNull
  public final ImageView ivAddImge;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvName;

  private ItemRecomendMatchLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flFoucs, @NonNull ImageView ivAddImge, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvFansNum, @NonNull TextView tvGuanzhu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flFoucs = flFoucs;
    this.ivAddImge = ivAddImge;
    this.ivHeader = ivHeader;
    this.tvFansNum = tvFansNum;
    this.tvGuanzhu = tvGuanzhu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomendMatchLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomendMatchLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the parent only drives the root's layout
    // params. Attachment follows below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recomend_match_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomendMatchLivingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so the exception names exactly the view that broke
    // the block. For example, if ivHeader is missing, flFoucs and ivAddImge pass and the message
    // names ivHeader.
    missingId: {
      id = R.id.flFoucs;
      // findChildViewById is generic, so the declared type of this local decides the expected view
      // type. If the view with this ID is not a LinearLayout, a ClassCastException is thrown here
      // rather than the missing-view error.
      LinearLayout flFoucs = ViewBindings.findChildViewById(rootView, id);
      if (flFoucs == null) {
        break missingId;
      }

      id = R.id.ivAddImge;
      ImageView ivAddImge = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImge == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvGuanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups pass. Any other root type
      // throws ClassCastException here.
      return new ItemRecomendMatchLivingBinding((RelativeLayout) rootView, flFoucs, ivAddImge,
          ivHeader, tvFansNum, tvGuanzhu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
