/*
 * Binds the fragment_anchorinformation_detail_live layout, whose root is a NestedScrollView, to
 * fourteen typed child views. These are an avatar frame and image, a jump image, name and data
 * layouts, a RecyclerView and eight text views. inflate builds the tree and delegates to bind.
 * bind looks up every child in a fixed order and throws with the first missing id's resource name,
 * or else builds the immutable instance. Many of its ids, such as fl_avatar and rvGroup, are also
 * used by the FragmentAnchorinformationDetailBinding layout, but each bind searches only under the
 * root it is given.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAnchorinformationDetailLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The only image looked up besides the avatar, found through the id iv_jump_anchor.
   */
  @NonNull
  public final ImageView ivJumpAnchor;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Held as a reference only; adapter and layout manager are left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the fourteen views bind has checked for null. Being private, it cannot be reached
   * with unchecked views.
   */
  private FragmentAnchorinformationDetailLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAvatar, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivJumpAnchor, @NonNull LinearLayout llName, @NonNull RelativeLayout rlData,
      @NonNull RecyclerView rvGroup, @NonNull TextView tvFans, @NonNull TextView tvHot,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLevel, @NonNull TextView tvLiveId,
      @NonNull TextView tvName, @NonNull TextView tvTop, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivJumpAnchor = ivJumpAnchor;
    this.llName = llName;
    this.rlData = rlData;
    this.rvGroup = rvGroup;
    this.tvFans = tvFans;
    this.tvHot = tvHot;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvLiveId = tvLiveId;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAnchorinformationDetailLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorinformationDetailLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below by hand. That requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_anchorinformation_detail_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorinformationDetailLiveBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the failed view. For example, if
    // only tv_live_id is absent, the eleven checks before it pass, the break fires, and the
    // message ends with tv_live_id's resource name.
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

      id = R.id.iv_jump_anchor;
      // Assigned as ImageView, so the view with id iv_jump_anchor must be an ImageView or a
      // subclass, or this line throws ClassCastException.
      ImageView ivJumpAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpAnchor == null) {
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

      id = R.id.tv_live_id;
      TextView tvLiveId = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The root is cast to NestedScrollView without a check, so a root of another type fails here
      // after all lookups have passed.
      return new FragmentAnchorinformationDetailLiveBinding((NestedScrollView) rootView, flAvatar,
          ivAvatar, ivJumpAnchor, llName, rlData, rvGroup, tvFans, tvHot, tvIntroduce, tvLevel,
          tvLiveId, tvName, tvTop, tvType);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
