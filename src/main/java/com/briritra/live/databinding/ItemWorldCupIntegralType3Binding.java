/*
 * Binds the item_world_cup_integral_type3 layout to nine typed view fields: a logo ImageView and
 * eight TextViews under a ConstraintLayout root. inflate produces the tree and hands it to bind,
 * which looks up each id in a fixed order and constructs the binding only when none is missing.
 * The field names, types and lookup order are the same as in ItemWorldCupIntegralType2Binding, but
 * the two share no common type beyond ViewBinding.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemWorldCupIntegralType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and assigned once in the constructor, so it keeps pointing at the same
   * child view.
   */
  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSameCount;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinLoseCount;

  /**
   * Only bind creates instances, after all of its null checks have passed.
   */
  private ItemWorldCupIntegralType3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeLogo, @NonNull TextView tvHomeName, @NonNull TextView tvLoseCount,
      @NonNull TextView tvMatchCount, @NonNull TextView tvNumber, @NonNull TextView tvSameCount,
      @NonNull TextView tvScores, @NonNull TextView tvWinCount, @NonNull TextView tvWinLoseCount) {
    this.rootView = rootView;
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeName = tvHomeName;
    this.tvLoseCount = tvLoseCount;
    this.tvMatchCount = tvMatchCount;
    this.tvNumber = tvNumber;
    this.tvSameCount = tvSameCount;
    this.tvScores = tvScores;
    this.tvWinCount = tvWinCount;
    this.tvWinLoseCount = tvWinLoseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupIntegralType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupIntegralType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_world_cup_integral_type3, parent, false);
    // True with a null parent throws from addView; callers that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupIntegralType3Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break identifies the absent view.
    int id;
    missingId: {
      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvLoseCount;
      TextView tvLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseCount == null) {
        break missingId;
      }

      id = R.id.tvMatchCount;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSameCount;
      TextView tvSameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCount == null) {
        break missingId;
      }

      id = R.id.tvScores;
      TextView tvScores = ViewBindings.findChildViewById(rootView, id);
      if (tvScores == null) {
        break missingId;
      }

      id = R.id.tvWinCount;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tvWinLoseCount;
      TextView tvWinLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseCount == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new ItemWorldCupIntegralType3Binding((ConstraintLayout) rootView, ivHomeLogo,
          tvHomeName, tvLoseCount, tvMatchCount, tvNumber, tvSameCount, tvScores, tvWinCount,
          tvWinLoseCount);
    }
    // Example: if only tvWinLoseCount, the last lookup, is absent, the other eight views were
    // found, but id is R.id.tvWinLoseCount and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
