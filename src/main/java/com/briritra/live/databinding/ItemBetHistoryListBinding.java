/*
 * Binds the item_bet_history_list layout, holding sixteen required child views beside its
 * RelativeLayout root: a CardView, four plain Views and eleven TextViews. Control runs from
 * inflate to bind to the private constructor, and bind is the only place that checks the views.
 * Each snake_case resource id maps to a camelCase field, for example R.id.tv_bet_question to
 * tvBetQuestion. An id renamed in the layout must therefore be renamed in bind as well, or bind
 * fails on every row.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Every public field is final and non-null, so code holding an instance can read any view without
 * a null check, because bind builds no instance while a view is missing.
 */
public final class ItemBetHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMatch;

  @NonNull
  public final View d1;

  @NonNull
  public final View dOdd;

  @NonNull
  public final View divider;

  @NonNull
  public final View dt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBetQuestion;

  @NonNull
  public final TextView tvMatchCategory;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvOdd;

  @NonNull
  public final TextView tvOnGoing;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the call in bind exactly. Eleven of the parameters are
   * TextViews, so swapping two of them in either place still compiles but wires the wrong view to
   * a field.
   */
  private ItemBetHistoryListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMatch,
      @NonNull View d1, @NonNull View dOdd, @NonNull View divider, @NonNull View dt,
      @NonNull TextView tvAmount, @NonNull TextView tvAnswer, @NonNull TextView tvBetQuestion,
      @NonNull TextView tvMatchCategory, @NonNull TextView tvMatchTitle, @NonNull TextView tvOdd,
      @NonNull TextView tvOnGoing, @NonNull TextView tvStatus, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvMatch = cvMatch;
    this.d1 = d1;
    this.dOdd = dOdd;
    this.divider = divider;
    this.dt = dt;
    this.tvAmount = tvAmount;
    this.tvAnswer = tvAnswer;
    this.tvBetQuestion = tvBetQuestion;
    this.tvMatchCategory = tvMatchCategory;
    this.tvMatchTitle = tvMatchTitle;
    this.tvOdd = tvOdd;
    this.tvOnGoing = tvOnGoing;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A root created through this overload has no parent, so any layout params it gets come only
    // from its later container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root, not the parent, is what bind receives. The
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_bet_history_list, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing view,
      // the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The checks run top to bottom and stop at the first null. A layout lacking only tv_status3
    // passes fourteen lookups, fails at the fifteenth, and reports tv_status3.
    missingId: {
      id = R.id.cv_match;
      CardView cvMatch = ViewBindings.findChildViewById(rootView, id);
      if (cvMatch == null) {
        break missingId;
      }

      id = R.id.d1;
      View d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d_odd;
      View dOdd = ViewBindings.findChildViewById(rootView, id);
      if (dOdd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dt;
      View dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_bet_question;
      TextView tvBetQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvBetQuestion == null) {
        break missingId;
      }

      id = R.id.tv_match_category;
      TextView tvMatchCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCategory == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      id = R.id.tv_on_going;
      TextView tvOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoing == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_status, tv_status2 and tv_status3 are separate ids, each looked up and required on its
      // own.
      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here even
      // when all sixteen children were found.
      return new ItemBetHistoryListBinding((RelativeLayout) rootView, cvMatch, d1, dOdd, divider, dt,
          tvAmount, tvAnswer, tvBetQuestion, tvMatchCategory, tvMatchTitle, tvOdd, tvOnGoing,
          tvStatus, tvStatus2, tvStatus3, tvTime);
    }
    // getResourceName turns the int id into its full resource name for the message. An id these
    // resources do not know throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
