/*
 * Wraps the item_rank_list layout: a LinearLayout root with a CircleImageView, two ImageViews and
 * four TextViews. inflate creates the tree and bind resolves all seven children in a fixed order,
 * building the holder only when none is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_head must be that class or the lookup throws
   * ClassCastException.
   */
  public final CircleImageView ivHead;

  public final ImageView ivRank;

  public final ImageView ivRankHead;

  public final TextView tvContribute;

  public final TextView tvLevel;

  public final TextView tvName;

  public final TextView tvRank;

  /**
   * Only bind calls this, after all seven lookups succeed, so no field is null.
   */
  private ItemRankListBinding(LinearLayout rootView, CircleImageView ivHead,
      ImageView ivRank, ImageView ivRankHead, TextView tvContribute,
      TextView tvLevel, TextView tvName, TextView tvRank) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.ivRankHead = ivRankHead;
    this.tvContribute = tvContribute;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRankListBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemRankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching through addView afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRankListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The same iv_head id is used in ItemNotAttentionListBinding; each lookup searches only
      // under rootView, so other layouts don't interfere.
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

      // Unlike its neighbours, this id is camelCase, so the layout must declare tvLevel and not
      // tv_level.
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemRankListBinding((LinearLayout) rootView, ivHead, ivRank, ivRankHead,
          tvContribute, tvLevel, tvName, tvRank);
    }
    // For example, if the first three image views are found and tv_contribute is missing, the
    // message ends with id/tv_contribute, and tvLevel, tv_name and tv_rank are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
