/*
 * Binds item_live_bet_list, a RelativeLayout row with two parallel choice groups, A and B, each
 * made of a shape layout, a progress bar, a button layout and choice, odds and tip texts,
 * alongside shared status, timing, title and pool views. bind walks the ids once in a fixed order
 * and builds the binding only when all twenty-one descendants exist. Any gap stops the walk and
 * raises a NullPointerException naming that id. Fields are final and public, so holders read them
 * directly, and the set of views is fixed for the life of the binding.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.RelativeLayoutButton;

/**
 * Binding for item_live_bet_list. It exposes twenty-two views: twenty-one are looked up among the
 * root's descendants, while itemRoot is the root itself. The ids mix snake_case with llStatus and
 * divider exactly as R.id names them.
 */
public final class ItemLiveBetListBinding implements ViewBinding {
  /**
   * rootView stays private; callers reach it through getRoot or the public itemRoot field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * divider is typed as plain View, so any widget with that id is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ShapeRelativeLayout llChoiceA;

  @NonNull
  public final ShapeRelativeLayout llChoiceB;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * These are standard ProgressBar widgets, so progress values set on them are clamped to each
   * bar's min..max range.
   */
  @NonNull
  public final ProgressBar pbChoiceA;

  @NonNull
  public final ProgressBar pbChoiceB;

  /**
   * rlChoiceA and rlChoiceB use the app's RelativeLayoutButton class, so the views under those ids
   * must be that class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayoutButton rlChoiceA;

  @NonNull
  public final RelativeLayoutButton rlChoiceB;

  /**
   * tvAppend is the only text field typed as ShapeTextView; the view with id tv_append must be of
   * that class.
   */
  @NonNull
  public final ShapeTextView tvAppend;

  @NonNull
  public final TextView tvChoiceA;

  @NonNull
  public final TextView tvChoiceB;

  @NonNull
  public final TextView tvEnded;

  @NonNull
  public final TextView tvOddsA;

  @NonNull
  public final TextView tvOddsB;

  @NonNull
  public final TextView tvOnGoing;

  @NonNull
  public final TextView tvRewardPool;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTipA;

  @NonNull
  public final TextView tvTipB;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveBetListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout itemRoot, @NonNull ImageView ivVs,
      @NonNull ShapeRelativeLayout llChoiceA, @NonNull ShapeRelativeLayout llChoiceB,
      @NonNull LinearLayout llStatus, @NonNull ProgressBar pbChoiceA,
      @NonNull ProgressBar pbChoiceB, @NonNull RelativeLayoutButton rlChoiceA,
      @NonNull RelativeLayoutButton rlChoiceB, @NonNull ShapeTextView tvAppend,
      @NonNull TextView tvChoiceA, @NonNull TextView tvChoiceB, @NonNull TextView tvEnded,
      @NonNull TextView tvOddsA, @NonNull TextView tvOddsB, @NonNull TextView tvOnGoing,
      @NonNull TextView tvRewardPool, @NonNull TextView tvTimeLeft, @NonNull TextView tvTipA,
      @NonNull TextView tvTipB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemRoot = itemRoot;
    this.ivVs = ivVs;
    this.llChoiceA = llChoiceA;
    this.llChoiceB = llChoiceB;
    this.llStatus = llStatus;
    this.pbChoiceA = pbChoiceA;
    this.pbChoiceB = pbChoiceB;
    this.rlChoiceA = rlChoiceA;
    this.rlChoiceB = rlChoiceB;
    this.tvAppend = tvAppend;
    this.tvChoiceA = tvChoiceA;
    this.tvChoiceB = tvChoiceB;
    this.tvEnded = tvEnded;
    this.tvOddsA = tvOddsA;
    this.tvOddsB = tvOddsB;
    this.tvOnGoing = tvOnGoing;
    this.tvRewardPool = tvRewardPool;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTipA = tvTipA;
    this.tvTipB = tvTipB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to build layout params from,
    // so a holder that adds this view later supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the RelativeLayout root itself, which bind
    // casts; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_live_bet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is checked first, so a layout lacking both divider and iv_vs reports divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This step neither breaks out nor reassigns id, so a failing lookup after it still reports
      // the right id. A root that is not a RelativeLayout throws a ClassCastException here, before
      // iv_vs is tried.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      // Each A/B pair is looked up back to back, A first, for instance ll_choice_a then
      // ll_choice_b, so an absent B view is only reported once its A partner exists.
      id = R.id.ll_choice_a;
      ShapeRelativeLayout llChoiceA = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceA == null) {
        break missingId;
      }

      id = R.id.ll_choice_b;
      ShapeRelativeLayout llChoiceB = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceB == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.pb_choice_a;
      ProgressBar pbChoiceA = ViewBindings.findChildViewById(rootView, id);
      if (pbChoiceA == null) {
        break missingId;
      }

      id = R.id.pb_choice_b;
      ProgressBar pbChoiceB = ViewBindings.findChildViewById(rootView, id);
      if (pbChoiceB == null) {
        break missingId;
      }

      id = R.id.rl_choice_a;
      RelativeLayoutButton rlChoiceA = ViewBindings.findChildViewById(rootView, id);
      if (rlChoiceA == null) {
        break missingId;
      }

      id = R.id.rl_choice_b;
      RelativeLayoutButton rlChoiceB = ViewBindings.findChildViewById(rootView, id);
      if (rlChoiceB == null) {
        break missingId;
      }

      id = R.id.tv_append;
      ShapeTextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_choice_a;
      TextView tvChoiceA = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceA == null) {
        break missingId;
      }

      id = R.id.tv_choice_b;
      TextView tvChoiceB = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceB == null) {
        break missingId;
      }

      id = R.id.tv_ended;
      TextView tvEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tv_odds_a;
      TextView tvOddsA = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsA == null) {
        break missingId;
      }

      id = R.id.tv_odds_b;
      TextView tvOddsB = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsB == null) {
        break missingId;
      }

      id = R.id.tv_on_going;
      TextView tvOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoing == null) {
        break missingId;
      }

      id = R.id.tv_reward_pool;
      TextView tvRewardPool = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPool == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_tip_a;
      TextView tvTipA = ViewBindings.findChildViewById(rootView, id);
      if (tvTipA == null) {
        break missingId;
      }

      id = R.id.tv_tip_b;
      TextView tvTipB = ViewBindings.findChildViewById(rootView, id);
      if (tvTipB == null) {
        break missingId;
      }

      // tv_title is the last lookup; only after it succeeds are all twenty-one descendant views
      // known to be non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as itemRoot, so both fields hold one
      // object.
      return new ItemLiveBetListBinding((RelativeLayout) rootView, divider, itemRoot, ivVs,
          llChoiceA, llChoiceB, llStatus, pbChoiceA, pbChoiceB, rlChoiceA, rlChoiceB, tvAppend,
          tvChoiceA, tvChoiceB, tvEnded, tvOddsA, tvOddsB, tvOnGoing, tvRewardPool, tvTimeLeft,
          tvTipA, tvTipB, tvTitle);
    }
    // A thrown exception reports only the first absent id in the order divider, iv_vs, ll_choice_a
    // through tv_title; views already found are dropped with the aborted bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
