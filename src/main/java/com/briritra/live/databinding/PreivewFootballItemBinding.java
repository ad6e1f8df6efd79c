/*
 * Binds the preivew_football_item layout to typed references for its eighteen child views and its
 * LinearLayout root. Both inflate overloads end in bind, and callers may also hand an already
 * inflated view straight to bind. bind looks up every child by ID in a fixed order and builds the
 * holder only when all are found. Otherwise it throws, so a returned instance never carries a null
 * field. The holder keeps no other state and never changes the views itself.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PreivewFootballItemBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands it back so callers can place
   * or attach the whole item.
   */
  private final LinearLayout rootView;

  public final LinearLayout flStatus;

  public final ImageView ivAwayLogo;

  public final ImageView ivHomeLogo;

  /**
   * The three CircleImageView fields are filled exactly like the plain ImageViews; only the
   * declared type differs, so callers get the library class without casting.
   */
  public final CircleImageView ivLiveHeader1;

  public final CircleImageView ivLiveHeader2;

  public final CircleImageView ivLiveHeader3;

  public final ImageView ivMoreLive;

  public final ImageView ivStart;

  public final LinearLayout llHome;

  public final TextView tvAwayName;

  public final TextView tvAwayScore;

  public final TextView tvHomeName;

  public final TextView tvHomeScore;

  public final TextView tvMatchName;

  public final TextView tvStatistics;

  public final TextView tvStatus;

  public final TextView tvStatusTime;

  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PreivewFootballItemBinding(LinearLayout rootView, LinearLayout flStatus,
      ImageView ivAwayLogo, ImageView ivHomeLogo,
      CircleImageView ivLiveHeader1, CircleImageView ivLiveHeader2,
      CircleImageView ivLiveHeader3, ImageView ivMoreLive,
      ImageView ivStart, LinearLayout llHome, TextView tvAwayName,
      TextView tvAwayScore, TextView tvHomeName, TextView tvHomeScore,
      TextView tvMatchName, TextView tvStatistics, TextView tvStatus,
      TextView tvStatusTime, TextView tvTime) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLiveHeader1 = ivLiveHeader1;
    this.ivLiveHeader2 = ivLiveHeader2;
    this.ivLiveHeader3 = ivLiveHeader3;
    this.ivMoreLive = ivMoreLive;
    this.ivStart = ivStart;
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
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater gives the root no layout params from a container; use
   * the three-argument overload when the item goes into a known ViewGroup.
   */
  public static PreivewFootballItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreivewFootballItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit parent
    // while leaving the add to the next step; parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.preivew_football_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a check breaks out of the labeled
   * block, id still holds the absent view's ID, and only the first missing one in this order is
   * reported. For example, a layout lacking only tvTime passes all seventeen earlier checks and
   * breaks at the last one with id equal to R.id.tvTime.
   */
  public static PreivewFootballItemBinding bind(View rootView) {
    int id;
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

      id = R.id.ivLiveHeader1;
      CircleImageView ivLiveHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHeader1 == null) {
        break missingId;
      }

      id = R.id.ivLiveHeader2;
      CircleImageView ivLiveHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHeader2 == null) {
        break missingId;
      }

      id = R.id.ivLiveHeader3;
      CircleImageView ivLiveHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHeader3 == null) {
        break missingId;
      }

      id = R.id.ivMoreLive;
      ImageView ivMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLive == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // view is not a LinearLayout.
      return new PreivewFootballItemBinding((LinearLayout) rootView, flStatus, ivAwayLogo,
          ivHomeLogo, ivLiveHeader1, ivLiveHeader2, ivLiveHeader3, ivMoreLive, ivStart, llHome,
          tvAwayName, tvAwayScore, tvHomeName, tvHomeScore, tvMatchName, tvStatistics, tvStatus,
          tvStatusTime, tvTime);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
