/*
 * Gives typed access to the views of the item_noble_introduce layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind finds ten children in
 * order: an open button, an icon, a loading status view, a bottom container, a list, four text
 * views and a divider. It creates the holder only if every one is present. The first missing id
 * becomes a NullPointerException that names it, and a root of another type fails the final cast.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class ItemNobleIntroduceBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; it is the same object that bind cast.
   */
  private final RelativeLayout rootView;

  public final ImageViewButton btnOpen;

  public final ImageView ivNobleIcon;

  public final GlobalLoadingStatusView loadingView;

  /**
   * Found by id like the other children, so it is a separate view inside the root, not the root
   * itself.
   */
  public final RelativeLayout rlBottom;

  /**
   * bind only finds this list; it sets no adapter and no layout manager.
   */
  public final RecyclerView rvPrivilege;

  public final TextView tvOpenMoney;

  public final TextView tvOpenTitle;

  public final TextView tvOpenTitle2;

  public final TextView tvOpenTitle2End;

  public final View viewDivider;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private ItemNobleIntroduceBinding(RelativeLayout rootView,
      ImageViewButton btnOpen, ImageView ivNobleIcon,
      GlobalLoadingStatusView loadingView, RelativeLayout rlBottom,
      RecyclerView rvPrivilege, TextView tvOpenMoney,
      TextView tvOpenTitle, TextView tvOpenTitle2,
      TextView tvOpenTitle2End, View viewDivider) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivNobleIcon = ivNobleIcon;
    this.loadingView = loadingView;
    this.rlBottom = rlBottom;
    this.rvPrivilege = rvPrivilege;
    this.tvOpenMoney = tvOpenMoney;
    this.tvOpenTitle = tvOpenTitle;
    this.tvOpenTitle2 = tvOpenTitle2;
    this.tvOpenTitle2End = tvOpenTitle2End;
    this.viewDivider = viewDivider;
  }

  /**
   * Leaves the root unattached and without container layout params.
   */
  public static ItemNobleIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNobleIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's RelativeLayout rather than parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_noble_introduce, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNobleIntroduceBinding bind(View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first. A break jumps past the return at the end of this block, so only a
    // failed lookup reaches the exception below.
    missingId: {
      id = R.id.btn_open;
      ImageViewButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_noble_icon;
      ImageView ivNobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleIcon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The view under this id must be a GlobalLoadingStatusView or a subclass of it, because the
      // result is used as that type.
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_open_money;
      TextView tvOpenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMoney == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      TextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      // The two title-2 ids are separate lookups, so either one can be the view reported as
      // missing.
      id = R.id.tv_open_title2;
      TextView tvOpenTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_open_title2_end;
      TextView tvOpenTitle2End = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle2End == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example when a view
      // from a different layout is passed in.
      return new ItemNobleIntroduceBinding((RelativeLayout) rootView, btnOpen, ivNobleIcon,
          loadingView, rlBottom, rvPrivilege, tvOpenMoney, tvOpenTitle, tvOpenTitle2,
          tvOpenTitle2End, viewDivider);
    }
    // Example: if only view_divider is absent, nine lookups succeed, id is left as
    // R.id.view_divider, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the root captured in bind, not a new lookup.
    return rootView;
  }
}
