/*
 * Binds the fragment_anchorinformation_detail layout, whose root is a NestedScrollView, to sixteen
 * typed child views. These include two ImageViewButton fields, a RecyclerView and eight text
 * views. inflate builds the tree and passes it to bind. bind looks up each child in a fixed order
 * and either builds the immutable instance or throws, naming the first id it could not find.
 * Because the views sit inside a scroll container, getRoot is the scrolling view, not the avatar
 * or data layouts held in the fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAnchorinformationDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the project's ImageViewButton, so the layout element with id iv_bnt_im must be that
   * class or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final ImageViewButton ivBntIm;

  @NonNull
  public final ImageViewButton ivFollow;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Only the reference is kept; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  private FragmentAnchorinformationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAvatar, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageViewButton ivBntIm, @NonNull ImageViewButton ivFollow,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlData, @NonNull RecyclerView rvGroup,
      @NonNull TextView tvFans, @NonNull TextView tvHot, @NonNull TextView tvId,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLevel, @NonNull TextView tvTop,
      @NonNull TextView tvType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBntIm = ivBntIm;
    this.ivFollow = ivFollow;
    this.llName = llName;
    this.rlData = rlData;
    this.rvGroup = rvGroup;
    this.tvFans = tvFans;
    this.tvHot = tvHot;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the NestedScrollView root that bind received, the view to attach or return as the
   * fragment's view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorinformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that the addView below is the only attach
   * step. A null parent with attachToParent true throws there.
   */
  @NonNull
  public static FragmentAnchorinformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchorinformation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorinformationDetailBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order from fl_avatar to tv_user_name. If both tv_hot and
    // tv_top are missing, the message names tv_hot, because tv_hot is checked first and the break
    // skips the rest.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bnt_im;
      ImageViewButton ivBntIm = ViewBindings.findChildViewById(rootView, id);
      if (ivBntIm == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageViewButton ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      // The ids rvGroup and tvLevel are camelCase while most others use underscores. The field
      // names match either way, so renaming an id in the layout means changing the matching line
      // here.
      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check, so it fails here if the layout root
      // is changed to another container.
      return new FragmentAnchorinformationDetailBinding((NestedScrollView) rootView, flAvatar,
          ivAvatar, ivBack, ivBntIm, ivFollow, llName, rlData, rvGroup, tvFans, tvHot, tvId,
          tvIntroduce, tvLevel, tvTop, tvType, tvUserName);
    }
    // The resource name of the id left by the last assignment is what the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
