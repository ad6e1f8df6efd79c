/*
 * Binds the item_match_mix layout to typed references so callers can reach its child views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an existing view to bind; both paths end in bind, which looks up each required child by
 * its resource ID and passes them all to the private constructor. Instances hold only final
 * references and share no state with each other. Binding either yields an object whose child
 * fields are all non-null or throws naming the first ID that could not be found.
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
import com.briritra.live.view.ImageViewButton;

/**
 * Instances can only be built through bind, since the constructor is private, so the non-null
 * guarantee on each field rests on the checks made there.
 */
public final class ItemMatchMixBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same view object that was passed to
     * bind, cast to LinearLayout, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

  /**
   * Each public field below is filled from one lookup in bind. If a view with the matching ID is
   * absent from the inflated tree, no instance is created, so code reading these fields never
   * needs a null check.
   */
  @NonNull
    public final TextView awayScore;

  @NonNull
    public final TextView awayScore1;

  @NonNull
    public final TextView awayScore2;

  @NonNull
    public final TextView awayScore3;

  @NonNull
    public final TextView awayScore4;

  @NonNull
    public final LinearLayout awayScoreLayout;

  @NonNull
    public final LinearLayout flStatus;

  @NonNull
    public final TextView homeScore;

  @NonNull
    public final TextView homeScore1;

  @NonNull
    public final TextView homeScore2;

  @NonNull
    public final TextView homeScore3;

  @NonNull
    public final TextView homeScore4;

  @NonNull
    public final LinearLayout homeScoreLayout;

  @NonNull
    public final ImageView ivAwayLogo;

  @NonNull
    public final ImageView ivAwayLogob;

  @NonNull
    public final ImageView ivHomeLogo;

  @NonNull
    public final ImageView ivHomeLogob;

  @NonNull
    public final ImageView ivLivePlayer;

  @NonNull
    public final ImageView ivLivePlayerF;

  /**
   * Declared as the custom FlashHeaderView type, so the view carrying this ID in the layout must
   * be that class or a subclass, or the typed lookup in bind fails with a ClassCastException
   * rather than a missing-ID error.
   */
  @NonNull
    public final FlashHeaderView ivLiveStatu1;

  @NonNull
    public final FlashHeaderView ivLiveStatu1b;

  @NonNull
    public final ImageView ivLiveStatuF;

  @NonNull
    public final ImageView ivLiveStatub;

  @NonNull
    public final ImageView ivStart;

  /**
   * Typed as ImageViewButton, unlike its counterpart ivStart, which is a plain ImageView; callers
   * get that class's own API only through this field.
   */
  @NonNull
    public final ImageViewButton ivStartb;

  /**
   * The field name comes from the layout ID ll_b, with the underscore removed and the next letter
   * capitalised. The same rule maps ll_f to llF below, so renaming the ID in the layout changes
   * which field name a lookup feeds.
   */
  @NonNull
    public final LinearLayout llB;

  @NonNull
    public final LinearLayout llF;

  @NonNull
    public final LinearLayout llHome;

  @NonNull
    public final LinearLayout llMatchStatusB;

  @NonNull
    public final LinearLayout llMatchStatusF;

  @NonNull
    public final LinearLayout socreTitleLayout;

  @NonNull
    public final TextView tvAwayJiashi;

  @NonNull
    public final TextView tvAwayName;

  @NonNull
    public final TextView tvAwayNameb;

  @NonNull
    public final TextView tvAwayRedNum;

  @NonNull
    public final TextView tvAwayScore;

  @NonNull
    public final TextView tvAwayYellowNum;

  @NonNull
    public final TextView tvHomeJiashi;

  @NonNull
    public final TextView tvHomeName;

  @NonNull
    public final TextView tvHomeNameb;

  @NonNull
    public final TextView tvHomeRedNum;

  @NonNull
    public final TextView tvHomeScore;

  @NonNull
    public final TextView tvHomeYellowNum;

  @NonNull
    public final TextView tvJiashi;

  @NonNull
    public final TextView tvMatchName;

  @NonNull
    public final TextView tvMatchNameb;

  @NonNull
    public final TextView tvStatistics;

  @NonNull
    public final TextView tvStatus;

  @NonNull
    public final TextView tvStatusTime;

  @NonNull
    public final TextView tvStatusTimeb;

  @NonNull
    public final TextView tvStatusb;

  @NonNull
    public final TextView tvTime;

  @NonNull
    public final TextView tvTimeb;

  /**
   * Typed as plain View, so only generic View methods are available on the two divider fields
   * without a cast.
   */
  @NonNull
    public final View vDivider;

  @NonNull
    public final View vDividerb;

  /**
   * Stores each reference as given; it does no lookup or validation of its own and relies on bind
   * having already rejected any null child.
   */
  private ItemMatchMixBinding(@NonNull LinearLayout rootView, @NonNull TextView awayScore,
      @NonNull TextView awayScore1, @NonNull TextView awayScore2, @NonNull TextView awayScore3,
      @NonNull TextView awayScore4, @NonNull LinearLayout awayScoreLayout,
      @NonNull LinearLayout flStatus, @NonNull TextView homeScore, @NonNull TextView homeScore1,
      @NonNull TextView homeScore2, @NonNull TextView homeScore3, @NonNull TextView homeScore4,
      @NonNull LinearLayout homeScoreLayout, @NonNull ImageView ivAwayLogo,
      @NonNull ImageView ivAwayLogob, @NonNull ImageView ivHomeLogo, @NonNull ImageView ivHomeLogob,
      @NonNull ImageView ivLivePlayer, @NonNull ImageView ivLivePlayerF,
      @NonNull FlashHeaderView ivLiveStatu1, @NonNull FlashHeaderView ivLiveStatu1b,
      @NonNull ImageView ivLiveStatuF, @NonNull ImageView ivLiveStatub, @NonNull ImageView ivStart,
      @NonNull ImageViewButton ivStartb, @NonNull LinearLayout llB, @NonNull LinearLayout llF,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMatchStatusB,
      @NonNull LinearLayout llMatchStatusF, @NonNull LinearLayout socreTitleLayout,
      @NonNull TextView tvAwayJiashi, @NonNull TextView tvAwayName, @NonNull TextView tvAwayNameb,
      @NonNull TextView tvAwayRedNum, @NonNull TextView tvAwayScore,
      @NonNull TextView tvAwayYellowNum, @NonNull TextView tvHomeJiashi,
      @NonNull TextView tvHomeName, @NonNull TextView tvHomeNameb, @NonNull TextView tvHomeRedNum,
      @NonNull TextView tvHomeScore, @NonNull TextView tvHomeYellowNum, @NonNull TextView tvJiashi,
      @NonNull TextView tvMatchName, @NonNull TextView tvMatchNameb, @NonNull TextView tvStatistics,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTime, @NonNull TextView tvStatusTimeb,
      @NonNull TextView tvStatusb, @NonNull TextView tvTime, @NonNull TextView tvTimeb,
      @NonNull View vDivider, @NonNull View vDividerb) {
    this.rootView = rootView;
    this.awayScore = awayScore;
    this.awayScore1 = awayScore1;
    this.awayScore2 = awayScore2;
    this.awayScore3 = awayScore3;
    this.awayScore4 = awayScore4;
    this.awayScoreLayout = awayScoreLayout;
    this.flStatus = flStatus;
    this.homeScore = homeScore;
    this.homeScore1 = homeScore1;
    this.homeScore2 = homeScore2;
    this.homeScore3 = homeScore3;
    this.homeScore4 = homeScore4;
    this.homeScoreLayout = homeScoreLayout;
    this.ivAwayLogo = ivAwayLogo;
    this.ivAwayLogob = ivAwayLogob;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeLogob = ivHomeLogob;
    this.ivLivePlayer = ivLivePlayer;
    this.ivLivePlayerF = ivLivePlayerF;
    this.ivLiveStatu1 = ivLiveStatu1;
    this.ivLiveStatu1b = ivLiveStatu1b;
    this.ivLiveStatuF = ivLiveStatuF;
    this.ivLiveStatub = ivLiveStatub;
    this.ivStart = ivStart;
    this.ivStartb = ivStartb;
    this.llB = llB;
    this.llF = llF;
    this.llHome = llHome;
    this.llMatchStatusB = llMatchStatusB;
    this.llMatchStatusF = llMatchStatusF;
    this.socreTitleLayout = socreTitleLayout;
    this.tvAwayJiashi = tvAwayJiashi;
    this.tvAwayName = tvAwayName;
    this.tvAwayNameb = tvAwayNameb;
    this.tvAwayRedNum = tvAwayRedNum;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayYellowNum = tvAwayYellowNum;
    this.tvHomeJiashi = tvHomeJiashi;
    this.tvHomeName = tvHomeName;
    this.tvHomeNameb = tvHomeNameb;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvJiashi = tvJiashi;
    this.tvMatchName = tvMatchName;
    this.tvMatchNameb = tvMatchNameb;
    this.tvStatistics = tvStatistics;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTimeb = tvStatusTimeb;
    this.tvStatusb = tvStatusb;
    this.tvTime = tvTime;
    this.tvTimeb = tvTimeb;
    this.vDivider = vDivider;
    this.vDividerb = vDividerb;
  }

  /**
   * Returns the same LinearLayout passed to bind. Adapters and activities use it as the view to
   * display or attach, and the other fields are descendants of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Without a parent ViewGroup, the inflated root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ItemMatchMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. When false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ItemMatchMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here even when the caller asked for it. With a non-null
    // parent, LayoutInflater still applies that parent's layout parameters to the new root, and
    // the root view itself is returned rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_match_mix, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout root, so bind sees
    // item_match_mix's own top element and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before binding. If bind then throws on a missing ID, the
    // view stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, such as a row view recycled by a list
   * adapter. The subtree must contain every ID below, each with a compatible view type.
   */
  @NonNull
  public static ItemMatchMixBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress. It is assigned before each search, so
    // after a break it names exactly the view that was not found.
    int id;
    // The labelled block turns the long run of checks into one early exit. Any break jumps past
    // the return to the error path at the end, and a normal run leaves through the return inside
    // the block.
    missingId: {
      // Lookups run in a fixed order. If several IDs are absent, only the first one reached is
      // reported, so the error message depends on this sequence.
      id = R.id.awayScore;
      // findChildViewById searches the descendants of rootView, not rootView itself. The generic
      // return value is cast to the declared local type, so a view of the wrong class fails here
      // with a ClassCastException.
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      // A null result stops binding at once. For example, if the layout lacks awayScore2, the
      // first two lookups succeed, the third sets id to R.id.awayScore2 and returns null, and
      // control jumps to the exception with that ID.
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.awayScore1;
      TextView awayScore1 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore1 == null) {
        break missingId;
      }

      id = R.id.awayScore2;
      TextView awayScore2 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore2 == null) {
        break missingId;
      }

      id = R.id.awayScore3;
      TextView awayScore3 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore3 == null) {
        break missingId;
      }

      id = R.id.awayScore4;
      TextView awayScore4 = ViewBindings.findChildViewById(rootView, id);
      if (awayScore4 == null) {
        break missingId;
      }

      id = R.id.awayScoreLayout;
      LinearLayout awayScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreLayout == null) {
        break missingId;
      }

      id = R.id.flStatus;
      LinearLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.homeScore1;
      TextView homeScore1 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore1 == null) {
        break missingId;
      }

      id = R.id.homeScore2;
      TextView homeScore2 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore2 == null) {
        break missingId;
      }

      id = R.id.homeScore3;
      TextView homeScore3 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore3 == null) {
        break missingId;
      }

      id = R.id.homeScore4;
      TextView homeScore4 = ViewBindings.findChildViewById(rootView, id);
      if (homeScore4 == null) {
        break missingId;
      }

      id = R.id.homeScoreLayout;
      LinearLayout homeScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreLayout == null) {
        break missingId;
      }

      id = R.id.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.ivAwayLogob;
      ImageView ivAwayLogob = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogob == null) {
        break missingId;
      }

      id = R.id.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeLogob;
      ImageView ivHomeLogob = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogob == null) {
        break missingId;
      }

      id = R.id.ivLivePlayer;
      ImageView ivLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayer == null) {
        break missingId;
      }

      id = R.id.ivLivePlayerF;
      ImageView ivLivePlayerF = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayerF == null) {
        break missingId;
      }

      id = R.id.ivLiveStatu1;
      FlashHeaderView ivLiveStatu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu1 == null) {
        break missingId;
      }

      id = R.id.ivLiveStatu1b;
      FlashHeaderView ivLiveStatu1b = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatu1b == null) {
        break missingId;
      }

      id = R.id.ivLiveStatuF;
      ImageView ivLiveStatuF = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatuF == null) {
        break missingId;
      }

      id = R.id.ivLiveStatub;
      ImageView ivLiveStatub = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatub == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivStartb;
      ImageViewButton ivStartb = ViewBindings.findChildViewById(rootView, id);
      if (ivStartb == null) {
        break missingId;
      }

      // The ID is ll_b, not llB, so the string to search for in the layout differs from the field
      // name.
      id = R.id.ll_b;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      // Same naming difference as above: the layout ID is ll_f while the field is llF.
      id = R.id.ll_f;
      LinearLayout llF = ViewBindings.findChildViewById(rootView, id);
      if (llF == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMatchStatusB;
      LinearLayout llMatchStatusB = ViewBindings.findChildViewById(rootView, id);
      if (llMatchStatusB == null) {
        break missingId;
      }

      id = R.id.llMatchStatusF;
      LinearLayout llMatchStatusF = ViewBindings.findChildViewById(rootView, id);
      if (llMatchStatusF == null) {
        break missingId;
      }

      id = R.id.socreTitleLayout;
      LinearLayout socreTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (socreTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvAwayJiashi;
      TextView tvAwayJiashi = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayJiashi == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvAwayNameb;
      TextView tvAwayNameb = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayNameb == null) {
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

      id = R.id.tvHomeJiashi;
      TextView tvHomeJiashi = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeJiashi == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvHomeNameb;
      TextView tvHomeNameb = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNameb == null) {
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

      id = R.id.tvJiashi;
      TextView tvJiashi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiashi == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvMatchNameb;
      TextView tvMatchNameb = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNameb == null) {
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

      id = R.id.tvStatusTimeb;
      TextView tvStatusTimeb = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTimeb == null) {
        break missingId;
      }

      id = R.id.tvStatusb;
      TextView tvStatusb = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusb == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeb;
      TextView tvTimeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeb == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The last required lookup. Only when it succeeds does control reach the constructor call,
      // so a partly bound object is never returned.
      id = R.id.vDividerb;
      View vDividerb = ViewBindings.findChildViewById(rootView, id);
      if (vDividerb == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a LinearLayout. Arguments follow
      // the constructor's parameter order exactly, and swapping two same-typed views here would
      // compile but bind the wrong widgets.
      return new ItemMatchMixBinding((LinearLayout) rootView, awayScore, awayScore1, awayScore2,
          awayScore3, awayScore4, awayScoreLayout, flStatus, homeScore, homeScore1, homeScore2,
          homeScore3, homeScore4, homeScoreLayout, ivAwayLogo, ivAwayLogob, ivHomeLogo, ivHomeLogob,
          ivLivePlayer, ivLivePlayerF, ivLiveStatu1, ivLiveStatu1b, ivLiveStatuF, ivLiveStatub,
          ivStart, ivStartb, llB, llF, llHome, llMatchStatusB, llMatchStatusF, socreTitleLayout,
          tvAwayJiashi, tvAwayName, tvAwayNameb, tvAwayRedNum, tvAwayScore, tvAwayYellowNum,
          tvHomeJiashi, tvHomeName, tvHomeNameb, tvHomeRedNum, tvHomeScore, tvHomeYellowNum,
          tvJiashi, tvMatchName, tvMatchNameb, tvStatistics, tvStatus, tvStatusTime, tvStatusTimeb,
          tvStatusb, tvTime, tvTimeb, vDivider, vDividerb);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name, so the message shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. In the awayScore2 case above,
    // the message ends with the full resource name for that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
