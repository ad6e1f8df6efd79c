/*
 * Holds typed references to the eight child views of the item_world_cup_score layout, two
 * ImageViews and six TextViews, under a LinearLayout root. The inflate methods and direct callers
 * all reach bind, which resolves the views in declaration order and constructs the object only
 * after every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ItemWorldCupScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSheng;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private ItemWorldCupScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView icon, @NonNull TextView num, @NonNull TextView tvFu,
      @NonNull TextView tvName, @NonNull TextView tvPing, @NonNull TextView tvScore,
      @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.num = num;
    this.tvFu = tvFu;
    this.tvName = tvName;
    this.tvPing = tvPing;
    this.tvScore = tvScore;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to size the root's layout params; attaching happens separately
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemWorldCupScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_world_cup_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupScoreBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the exception code with id left at the failing lookup. Example:
    // if num is missing, avatar and icon are found first, id is R.id.num when the break happens,
    // and tvFu through tvSheng are never looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This id constant comes from the shape library's R class instead of the app's, so the icon
      // view in the layout must carry the id that library declares.
      id = com.hjq.shape.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvFu;
      TextView tvFu = ViewBindings.findChildViewById(rootView, id);
      if (tvFu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new ItemWorldCupScoreBinding((LinearLayout) rootView, avatar, icon, num, tvFu, tvName,
          tvPing, tvScore, tvSheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
