/*
 * Holds typed references to the head image, name text and follow image of one anchor row.
 * Instances come only from bind, either called directly for an existing view or through inflate
 * after a fresh inflation. Either way all three children are resolved up front and kept in final
 * fields, so they stay fixed for the life of the binding.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for item_main_live_list: one anchor row: avatar, name and the follow button.
 */
public final class ItemMainLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView btnFollow;

  private ItemMainLiveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull TextView tvUsername, @NonNull ImageView btnFollow) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvUsername = tvUsername;
    this.btnFollow = btnFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMainLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params and leaves
    // the attach decision to the next lines. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_main_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLiveListBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    // If ivHead and tvUsername are present but btnFollow is not, id is R.id.btnFollow at the break
    // and the thrown message names btnFollow.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      return new ItemMainLiveListBinding((LinearLayout) rootView, ivHead, tvUsername, btnFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
