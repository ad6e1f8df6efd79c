/*
 * Binds the item_hot_match_cart_list layout, whose root is a CardView holding three ImageViews and
 * six TextViews. Callers get the binding through inflate or bind, and both paths converge on bind.
 * It resolves all nine snake_case ids and builds the immutable holder, or throws on the first id
 * it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Unlike the LinearLayout-rooted bindings beside it, the root type is the androidx CardView, so
 * getRoot returns a CardView and bind casts to it.
 */
public final class ItemHotMatchCartListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAway;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOnLive;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvTime;

  private ItemHotMatchCartListBinding(@NonNull CardView rootView, @NonNull ImageView ivAway,
      @NonNull ImageView ivHome, @NonNull ImageView ivOnLive, @NonNull TextView tvAway,
      @NonNull TextView tvAwayScore, @NonNull TextView tvEvent, @NonNull TextView tvHome,
      @NonNull TextView tvHomeScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.ivOnLive = ivOnLive;
    this.tvAway = tvAway;
    this.tvAwayScore = tvAwayScore;
    this.tvEvent = tvEvent;
    this.tvHome = tvHome;
    this.tvHomeScore = tvHomeScore;
    this.tvTime = tvTime;
  }

  /**
   * The covariant return type lets callers use CardView methods on getRoot() without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMatchCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only read for layout params unless attachToParent is true, in which case the
   * inflated card is added to it through addView after inflation.
   */
  @NonNull
  public static ItemHotMatchCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_match_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchCartListBinding bind(@NonNull View rootView) {
    int id;
    // Field names are camelCase while the ids are snake_case; for example, R.id.tv_away_score
    // fills tvAwayScore. Renaming an id in the layout changes which R.id constant this code must
    // reference.
    missingId: {
      id = R.id.iv_away;
      ImageView ivAway = ViewBindings.findChildViewById(rootView, id);
      if (ivAway == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_on_live;
      ImageView ivOnLive = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLive == null) {
        break missingId;
      }

      id = R.id.tv_away;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this return means all nine lookups were non-null, so every @NonNull field really
      // holds a view.
      return new ItemHotMatchCartListBinding((CardView) rootView, ivAway, ivHome, ivOnLive, tvAway,
          tvAwayScore, tvEvent, tvHome, tvHomeScore, tvTime);
    }
    // This runs only after a break, so id here is the first id, in the order iv_away through
    // tv_time, whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
