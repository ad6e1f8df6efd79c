/*
 * Holds one inflated ranking-list row and exposes its root LinearLayout and five child views as
 * final fields: a circular head image, two rank images and two text views. Both inflate overloads
 * end in bind, which looks up each child by ID and calls the private constructor only after all of
 * them are found. Callers with an already inflated view can call bind directly. Because bind
 * throws on the first absent ID, every instance holds all five views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankListNoData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemRankListNoData2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRank, @NonNull ImageView ivRankHead,
      @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.ivRankHead = ivRankHead;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListNoData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListNoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies the root's layout params. It is
    // added to the parent on the next line only when asked. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_rank_list_no_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListNoData2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. For
    // example, if only tv_name is absent, the first three lookups pass and the message names
    // tv_name.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_rank_head;
      ImageView ivRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemRankListNoData2Binding((LinearLayout) rootView, ivHead, ivRank, ivRankHead,
          tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
