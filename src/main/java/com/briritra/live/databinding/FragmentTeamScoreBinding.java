/*
 * Wraps the inflated fragment_team_score layout in a typed holder exposing its three images, two
 * RecyclerViews, nine labels and the empty view as public final fields. The inflate overloads only
 * create the view tree and delegate to bind, which resolves every child by id in a fixed order and
 * passes them to the private constructor. A holder therefore always has all fifteen references
 * non-null; if the layout lacks any of them, bind throws instead of returning a partial holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.briritra.live.view.EmptyView;

public final class FragmentTeamScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its id comes from the R class imported from com.hjq.shape, while every other id and the layout
   * itself are taken from com.longmen.live.app.R by full name, so this view's id in the layout
   * must match that library's icon id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivVisitLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final TextView tvHomeJQNum;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeRedNum;

  @NonNull
  public final TextView tvHomeYellowNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVisitJQNum;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitRedNum;

  @NonNull
  public final TextView tvVisitYellowNum;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Private, so holders are built only by bind once every lookup has returned a view.
   */
  private FragmentTeamScoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivHomeLogo, @NonNull ImageView ivVisitLogo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView scoreList,
      @NonNull TextView tvHomeJQNum, @NonNull TextView tvHomeName, @NonNull TextView tvHomeRedNum,
      @NonNull TextView tvHomeYellowNum, @NonNull TextView tvScore,
      @NonNull TextView tvVisitJQNum, @NonNull TextView tvVisitName,
      @NonNull TextView tvVisitRedNum, @NonNull TextView tvVisitYellowNum,
      @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivHomeLogo = ivHomeLogo;
    this.ivVisitLogo = ivVisitLogo;
    this.recyclerView = recyclerView;
    this.scoreList = scoreList;
    this.tvHomeJQNum = tvHomeJQNum;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvScore = tvScore;
    this.tvVisitJQNum = tvVisitJQNum;
    this.tvVisitName = tvVisitName;
    this.tvVisitRedNum = tvVisitRedNum;
    this.tvVisitYellowNum = tvVisitYellowNum;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which bind needs;
    // attaching is done afterwards by hand, and then parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(com.longmen.live.app.R.layout.fragment_team_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so a break leaves id naming the first missing view; for
    // example, if tvScore is absent, the first nine lookups succeed, the tenth breaks with id
    // equal to the app's R.id.tvScore, and the five later views are never searched for.
    missingId: {
      // Resolved through the imported library R, unlike the remaining fourteen lookups below.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.ivVisitLogo;
      ImageView ivVisitLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLogo == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.scoreList;
      RecyclerView scoreList = ViewBindings.findChildViewById(rootView, id);
      if (scoreList == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvHomeJQNum;
      TextView tvHomeJQNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeJQNum == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvHomeRedNum;
      TextView tvHomeRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvHomeYellowNum;
      TextView tvHomeYellowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvVisitJQNum;
      TextView tvVisitJQNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitJQNum == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvVisitName;
      TextView tvVisitName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvVisitRedNum;
      TextView tvVisitRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRedNum == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.tvVisitYellowNum;
      TextView tvVisitYellowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitYellowNum == null) {
        break missingId;
      }

      id = com.longmen.live.app.R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root
      // element to be a FrameLayout, otherwise a ClassCastException is thrown here.
      return new FragmentTeamScoreBinding((FrameLayout) rootView, icon, ivHomeLogo, ivVisitLogo,
          recyclerView, scoreList, tvHomeJQNum, tvHomeName, tvHomeRedNum, tvHomeYellowNum, tvScore,
          tvVisitJQNum, tvVisitName, tvVisitRedNum, tvVisitYellowNum, vEmpty);
    }
    // Converts the id left by the break into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
