/*
 * Gives typed access to the fifteen child views of the popup_bet_choice layout: two choice
 * buttons, a continue button, three images, an inner LinearLayout, a progress bar and seven text
 * labels, all under the root FrameLayout. inflate builds the layout and passes its root to bind,
 * and bind can also be called directly on an existing view tree. bind looks up every child by id
 * and only then calls the private constructor, so a returned binding holds no null view. Otherwise
 * it throws, naming the first id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class PopupBetChoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnChoiceA;

  @NonNull
  public final ShapeTextView btnChoiceB;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPb;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbChoiceA;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvOddsA;

  @NonNull
  public final TextView tvOddsB;

  @NonNull
  public final TextView tvRewardPool;

  @NonNull
  public final TextView tvTipA;

  @NonNull
  public final TextView tvTipB;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, after all fifteen lookups have returned non-null
   * views; the constructor itself performs no checks.
   */
  private PopupBetChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnChoiceA, @NonNull ShapeTextView btnChoiceB,
      @NonNull AppCompatTextView btnContinue, @NonNull ImageView ivClose, @NonNull ImageView ivPb,
      @NonNull ImageView ivVs, @NonNull LinearLayout llRoot, @NonNull ProgressBar pbChoiceA,
      @NonNull TextView tvCountDown, @NonNull TextView tvOddsA, @NonNull TextView tvOddsB,
      @NonNull TextView tvRewardPool, @NonNull TextView tvTipA, @NonNull TextView tvTipB,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChoiceA = btnChoiceA;
    this.btnChoiceB = btnChoiceB;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivPb = ivPb;
    this.ivVs = ivVs;
    this.llRoot = llRoot;
    this.pbChoiceA = pbChoiceA;
    this.tvCountDown = tvCountDown;
    this.tvOddsA = tvOddsA;
    this.tvOddsB = tvOddsB;
    this.tvRewardPool = tvRewardPool;
    this.tvTipA = tvTipA;
    this.tvTipB = tvTipB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. attachToRoot stays false so
    // that the flag below decides attachment, and so that bind still receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.popup_bet_choice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBetChoiceBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first miss: if both btn_choice_a and iv_vs were absent, the break after
    // btn_choice_a leaves id set to btn_choice_a, and iv_vs is never searched.
    missingId: {
      id = R.id.btn_choice_a;
      ShapeTextView btnChoiceA = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceA == null) {
        break missingId;
      }

      id = R.id.btn_choice_b;
      ShapeTextView btnChoiceB = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceB == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pb;
      ImageView ivPb = ViewBindings.findChildViewById(rootView, id);
      if (ivPb == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pb_choice_a;
      ProgressBar pbChoiceA = ViewBindings.findChildViewById(rootView, id);
      if (pbChoiceA == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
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

      id = R.id.tv_reward_pool;
      TextView tvRewardPool = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPool == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen locals are non-null. The cast of rootView happens here,
      // after the lookups, so a non-FrameLayout root fails with ClassCastException only once every
      // child has been found.
      return new PopupBetChoiceBinding((FrameLayout) rootView, btnChoiceA, btnChoiceB, btnContinue,
          ivClose, ivPb, ivVs, llRoot, pbChoiceA, tvCountDown, tvOddsA, tvOddsB, tvRewardPool,
          tvTipA, tvTipB, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName
    // converts it to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
