/*
 * Holds typed references to the views of the basketball team-score layout, so callers use fields
 * instead of repeated id lookups. Every instance comes from bind, which both inflate overloads
 * call after building the tree: bind looks up each child by id in a fixed order, then either
 * passes all of them to the private constructor or throws, naming the first id it could not find.
 * All fields are final, so a binding stays tied to the one view tree it was built from, and a new
 * tree needs a new binding.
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
import com.briritra.live.view.EmptyView;
import com.briritra.live.view.TeamScoreView;

/**
 * Every public field is non-null once construction finishes, because bind stops before the
 * constructor if any lookup returns null.
 */
public final class FragmentTeamscoreBasketballBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind gets it by casting the view it was given,
   * so that view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field is found through the R.id entry of the same name, so renaming an id in the layout
   * means changing both the field's lookup in bind and this declaration.
   */
  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TeamScoreView ts2;

  @NonNull
  public final TeamScoreView ts3;

  @NonNull
  public final TeamScoreView tsFanGui;

  @NonNull
  public final TeamScoreView tsFqmzl;

  @NonNull
  public final TeamScoreView tsKick;

  @NonNull
  public final TeamScoreView tsPause;

  @NonNull
  public final TextView tvAway1;

  @NonNull
  public final TextView tvAway2;

  @NonNull
  public final TextView tvAway2Num;

  @NonNull
  public final TextView tvAway3;

  @NonNull
  public final TextView tvAway3Num;

  @NonNull
  public final TextView tvAway4;

  @NonNull
  public final TextView tvAwayCount;

  @NonNull
  public final TextView tvAwayExcess;

  @NonNull
  public final TextView tvAwayKickNum;

  @NonNull
  public final TextView tvAwayKickPercent;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayName2;

  @NonNull
  public final TextView tvAwayeFoul;

  @NonNull
  public final TextView tvAwayePuse;

  @NonNull
  public final TextView tvExcess;

  @NonNull
  public final TextView tvHome2Num;

  @NonNull
  public final TextView tvHome3Num;

  @NonNull
  public final TextView tvHomeCount;

  @NonNull
  public final TextView tvHomeExcess;

  @NonNull
  public final TextView tvHomeFoul;

  @NonNull
  public final TextView tvHomeKickNum;

  @NonNull
  public final TextView tvHomeKickPercent;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeName2;

  @NonNull
  public final TextView tvHomeNum1;

  @NonNull
  public final TextView tvHomeNum2;

  @NonNull
  public final TextView tvHomeNum3;

  @NonNull
  public final TextView tvHomeNum4;

  @NonNull
  public final TextView tvHomePause;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Private, so every instance passes through bind's checks; it only stores each argument and does
   * no lookup or validation of its own.
   */
  private FragmentTeamscoreBasketballBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAwayLogo, @NonNull ImageView ivHomeLogo, @NonNull TeamScoreView ts2,
      @NonNull TeamScoreView ts3, @NonNull TeamScoreView tsFanGui, @NonNull TeamScoreView tsFqmzl,
      @NonNull TeamScoreView tsKick, @NonNull TeamScoreView tsPause, @NonNull TextView tvAway1,
      @NonNull TextView tvAway2, @NonNull TextView tvAway2Num, @NonNull TextView tvAway3,
      @NonNull TextView tvAway3Num, @NonNull TextView tvAway4, @NonNull TextView tvAwayCount,
      @NonNull TextView tvAwayExcess, @NonNull TextView tvAwayKickNum,
      @NonNull TextView tvAwayKickPercent, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayName2, @NonNull TextView tvAwayeFoul, @NonNull TextView tvAwayePuse,
      @NonNull TextView tvExcess, @NonNull TextView tvHome2Num, @NonNull TextView tvHome3Num,
      @NonNull TextView tvHomeCount, @NonNull TextView tvHomeExcess, @NonNull TextView tvHomeFoul,
      @NonNull TextView tvHomeKickNum, @NonNull TextView tvHomeKickPercent,
      @NonNull TextView tvHomeName, @NonNull TextView tvHomeName2, @NonNull TextView tvHomeNum1,
      @NonNull TextView tvHomeNum2, @NonNull TextView tvHomeNum3, @NonNull TextView tvHomeNum4,
      @NonNull TextView tvHomePause, @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ts2 = ts2;
    this.ts3 = ts3;
    this.tsFanGui = tsFanGui;
    this.tsFqmzl = tsFqmzl;
    this.tsKick = tsKick;
    this.tsPause = tsPause;
    this.tvAway1 = tvAway1;
    this.tvAway2 = tvAway2;
    this.tvAway2Num = tvAway2Num;
    this.tvAway3 = tvAway3;
    this.tvAway3Num = tvAway3Num;
    this.tvAway4 = tvAway4;
    this.tvAwayCount = tvAwayCount;
    this.tvAwayExcess = tvAwayExcess;
    this.tvAwayKickNum = tvAwayKickNum;
    this.tvAwayKickPercent = tvAwayKickPercent;
    this.tvAwayName = tvAwayName;
    this.tvAwayName2 = tvAwayName2;
    this.tvAwayeFoul = tvAwayeFoul;
    this.tvAwayePuse = tvAwayePuse;
    this.tvExcess = tvExcess;
    this.tvHome2Num = tvHome2Num;
    this.tvHome3Num = tvHome3Num;
    this.tvHomeCount = tvHomeCount;
    this.tvHomeExcess = tvHomeExcess;
    this.tvHomeFoul = tvHomeFoul;
    this.tvHomeKickNum = tvHomeKickNum;
    this.tvHomeKickPercent = tvHomeKickPercent;
    this.tvHomeName = tvHomeName;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomeNum1 = tvHomeNum1;
    this.tvHomeNum2 = tvHomeNum2;
    this.tvHomeNum3 = tvHomeNum3;
    this.tvHomeNum4 = tvHomeNum4;
    this.tvHomePause = tvHomePause;
    this.vEmpty = vEmpty;
  }

  /**
   * Returns the exact FrameLayout handed to bind, narrowing ViewBinding's View return type; this
   * is the view to return from onCreateView or pass to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no container to build LayoutParams
   * from, so they are not applied at inflate time.
   */
  @NonNull
  public static FragmentTeamscoreBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentTeamscoreBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false makes the parent only supply LayoutParams and makes
    // inflate return the layout's own root; with true it would return the parent, and bind would
    // search the wrong tree.
    View _view = inflater.inflate(R.layout.fragment_teamscore_basketball, parent, false);
    if (attachToParent) {
      parent.addView(_view);
    }
    // bind runs after the optional addView, so a missing id still throws even though the view is
    // already attached to parent.
    return bind(_view);
  }

  /**
   * Accepts any view whose descendants carry all the listed ids, not only one inflated by this
   * class. Lookups run in field order and the first failure wins: with tvAway2 and tvHomeFoul both
   * absent, the exception names tvAway2 only.
   */
  @NonNull
  public static FragmentTeamscoreBasketballBinding bind(@NonNull View view) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // skipping the constructor and reaching the throw below; a successful pass always leaves
    // through the return instead.
    missingId: {
      id = R.id.ivAwayLogo;
      // findChildViewById searches the children of view and their subtrees but never view itself,
      // and returns null for a view that is not a ViewGroup, so such a view fails at this first
      // lookup with ivAwayLogo named. The result is cast to the variable's type, so an id found on
      // a view of another class throws ClassCastException rather than yielding null.
      ImageView ivAwayLogo = ViewBindings.findChildViewById(view, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(view, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      // Only the id and the TeamScoreView type are checked here; nothing about the view's state is
      // read during binding.
      id = R.id.ts2;
      TeamScoreView ts2 = ViewBindings.findChildViewById(view, id);
      if (ts2 == null) {
        break missingId;
      }

      id = R.id.ts3;
      TeamScoreView ts3 = ViewBindings.findChildViewById(view, id);
      if (ts3 == null) {
        break missingId;
      }

      id = R.id.tsFanGui;
      TeamScoreView tsFanGui = ViewBindings.findChildViewById(view, id);
      if (tsFanGui == null) {
        break missingId;
      }

      id = R.id.tsFqmzl;
      TeamScoreView tsFqmzl = ViewBindings.findChildViewById(view, id);
      if (tsFqmzl == null) {
        break missingId;
      }

      id = R.id.tsKick;
      TeamScoreView tsKick = ViewBindings.findChildViewById(view, id);
      if (tsKick == null) {
        break missingId;
      }

      id = R.id.tsPause;
      TeamScoreView tsPause = ViewBindings.findChildViewById(view, id);
      if (tsPause == null) {
        break missingId;
      }

      id = R.id.tvAway1;
      TextView tvAway1 = ViewBindings.findChildViewById(view, id);
      if (tvAway1 == null) {
        break missingId;
      }

      id = R.id.tvAway2;
      TextView tvAway2 = ViewBindings.findChildViewById(view, id);
      if (tvAway2 == null) {
        break missingId;
      }

      id = R.id.tvAway2Num;
      TextView tvAway2Num = ViewBindings.findChildViewById(view, id);
      if (tvAway2Num == null) {
        break missingId;
      }

      id = R.id.tvAway3;
      TextView tvAway3 = ViewBindings.findChildViewById(view, id);
      if (tvAway3 == null) {
        break missingId;
      }

      id = R.id.tvAway3Num;
      TextView tvAway3Num = ViewBindings.findChildViewById(view, id);
      if (tvAway3Num == null) {
        break missingId;
      }

      id = R.id.tvAway4;
      TextView tvAway4 = ViewBindings.findChildViewById(view, id);
      if (tvAway4 == null) {
        break missingId;
      }

      id = R.id.tvAwayCount;
      TextView tvAwayCount = ViewBindings.findChildViewById(view, id);
      if (tvAwayCount == null) {
        break missingId;
      }

      id = R.id.tvAwayExcess;
      TextView tvAwayExcess = ViewBindings.findChildViewById(view, id);
      if (tvAwayExcess == null) {
        break missingId;
      }

      id = R.id.tvAwayKickNum;
      TextView tvAwayKickNum = ViewBindings.findChildViewById(view, id);
      if (tvAwayKickNum == null) {
        break missingId;
      }

      id = R.id.tvAwayKickPercent;
      TextView tvAwayKickPercent = ViewBindings.findChildViewById(view, id);
      if (tvAwayKickPercent == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(view, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayName2;
      TextView tvAwayName2 = ViewBindings.findChildViewById(view, id);
      if (tvAwayName2 == null) {
        break missingId;
      }

      id = R.id.tvAwayeFoul;
      TextView tvAwayeFoul = ViewBindings.findChildViewById(view, id);
      if (tvAwayeFoul == null) {
        break missingId;
      }

      id = R.id.tvAwayePuse;
      TextView tvAwayePuse = ViewBindings.findChildViewById(view, id);
      if (tvAwayePuse == null) {
        break missingId;
      }

      id = R.id.tvExcess;
      TextView tvExcess = ViewBindings.findChildViewById(view, id);
      if (tvExcess == null) {
        break missingId;
      }

      id = R.id.tvHome2Num;
      TextView tvHome2Num = ViewBindings.findChildViewById(view, id);
      if (tvHome2Num == null) {
        break missingId;
      }

      id = R.id.tvHome3Num;
      TextView tvHome3Num = ViewBindings.findChildViewById(view, id);
      if (tvHome3Num == null) {
        break missingId;
      }

      id = R.id.tvHomeCount;
      TextView tvHomeCount = ViewBindings.findChildViewById(view, id);
      if (tvHomeCount == null) {
        break missingId;
      }

      id = R.id.tvHomeExcess;
      TextView tvHomeExcess = ViewBindings.findChildViewById(view, id);
      if (tvHomeExcess == null) {
        break missingId;
      }

      id = R.id.tvHomeFoul;
      TextView tvHomeFoul = ViewBindings.findChildViewById(view, id);
      if (tvHomeFoul == null) {
        break missingId;
      }

      id = R.id.tvHomeKickNum;
      TextView tvHomeKickNum = ViewBindings.findChildViewById(view, id);
      if (tvHomeKickNum == null) {
        break missingId;
      }

      id = R.id.tvHomeKickPercent;
      TextView tvHomeKickPercent = ViewBindings.findChildViewById(view, id);
      if (tvHomeKickPercent == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(view, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeName2;
      TextView tvHomeName2 = ViewBindings.findChildViewById(view, id);
      if (tvHomeName2 == null) {
        break missingId;
      }

      id = R.id.tvHomeNum1;
      TextView tvHomeNum1 = ViewBindings.findChildViewById(view, id);
      if (tvHomeNum1 == null) {
        break missingId;
      }

      id = R.id.tvHomeNum2;
      TextView tvHomeNum2 = ViewBindings.findChildViewById(view, id);
      if (tvHomeNum2 == null) {
        break missingId;
      }

      id = R.id.tvHomeNum3;
      TextView tvHomeNum3 = ViewBindings.findChildViewById(view, id);
      if (tvHomeNum3 == null) {
        break missingId;
      }

      id = R.id.tvHomeNum4;
      TextView tvHomeNum4 = ViewBindings.findChildViewById(view, id);
      if (tvHomeNum4 == null) {
        break missingId;
      }

      id = R.id.tvHomePause;
      TextView tvHomePause = ViewBindings.findChildViewById(view, id);
      if (tvHomePause == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      // Last lookup; once it succeeds, all thirty-eight child views are known to be non-null.
      EmptyView vEmpty = ViewBindings.findChildViewById(view, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a FrameLayout but
      // has all the ids fails here with ClassCastException, not with the missing-id error.
      return new FragmentTeamscoreBasketballBinding((FrameLayout) view, ivAwayLogo, ivHomeLogo, ts2,
          ts3, tsFanGui, tsFqmzl, tsKick, tsPause, tvAway1, tvAway2, tvAway2Num, tvAway3,
          tvAway3Num, tvAway4, tvAwayCount, tvAwayExcess, tvAwayKickNum, tvAwayKickPercent,
          tvAwayName, tvAwayName2, tvAwayeFoul, tvAwayePuse, tvExcess, tvHome2Num, tvHome3Num,
          tvHomeCount, tvHomeExcess, tvHomeFoul, tvHomeKickNum, tvHomeKickPercent, tvHomeName,
          tvHomeName2, tvHomeNum1, tvHomeNum2, tvHomeNum3, tvHomeNum4, tvHomePause, vEmpty);
    }
    // getResourceName returns the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if the id cannot be resolved through view's resources.
    String missingId = view.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
