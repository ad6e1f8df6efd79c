/*
 * Gives typed, direct references to the views of the R.layout.fragment_myinfo layout, so callers
 * read fields instead of repeating id lookups. Callers get an instance in one of two ways: inflate
 * builds the layout, optionally adds it to a parent, and then calls bind, or bind is called on a
 * view tree inflated elsewhere. bind resolves thirty-three child ids in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. Only a complete set reaches the
 * private constructor. The instance holds nothing but these final references, each assigned once.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The public final fields are the typed access points, and getRoot is the one method callers can
 * use through the ViewBinding interface.
 */
public final class FragmentMyinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView iconDiamond;

  @NonNull
  public final TextView ivGoLogin;

  @NonNull
  public final ImageView ivLeftNoble;

  @NonNull
  public final ImageView ivMountVip;

  /**
   * Typed as the app's own ImageViewButton. The typed local in bind casts the found view, so the
   * layout must put a compatible class at this id or a ClassCastException follows.
   */
  @NonNull
  public final ImageViewButton ivSetting;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVipEnd;

  @NonNull
  public final ImageViewButton llCheckIn;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final ImageViewButton llNoble;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llToNoble;

  /**
   * Uses the shape library's LinearLayout subclass, so the view at ll_wallet must be that class or
   * a subclass of it.
   */
  @NonNull
  public final ShapeLinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVipEnd;

  @NonNull
  public final RecyclerView rvCommonFunction;

  @NonNull
  public final RecyclerView rvMoreFunction;

  /**
   * bind looks this view up with the id from the com.hjq.shape library's R class, not the app's R
   * class, so the layout must use that id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View ticketDivider;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNoble;

  @NonNull
  public final TextView tvNumberDuye;

  @NonNull
  public final TextView tvNumberFans;

  @NonNull
  public final TextView tvNumberFollows;

  @NonNull
  public final TextView tvNumberKela;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTipFans;

  @NonNull
  public final TextView tvTipFollows;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEndTime;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores references.
   */
  private FragmentMyinfoBinding(@NonNull FrameLayout rootView, @NonNull TextView iconDiamond,
      @NonNull TextView ivGoLogin, @NonNull ImageView ivLeftNoble, @NonNull ImageView ivMountVip,
      @NonNull ImageViewButton ivSetting, @NonNull CircleImageView ivUserAvatar,
      @NonNull ImageView ivVipEnd, @NonNull ImageViewButton llCheckIn, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llMall, @NonNull ImageViewButton llNoble,
      @NonNull LinearLayout llTicket, @NonNull LinearLayout llToNoble,
      @NonNull ShapeLinearLayout llWallet, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVipEnd, @NonNull RecyclerView rvCommonFunction,
      @NonNull RecyclerView rvMoreFunction, @NonNull NestedScrollView scrollView,
      @NonNull View ticketDivider, @NonNull TextView tvLevel, @NonNull TextView tvNoble,
      @NonNull TextView tvNumberDuye, @NonNull TextView tvNumberFans,
      @NonNull TextView tvNumberFollows, @NonNull TextView tvNumberKela, @NonNull TextView tvTicket,
      @NonNull TextView tvTipFans, @NonNull TextView tvTipFollows, @NonNull TextView tvUserName,
      @NonNull TextView tvVipEndTime) {
    this.rootView = rootView;
    this.iconDiamond = iconDiamond;
    this.ivGoLogin = ivGoLogin;
    this.ivLeftNoble = ivLeftNoble;
    this.ivMountVip = ivMountVip;
    this.ivSetting = ivSetting;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVipEnd = ivVipEnd;
    this.llCheckIn = llCheckIn;
    this.llFans = llFans;
    this.llMall = llMall;
    this.llNoble = llNoble;
    this.llTicket = llTicket;
    this.llToNoble = llToNoble;
    this.llWallet = llWallet;
    this.rlGift = rlGift;
    this.rlSetting = rlSetting;
    this.rlTop = rlTop;
    this.rlVipEnd = rlVipEnd;
    this.rvCommonFunction = rvCommonFunction;
    this.rvMoreFunction = rvMoreFunction;
    this.scrollView = scrollView;
    this.ticketDivider = ticketDivider;
    this.tvLevel = tvLevel;
    this.tvNoble = tvNoble;
    this.tvNumberDuye = tvNumberDuye;
    this.tvNumberFans = tvNumberFans;
    this.tvNumberFollows = tvNumberFollows;
    this.tvNumberKela = tvNumberKela;
    this.tvTicket = tvTicket;
    this.tvTipFans = tvTipFans;
    this.tvTipFollows = tvTipFollows;
    this.tvUserName = tvUserName;
    this.tvVipEndTime = tvVipEndTime;
  }

  /**
   * Returns the exact FrameLayout passed to bind, so the caller can attach or return the whole
   * layout as one view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's XML layout parameters have no
   * parent to be resolved against.
   */
  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout's own root rather than
    // the parent. The parent is still passed so the root's layout parameters are built against it.
    View root = inflater.inflate(R.layout.fragment_myinfo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids. The cast of rootView to FrameLayout
   * happens only after every lookup succeeds, so a root of another type fails last, with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentMyinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the shared throw below while id still holds the failing
    // resource id. Control can leave the block normally only through the return at its end.
    missingId: {
      id = R.id.icon_diamond;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // which is the case each null check handles.
      TextView iconDiamond = ViewBindings.findChildViewById(rootView, R.id.icon_diamond);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.iv_go_login;
      TextView ivGoLogin = ViewBindings.findChildViewById(rootView, R.id.iv_go_login);
      if (ivGoLogin == null) {
        break missingId;
      }

      id = R.id.iv_left_noble;
      // For example, if iv_left_noble is absent, the first two lookups succeed and id is left as
      // R.id.iv_left_noble. The message then names that resource, not a later one.
      ImageView ivLeftNoble = ViewBindings.findChildViewById(rootView, R.id.iv_left_noble);
      if (ivLeftNoble == null) {
        break missingId;
      }

      id = R.id.iv_mount_vip;
      ImageView ivMountVip = ViewBindings.findChildViewById(rootView, R.id.iv_mount_vip);
      if (ivMountVip == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageViewButton ivSetting = ViewBindings.findChildViewById(rootView, R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_user_avatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_end;
      ImageView ivVipEnd = ViewBindings.findChildViewById(rootView, R.id.iv_vip_end);
      if (ivVipEnd == null) {
        break missingId;
      }

      id = R.id.llCheckIn;
      ImageViewButton llCheckIn = ViewBindings.findChildViewById(rootView, R.id.llCheckIn);
      if (llCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, R.id.ll_fans);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      LinearLayout llMall = ViewBindings.findChildViewById(rootView, R.id.ll_mall);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_noble;
      ImageViewButton llNoble = ViewBindings.findChildViewById(rootView, R.id.ll_noble);
      if (llNoble == null) {
        break missingId;
      }

      id = R.id.llTicket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, R.id.llTicket);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.ll_to_noble;
      LinearLayout llToNoble = ViewBindings.findChildViewById(rootView, R.id.ll_to_noble);
      if (llToNoble == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      ShapeLinearLayout llWallet = ViewBindings.findChildViewById(rootView, R.id.ll_wallet);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, R.id.rl_gift);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, R.id.rl_setting);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_vip_end;
      RelativeLayout rlVipEnd = ViewBindings.findChildViewById(rootView, R.id.rl_vip_end);
      if (rlVipEnd == null) {
        break missingId;
      }

      id = R.id.rv_common_function;
      RecyclerView rvCommonFunction = ViewBindings.findChildViewById(rootView, R.id.rv_common_function);
      if (rvCommonFunction == null) {
        break missingId;
      }

      id = R.id.rv_more_function;
      RecyclerView rvMoreFunction = ViewBindings.findChildViewById(rootView, R.id.rv_more_function);
      if (rvMoreFunction == null) {
        break missingId;
      }

      id = com.hjq.shape.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ticketDivider;
      View ticketDivider = ViewBindings.findChildViewById(rootView, R.id.ticketDivider);
      if (ticketDivider == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, R.id.tvLevel);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_noble;
      TextView tvNoble = ViewBindings.findChildViewById(rootView, R.id.tv_noble);
      if (tvNoble == null) {
        break missingId;
      }

      id = R.id.tv_number_duye;
      TextView tvNumberDuye = ViewBindings.findChildViewById(rootView, R.id.tv_number_duye);
      if (tvNumberDuye == null) {
        break missingId;
      }

      id = R.id.tv_number_fans;
      TextView tvNumberFans = ViewBindings.findChildViewById(rootView, R.id.tv_number_fans);
      if (tvNumberFans == null) {
        break missingId;
      }

      id = R.id.tv_number_follows;
      TextView tvNumberFollows = ViewBindings.findChildViewById(rootView, R.id.tv_number_follows);
      if (tvNumberFollows == null) {
        break missingId;
      }

      id = R.id.tv_number_kela;
      TextView tvNumberKela = ViewBindings.findChildViewById(rootView, R.id.tv_number_kela);
      if (tvNumberKela == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, R.id.tv_ticket);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTipFans;
      TextView tvTipFans = ViewBindings.findChildViewById(rootView, R.id.tvTipFans);
      if (tvTipFans == null) {
        break missingId;
      }

      id = R.id.tvTipFollows;
      TextView tvTipFollows = ViewBindings.findChildViewById(rootView, R.id.tvTipFollows);
      if (tvTipFollows == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_end_time;
      TextView tvVipEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_vip_end_time);
      if (tvVipEndTime == null) {
        break missingId;
      }

      // Reached only when all thirty-three locals are non-null, so the constructor never receives
      // a null view.
      return new FragmentMyinfoBinding((FrameLayout) rootView, iconDiamond, ivGoLogin, ivLeftNoble,
          ivMountVip, ivSetting, ivUserAvatar, ivVipEnd, llCheckIn, llFans, llMall, llNoble,
          llTicket, llToNoble, llWallet, rlGift, rlSetting, rlTop, rlVipEnd, rvCommonFunction,
          rvMoreFunction, scrollView, ticketDivider, tvLevel, tvNoble, tvNumberDuye, tvNumberFans,
          tvNumberFollows, tvNumberKela, tvTicket, tvTipFans, tvTipFollows, tvUserName,
          tvVipEndTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
