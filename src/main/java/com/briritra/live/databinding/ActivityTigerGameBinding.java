/*
 * Binds the nine views of activity_tiger_game, including the custom TigerGameView, to final fields
 * in one pass through bind, which stops at the first missing id and reports its resource name.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import androidx.recyclerview.widget.RecyclerView;
import com.briritra.live.view.TigerGameView;

/**
 * Binding for activity_tiger_game: the fruit machine game: balance, win and multiple, the wheel, the bet grid and the buttons.
 */
public final class ActivityTigerGameBinding implements ViewBinding {
  /**
   * A FrameLayout root, returned by getRoot with that type rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvSocre;

  /**
   * Typed as the custom view, so callers reach its own methods without a cast.
   */
  @NonNull
  public final TigerGameView tigerGameView;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivStart;

  private ActivityTigerGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivBack, @NonNull TextView tvBalance, @NonNull TextView tvWin, @NonNull TextView tvSocre, @NonNull TigerGameView tigerGameView, @NonNull RecyclerView rvGrid, @NonNull ImageView ivReset, @NonNull ImageView ivStart) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBack = ivBack;
    this.tvBalance = tvBalance;
    this.tvWin = tvWin;
    this.tvSocre = tvSocre;
    this.tigerGameView = tigerGameView;
    this.rvGrid = rvGrid;
    this.ivReset = ivReset;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTigerGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller adds the returned root itself, and the root carries no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_tiger_game, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigerGameBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing, for the exception message.
    int id;
    missingId: {
      id = R.id.ivBg;
      // Lookups follow the field order from ivBg to ivStart; with several views missing, only the
      // first in this order is named.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tvSocre;
      TextView tvSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvSocre == null) {
        break missingId;
      }

      id = R.id.tigerGameView;
      // If the view with this id is not a TigerGameView, the generic result is cast on assignment
      // and throws ClassCastException, not the NullPointerException below.
      TigerGameView tigerGameView = ViewBindings.findChildViewById(rootView, id);
      if (tigerGameView == null) {
        break missingId;
      }

      id = R.id.rvGrid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // Every lookup passed; the root must be a FrameLayout for this cast.
      return new ActivityTigerGameBinding((FrameLayout) rootView, ivBg, ivBack, tvBalance, tvWin, tvSocre, tigerGameView, rvGrid, ivReset, ivStart);
    }
    // Only a break reaches here, because the successful path returns inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
