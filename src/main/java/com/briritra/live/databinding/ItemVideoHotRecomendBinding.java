/*
 * Wraps the item_video_hot_recomend layout in a holder that keeps its RelativeLayout root and five
 * child views in final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order, and then either builds the holder or throws
 * naming the first id it could not find.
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

public final class ItemVideoHotRecomendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTotal;

  private ItemVideoHotRecomendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndex, @NonNull RelativeLayout rlImg, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvPlayTotal) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.rlImg = rlImg;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPlayTotal = tvPlayTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, so this
    // overload suits views that are built before they have a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params. The root is
    // attached by the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_hot_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotRecomendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlayTotal;
      TextView tvPlayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTotal == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; another root type fails here with a
      // ClassCastException, not the missing-view error.
      return new ItemVideoHotRecomendBinding((RelativeLayout) rootView, ivIndex, rlImg, tvIndex,
          tvName, tvPlayTotal);
    }
    // Example: if iv_index and rl_img are found but tv_index is not, id still holds R.id.tv_index
    // at the break. The message then names that resource, and tvName and tvPlayTotal are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
