/*
 * Gives typed, final references to the seventeen child views of the item_world_cup_match layout
 * and to its LinearLayout root, so a caller can fill a match row without its own id lookups. Both
 * inflate methods funnel into bind, which can also wrap a view inflated elsewhere. bind resolves
 * every child by id in a fixed order and builds the object only when all are found. The first
 * missing id ends the call with a NullPointerException that names it.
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

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.FlashHeaderView;

public final class ItemWorldCupMatchBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot; its type is LinearLayout because
   * bind casts the passed-in view to that class.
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
  public final ImageView ivLiveStatu;

  /**
   * Typed as the app's FlashHeaderView rather than ImageView like ivLiveStatu, so the view with
   * this id in the layout must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlashHeaderView ivLiveStatu1;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final ShapeTextView tvMatchName;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Private so instances come only from bind, which has already proved every argument non-null;
   * the constructor stores them unchecked.
   */
  private ItemWorldCupMatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flStatus,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo, @NonNull ImageView ivLiveStatu,
      @NonNull FlashHeaderView ivLiveStatu1, @NonNull LinearLayout llHome,
      @NonNull TextView tvAwayName, @NonNull TextView tvAwayScore, @NonNull TextView tvHomeName,
      @NonNull TextView tvHomeScore, @NonNull ShapeTextView tvMatchName,
      @NonNull TextView tvStatistics, @NonNull TextView tvStatus, @NonNull TextView tvStatusTime,
      @NonNull TextView tvTime, @NonNull View vDivider, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLiveStatu = ivLiveStatu;
    this.ivLiveStatu1 = ivLiveStatu1;
    this.llHome = llHome;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvMatchName = tvMatchName;
    this.tvStatistics = tvStatistics;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static ItemWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, with attachment always false
   * there. The view is added by hand afterwards only when attachToParent is true, and then parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_world_cup_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupMatchBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, and falls through to
    // the code below with id still set to that lookup. Example: if tvStatus is absent, flStatus
    // through tvStatistics are found, id becomes R.id.tvStatus, the lookup returns null, and the
    // exception names tvStatus while tvStatusTime and later views are never checked.
    missingId: {
      id = R.id.flStatus;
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

      id = R.id.ivLiveStatu;
      ImageView ivLiveStatu = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu == null) {
        break missingId;
      }

      id = R.id.ivLiveStatu1;
      FlashHeaderView ivLiveStatu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu1 == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      ShapeTextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root
      // throws ClassCastException here.
      return new ItemWorldCupMatchBinding((LinearLayout) rootView, flStatus, ivAwayLogo, ivHomeLogo,
          ivLiveStatu, ivLiveStatu1, llHome, tvAwayName, tvAwayScore, tvHomeName, tvHomeScore,
          tvMatchName, tvStatistics, tvStatus, tvStatusTime, tvTime, vDivider, vDivider1);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; it throws NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
