/*
 * Holds typed references to the views of the activity_expertor_detail layout, a CoordinatorLayout
 * tree with an app bar, collapsing toolbar, avatar, tab strip and pager, so callers need no
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * Bind resolves all twenty-five child views by ID and hands them to the private constructor. Bind
 * can also be called directly on a view inflated elsewhere. The instance only stores references:
 * it never changes, shows or wires up any view, and a missing child stops construction with an
 * exception rather than leaving a field null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.GradeTextView;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityExpertorDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, whose covariant
   * return type saves callers a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind throws before
   * construction if any lookup fails, so none of these is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCw;

  /**
   * Declared with the project's own ImageViewButton type. If the layout puts a view of another
   * class at iv_follow, bind fails at the assignment with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final ImageViewButton ivFollow;

  @NonNull
  public final ImageView ivPayBack;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final RelativeLayout rlPayBack;

  @NonNull
  public final RelativeLayout rlWin;

  /**
   * The tab strip and the pager are stored side by side, but nothing in this class links tabs to
   * pages; any pairing is left to the code that uses the binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCw;

  @NonNull
  public final TextView tvCwTip;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final GradeTextView tvGrade;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvPayBackTip;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinTip;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private so that instances only come from bind, which has already confirmed that each argument
   * was found.
   */
  private ActivityExpertorDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull FrameLayout flAvatar,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivCw,
      @NonNull ImageViewButton ivFollow, @NonNull ImageView ivPayBack, @NonNull ImageView ivWin,
      @NonNull RelativeLayout rlPayBack, @NonNull RelativeLayout rlWin, @NonNull TabLayout tab,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCw, @NonNull TextView tvCwTip, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull GradeTextView tvGrade, @NonNull TextView tvNickname,
      @NonNull TextView tvPayBack, @NonNull TextView tvPayBackTip, @NonNull TextView tvWinRate,
      @NonNull TextView tvWinTip, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCw = ivCw;
    this.ivFollow = ivFollow;
    this.ivPayBack = ivPayBack;
    this.ivWin = ivWin;
    this.rlPayBack = rlPayBack;
    this.rlWin = rlWin;
    this.tab = tab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCw = tvCw;
    this.tvCwTip = tvCwTip;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvGrade = tvGrade;
    this.tvNickname = tvNickname;
    this.tvPayBack = tvPayBack;
    this.tvPayBackTip = tvPayBackTip;
    this.tvWinRate = tvWinRate;
    this.tvWinTip = tvWinTip;
    this.vp = vp;
  }

  /**
   * Returns the view bind received, cast to CoordinatorLayout; every field below lies in the tree
   * under it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root element's layout_
    // attributes; the root has none until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when a parent is given. The parent only supplies the root's
    // LayoutParams, and attaching is done by the explicit addView below. This keeps root as the
    // layout's own CoordinatorLayout, because inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_expertor_detail, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertorDetailBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each successful lookup falls through to the return inside this labelled block. A failed one
    // breaks out to the code after it, where id still holds the ID just tried.
    missingId: {
      // Each step assigns id before the lookup, which lets the error path name the failing view.
      // The order of the steps decides which view is reported when several are absent: with both
      // tab and vp missing, only tab is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.iv_cw;
      ImageView ivCw = ViewBindings.findChildViewById(rootView, id);
      if (ivCw == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageViewButton ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_pay_back;
      ImageView ivPayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBack == null) {
        break missingId;
      }

      id = R.id.iv_win;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.rl_pay_back;
      RelativeLayout rlPayBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBack == null) {
        break missingId;
      }

      id = R.id.rl_win;
      RelativeLayout rlWin = ViewBindings.findChildViewById(rootView, id);
      if (rlWin == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_cw;
      TextView tvCw = ViewBindings.findChildViewById(rootView, id);
      if (tvCw == null) {
        break missingId;
      }

      id = R.id.tv_cw_tip;
      TextView tvCwTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCwTip == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      GradeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_back_tip;
      TextView tvPayBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBackTip == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_tip;
      TextView tvWinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTip == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Binding another view type whose
      // children happen to match throws ClassCastException here.
      return new ActivityExpertorDetailBinding((CoordinatorLayout) rootView, appBar, divider,
          flAvatar, ivAvatar, ivBack, ivCw, ivFollow, ivPayBack, ivWin, rlPayBack, rlWin, tab,
          toolbar, toolbarLayout, tvCw, tvCwTip, tvFans, tvFollow, tvGrade, tvNickname, tvPayBack,
          tvPayBackTip, tvWinRate, tvWinTip, vp);
    }
    // getResourceName gives the package:type/entry form, so a missing pager yields a message
    // ending in id/vp. An ID unknown to these Resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
