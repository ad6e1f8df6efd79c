/*
 * Wraps the item_wallet_detail layout in a holder for its RelativeLayout root, one image and five
 * text views. inflate creates the tree, attaches it to a parent only when asked, and passes it to
 * bind. bind looks up the six children in a fixed order. It returns the holder when all are found,
 * or throws a NullPointerException naming the first missing id, so callers never see a half-filled
 * holder.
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

public final class ItemWalletDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  private ItemWalletDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDay, @NonNull TextView tvTime, @NonNull TextView txtContent,
      @NonNull TextView txtNumber, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.txtContent = txtContent;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied, so this overload fits
    // views that are measured or placed later by other code.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches (false). When attachToParent is true, the addView below
    // needs a non-null parent, and the root is added as its last child.
    View root = inflater.inflate(R.layout.item_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the shared throw at the end can report which
      // view was missing.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ItemWalletDetailBinding((RelativeLayout) rootView, ivIcon, tvDay, tvTime,
          txtContent, txtNumber, txtTitle);
    }
    // Example: if iv_icon, tv_day and tv_time are found but txt_content is missing, id equals
    // R.id.txt_content. The message names that resource, and txt_number and txt_title are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
