/*
 * Binds the activity_match_rank_detail layout, whose root is a LinearLayout, to typed, final view
 * fields. The inflate overloads create the view tree and pass its root to bind. bind finds each
 * required child view by ID, in the order listed, and either returns a complete binding or throws
 * with the name of the first view it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.lxj.statelayout.StateLayout;
import com.briritra.live.view.TextGroupLayout;

public final class ActivityMatchRankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextGroupLayout group1;

  @NonNull
  public final TextGroupLayout group2;

  @NonNull
  public final TextGroupLayout group3;

  @NonNull
  public final TextGroupLayout group4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StateLayout rankStateLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Reached only from bind, once every view has been found, so no argument here is null.
   */
  private ActivityMatchRankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextGroupLayout group1, @NonNull TextGroupLayout group2,
      @NonNull TextGroupLayout group3, @NonNull TextGroupLayout group4, @NonNull ImageView ivBack,
      @NonNull StateLayout rankStateLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTab, @NonNull ImageView teamLogo, @NonNull TextView teamName,
      @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.ivBack = ivBack;
    this.rankStateLayout = rankStateLayout;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, and the optional attach happens through addView
    // afterwards. A null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_match_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchRankDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the first
    // missing view's ID, which the code after the block reports.
    missingId: {
      id = R.id.group1;
      TextGroupLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      TextGroupLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      TextGroupLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      TextGroupLayout group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      // The resource ID here is ivBack in camel case, unlike the other binding's iv_back, so each
      // layout's lookups must match that layout's own IDs.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // StateLayout and TextGroupLayout are looked up like any other view; findChildViewById only
      // checks the ID, and the result is assigned to the declared type.
      id = R.id.rankStateLayout;
      StateLayout rankStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankStateLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root given to bind is a LinearLayout.
      return new ActivityMatchRankDetailBinding((LinearLayout) rootView, group1, group2, group3,
          group4, ivBack, rankStateLayout, rvList, rvTab, teamLogo, teamName, topBar);
    }
    // Turns the stored numeric ID into its full resource name. For example, if rvTab were absent,
    // the message would end in that package's id/rvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
