/*
 * Binds the views of the activity_join_noble layout to typed final fields so callers can reach
 * them without their own id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so every public field of a returned binding is
 * non-null. The first missing view stops the bind with an exception that names its id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJoinNobleBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout, exposed through getRoot. bind casts the view it is
   * given to this type.
   */
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final ImageView ivBack;

  public final ImageView ivNobleRotate;

  public final CircleImageView ivUserAvatar;

  public final GlobalLoadingStatusView loadingView;

  public final RelativeLayout rlBtnRecharge;

  public final RecyclerView rvNoble;

  public final TextView tvBtnText;

  public final TextView tvDuye;

  public final TextView tvKela;

  public final TextView tvTitle;

  /**
   * Bound to the id tvTitle, which is a different id from the tv_title used for tvTitle. The
   * trailing 1 only keeps the two field names apart, and this one is a FrameLayout, not a
   * TextView.
   */
  public final FrameLayout tvTitle1;

  public final TextView tvUserName;

  private ActivityJoinNobleBinding(LinearLayout rootView, FrameLayout container,
      ImageView ivBack, ImageView ivNobleRotate,
      CircleImageView ivUserAvatar, GlobalLoadingStatusView loadingView,
      RelativeLayout rlBtnRecharge, RecyclerView rvNoble,
      TextView tvBtnText, TextView tvDuye, TextView tvKela,
      TextView tvTitle, FrameLayout tvTitle1, TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivNobleRotate = ivNobleRotate;
    this.ivUserAvatar = ivUserAvatar;
    this.loadingView = loadingView;
    this.rlBtnRecharge = rlBtnRecharge;
    this.rvNoble = rvNoble;
    this.tvBtnText = tvBtnText;
    this.tvDuye = tvDuye;
    this.tvKela = tvKela;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityJoinNobleBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityJoinNobleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the call returns the layout's own root rather
    // than the parent. Attaching is done separately below, and bind therefore always receives the
    // right view.
    View root = inflater.inflate(com.longmen.live.app.R.layout.activity_join_noble, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJoinNobleBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out while id still holds
    // the failing lookup's id and skips the constructor call, so the code after the block runs
    // only on failure.
    missingId: {
      // This id comes from the imported com.hjq.shape.R, while every later id is written with the
      // app's fully qualified R.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_noble_rotate;
      ImageView ivNobleRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleRotate == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.rl_btn_recharge;
      RelativeLayout rlBtnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnRecharge == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.rv_noble;
      RecyclerView rvNoble = ViewBindings.findChildViewById(rootView, id);
      if (rvNoble == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_duye;
      TextView tvDuye = ViewBindings.findChildViewById(rootView, id);
      if (tvDuye == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_kela;
      TextView tvKela = ViewBindings.findChildViewById(rootView, id);
      if (tvKela == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvTitle;
      FrameLayout tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityJoinNobleBinding((LinearLayout) rootView, container, ivBack,
          ivNobleRotate, ivUserAvatar, loadingView, rlBtnRecharge, rvNoble, tvBtnText, tvDuye,
          tvKela, tvTitle, tvTitle1, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing iv_back is
    // reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
