/*
 * Holds one inflated ranking-list row with a contribution line and exposes its root LinearLayout
 * and six child views as final fields. Both inflate overloads route through bind, and a caller
 * that already has the row's view can call bind itself. bind resolves each child by ID in a fixed
 * order and builds the instance only when all six exist, so no field is ever null. The first child
 * it cannot find stops the lookup and is reported by its resource name.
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

public final class ItemRankListNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankHead;

  @NonNull
  public final TextView tvContribute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemRankListNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRank, @NonNull ImageView ivRankHead,
      @NonNull TextView tvContribute, @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.ivRankHead = ivRankHead;
    this.tvContribute = tvContribute;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that a non-null parent still supplies
    // layout params for the root. Adding it to the parent is left to the next line. A true flag
    // with a null parent fails there at addView.
    View root = inflater.inflate(R.layout.item_rank_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each branch records its ID in id before searching. For example, when tv_contribute is the
    // only absent view, the three image lookups succeed, the fourth breaks out, and the exception
    // names tv_contribute.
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

      id = R.id.tv_contribute;
      TextView tvContribute = ViewBindings.findChildViewById(rootView, id);
      if (tvContribute == null) {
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

      // The root is cast only after every lookup has passed. If the layout's root is not a
      // LinearLayout, this throws ClassCastException instead.
      return new ItemRankListNoDataBinding((LinearLayout) rootView, ivHead, ivRank, ivRankHead,
          tvContribute, tvName, tvRank);
    }
    // getResourceName returns a full name of the form package:id/entry, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
