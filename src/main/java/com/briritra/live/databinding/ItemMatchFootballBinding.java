/*
 * Gives typed access to the item_match_football layout: a LinearLayout root and twenty-three child
 * views, held as public final fields. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up every child by id in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that id. Only when all lookups
 * succeed does bind call the private constructor, so every field of an instance is non-null.
 * Callers fill the fields with data and use getRoot to place the row in a list or parent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.FlashHeaderView;

public final class ItemMatchFootballBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flStatus;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivLivePlayer;

  @NonNull
  public final ImageView ivLiveStatu;

  /**
   * Declared as FlashHeaderView, so the view found at this id must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlashHeaderView ivLiveStatu1;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPlayerStatu;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayRedNum;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvAwayYellowNum;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeRedNum;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeYellowNum;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any view class placed at this id is accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemMatchFootballBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flStatus,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo,
      @NonNull ImageView ivLivePlayer, @NonNull ImageView ivLiveStatu,
      @NonNull FlashHeaderView ivLiveStatu1, @NonNull ImageView ivStart,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llPlayerStatu,
      @NonNull TextView tvAwayName, @NonNull TextView tvAwayRedNum,
      @NonNull TextView tvAwayScore, @NonNull TextView tvAwayYellowNum,
      @NonNull TextView tvHomeName, @NonNull TextView tvHomeRedNum,
      @NonNull TextView tvHomeScore, @NonNull TextView tvHomeYellowNum,
      @NonNull TextView tvMatchName, @NonNull TextView tvStatistics, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTime, @NonNull TextView tvTime, @NonNull View vDivider) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLivePlayer = ivLivePlayer;
    this.ivLiveStatu = ivLiveStatu;
    this.ivLiveStatu1 = ivLiveStatu1;
    this.ivStart = ivStart;
    this.llHome = llHome;
    this.llPlayerStatu = llPlayerStatu;
    this.tvAwayName = tvAwayName;
    this.tvAwayRedNum = tvAwayRedNum;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayYellowNum = tvAwayYellowNum;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvMatchName = tvMatchName;
    this.tvStatistics = tvStatistics;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // LayoutParams, and inflate returns the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_match_football, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFootballBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw with id still set to the failing view; if several views are missing, the first in this
    // order is the one reported.
    missingId: {
      id = R.id.flStatus;
      // The lookup searches beneath rootView, so a root that itself carries this id does not
      // count.
      LinearLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivLivePlayer;
      ImageView ivLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayer == null) {
        break missingId;
      }

      id = R.id.ivLiveStatu;
      ImageView ivLiveStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu == null) {
        break missingId;
      }

      id = R.id.ivLiveStatu1;
      // The generic lookup is cast to the declared type here, so a view of another class at this
      // id fails before the null check.
      FlashHeaderView ivLiveStatu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu1 == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llPlayerStatu;
      LinearLayout llPlayerStatu = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerStatu == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayRedNum;
      TextView tvAwayRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRedNum == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvAwayYellowNum;
      TextView tvAwayYellowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayYellowNum == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeRedNum;
      TextView tvHomeRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tvHomeYellowNum;
      TextView tvHomeYellowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvStatistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTime;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemMatchFootballBinding((LinearLayout) rootView, flStatus, ivAwayLogo,
          ivHomeLogo, ivLivePlayer, ivLiveStatu, ivLiveStatu1, ivStart, llHome, llPlayerStatu,
          tvAwayName, tvAwayRedNum, tvAwayScore, tvAwayYellowNum, tvHomeName, tvHomeRedNum,
          tvHomeScore, tvHomeYellowNum, tvMatchName, tvStatistics, tvStatus, tvStatusTime, tvTime,
          vDivider);
    }
    // getResourceName turns the numeric id into its package:id/entry form, for example ending in
    // id/tvTime, so the message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need not declare it; it means the
    // layout and these lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
