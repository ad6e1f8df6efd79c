/*
 * Inflates the fragment_expert_detail layout and resolves each required child view by id into an
 * immutable holder whose public fields expose them. Both inflate overloads funnel into bind. Bind
 * looks each id up in a fixed order and constructs the holder only when all of them are found; the
 * first absent id aborts with a NullPointerException that names it. The private constructor only
 * stores references, so bind is the only way to get an instance, and getRoot hands back the root
 * the views were found under.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.FixableScrollView;
import com.briritra.live.view.GradeTextView;
import com.briritra.live.view.ImageViewButton;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentExpertDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to FrameLayout, so a layout whose top element is
   * another type fails there with a ClassCastException and never reaches this field.
   */
  private final FrameLayout rootView;

  public final FrameLayout flLockMask;

  public final ImageView ivArrow;

  public final CircleImageView ivAvatar2;

  public final ImageView ivBack;

  public final ImageView ivExpertResult;

  /**
   * ImageViewButton, GradeTextView, FixableScrollView and GlobalLoadingStatusView are project view
   * classes. The generic lookup in bind casts to them on assignment, so an element that has the
   * right id but a different class throws a ClassCastException.
   */
  public final ImageViewButton ivFollow;

  public final ImageView ivLogo1;

  public final ImageView ivLogo2;

  public final ImageView ivRotate;

  public final CircleImageView ivUserAvatar;

  public final ImageView ivVs;

  public final LinearLayout llMatch;

  public final LinearLayout llVs;

  public final GlobalLoadingStatusView loadingView;

  public final FrameLayout rlPay;

  public final RelativeLayout rlUnlock;

  /**
   * Only located here, not configured: bind sets no adapter or layout manager, so the caller must
   * supply both before the list shows anything.
   */
  public final RecyclerView rvList;

  public final FixableScrollView scrollView;

  public final TextView tvContent;

  public final TextView tvDeadLine;

  public final TextView tvDeleted;

  public final TextView tvExpertTime;

  public final TextView tvExpertorName;

  public final TextView tvFee;

  public final GradeTextView tvGrade;

  public final TextView tvLock;

  public final TextView tvMatchName;

  public final TextView tvMatchTime;

  public final TextView tvMyDuye;

  public final TextView tvMyDuyeTip;

  public final TextView tvMyKela;

  public final TextView tvMyKelaTip;

  public final TextView tvNoResp;

  public final TextView tvPay;

  public final TextView tvPlayType;

  public final TextView tvRate1;

  public final TextView tvRate2;

  public final TextView tvRate3;

  public final TextView tvScoreAway;

  public final TextView tvScoreDivider;

  public final TextView tvScoreHome;

  public final TextView tvSportType;

  public final TextView tvTeam1;

  public final TextView tvTeam2;

  public final TextView tvTitle;

  public final TextView tvUserName;

  /**
   * Typed as plain View, so an element of any class carrying v_d_pay satisfies the lookup.
   */
  public final View vDPay;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null. Arguments are matched by position, so their order must mirror the call in bind exactly.
   * Swapping two same-typed arguments, such as tvRate1 and tvRate2, would compile and silently
   * cross the two fields.
   */
  private FragmentExpertDetailBinding(FrameLayout rootView,
      FrameLayout flLockMask, ImageView ivArrow,
      CircleImageView ivAvatar2, ImageView ivBack,
      ImageView ivExpertResult, ImageViewButton ivFollow,
      ImageView ivLogo1, ImageView ivLogo2, ImageView ivRotate,
      CircleImageView ivUserAvatar, ImageView ivVs, LinearLayout llMatch,
      LinearLayout llVs, GlobalLoadingStatusView loadingView,
      FrameLayout rlPay, RelativeLayout rlUnlock, RecyclerView rvList,
      FixableScrollView scrollView, TextView tvContent,
      TextView tvDeadLine, TextView tvDeleted, TextView tvExpertTime,
      TextView tvExpertorName, TextView tvFee, GradeTextView tvGrade,
      TextView tvLock, TextView tvMatchName, TextView tvMatchTime,
      TextView tvMyDuye, TextView tvMyDuyeTip, TextView tvMyKela,
      TextView tvMyKelaTip, TextView tvNoResp, TextView tvPay,
      TextView tvPlayType, TextView tvRate1, TextView tvRate2,
      TextView tvRate3, TextView tvScoreAway, TextView tvScoreDivider,
      TextView tvScoreHome, TextView tvSportType, TextView tvTeam1,
      TextView tvTeam2, TextView tvTitle, TextView tvUserName,
      View vDPay) {
    this.rootView = rootView;
    this.flLockMask = flLockMask;
    this.ivArrow = ivArrow;
    this.ivAvatar2 = ivAvatar2;
    this.ivBack = ivBack;
    this.ivExpertResult = ivExpertResult;
    this.ivFollow = ivFollow;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivRotate = ivRotate;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVs = ivVs;
    this.llMatch = llMatch;
    this.llVs = llVs;
    this.loadingView = loadingView;
    this.rlPay = rlPay;
    this.rlUnlock = rlUnlock;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDeadLine = tvDeadLine;
    this.tvDeleted = tvDeleted;
    this.tvExpertTime = tvExpertTime;
    this.tvExpertorName = tvExpertorName;
    this.tvFee = tvFee;
    this.tvGrade = tvGrade;
    this.tvLock = tvLock;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
    this.tvMyDuye = tvMyDuye;
    this.tvMyDuyeTip = tvMyDuyeTip;
    this.tvMyKela = tvMyKela;
    this.tvMyKelaTip = tvMyKelaTip;
    this.tvNoResp = tvNoResp;
    this.tvPay = tvPay;
    this.tvPlayType = tvPlayType;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
    this.tvScoreAway = tvScoreAway;
    this.tvScoreDivider = tvScoreDivider;
    this.tvScoreHome = tvScoreHome;
    this.tvSportType = tvSportType;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vDPay = vDPay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentExpertDetailBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and stays detached;
    // the caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static FragmentExpertDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent only supplies
    // LayoutParams. Attaching happens below through addView, which makes sure bind receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_expert_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a tree with the same ids and view classes,
   * because ids are searched among its descendants. A failure is thrown, never returned as null.
   */
  public static FragmentExpertDetailBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a single failure exit. Each null check breaks out to the code after
    // the block, while the success path returns from inside, so that code runs only when a view is
    // missing. Checks run top to bottom and stop at the first miss, so if several views are absent
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.fl_lock_mask;
      FrameLayout flLockMask = ViewBindings.findChildViewById(rootView, R.id.fl_lock_mask);
      if (flLockMask == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      CircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, R.id.iv_avatar_2);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expert_result;
      ImageView ivExpertResult = ViewBindings.findChildViewById(rootView, R.id.iv_expert_result);
      if (ivExpertResult == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageViewButton ivFollow = ViewBindings.findChildViewById(rootView, R.id.iv_follow);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_logo_1;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, R.id.iv_logo_1);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_logo_2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, R.id.iv_logo_2);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, R.id.iv_rotate);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_user_avatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, R.id.iv_vs);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.ll_match;
      LinearLayout llMatch = ViewBindings.findChildViewById(rootView, R.id.ll_match);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_vs;
      LinearLayout llVs = ViewBindings.findChildViewById(rootView, R.id.ll_vs);
      if (llVs == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      FrameLayout rlPay = ViewBindings.findChildViewById(rootView, R.id.rl_pay);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_unlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, R.id.rl_unlock);
      if (rlUnlock == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      // This id comes from the R class of another package rather than the app's own R. The lookup
      // matches whichever descendant carries that resource id.
      id = com.hjq.shape.R.id.scrollView;
      FixableScrollView scrollView = ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dead_line;
      TextView tvDeadLine = ViewBindings.findChildViewById(rootView, R.id.tv_dead_line);
      if (tvDeadLine == null) {
        break missingId;
      }

      id = R.id.tv_deleted;
      TextView tvDeleted = ViewBindings.findChildViewById(rootView, R.id.tv_deleted);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tv_expert_time;
      TextView tvExpertTime = ViewBindings.findChildViewById(rootView, R.id.tv_expert_time);
      if (tvExpertTime == null) {
        break missingId;
      }

      id = R.id.tv_expertor_name;
      TextView tvExpertorName = ViewBindings.findChildViewById(rootView, R.id.tv_expertor_name);
      if (tvExpertorName == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      GradeTextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, R.id.tv_lock);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, R.id.tv_match_name);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, R.id.tv_match_time);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_my_duye;
      TextView tvMyDuye = ViewBindings.findChildViewById(rootView, R.id.tv_my_duye);
      if (tvMyDuye == null) {
        break missingId;
      }

      id = R.id.tv_my_duye_tip;
      TextView tvMyDuyeTip = ViewBindings.findChildViewById(rootView, R.id.tv_my_duye_tip);
      if (tvMyDuyeTip == null) {
        break missingId;
      }

      id = R.id.tv_my_kela;
      TextView tvMyKela = ViewBindings.findChildViewById(rootView, R.id.tv_my_kela);
      if (tvMyKela == null) {
        break missingId;
      }

      id = R.id.tv_my_kela_tip;
      TextView tvMyKelaTip = ViewBindings.findChildViewById(rootView, R.id.tv_my_kela_tip);
      if (tvMyKelaTip == null) {
        break missingId;
      }

      id = R.id.tv_no_resp;
      TextView tvNoResp = ViewBindings.findChildViewById(rootView, R.id.tv_no_resp);
      if (tvNoResp == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, R.id.tv_play_type);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_rate_1;
      TextView tvRate1 = ViewBindings.findChildViewById(rootView, R.id.tv_rate_1);
      if (tvRate1 == null) {
        break missingId;
      }

      id = R.id.tv_rate_2;
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, R.id.tv_rate_2);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_rate_3;
      TextView tvRate3 = ViewBindings.findChildViewById(rootView, R.id.tv_rate_3);
      if (tvRate3 == null) {
        break missingId;
      }

      id = R.id.tv_score_away;
      TextView tvScoreAway = ViewBindings.findChildViewById(rootView, R.id.tv_score_away);
      if (tvScoreAway == null) {
        break missingId;
      }

      id = R.id.tv_score_divider;
      TextView tvScoreDivider = ViewBindings.findChildViewById(rootView, R.id.tv_score_divider);
      if (tvScoreDivider == null) {
        break missingId;
      }

      id = R.id.tv_score_home;
      TextView tvScoreHome = ViewBindings.findChildViewById(rootView, R.id.tv_score_home);
      if (tvScoreHome == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, R.id.tv_sport_type);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_team_1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, R.id.tv_team_1);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team_2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, R.id.tv_team_2);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_d_pay;
      View vDPay = ViewBindings.findChildViewById(rootView, R.id.v_d_pay);
      if (vDPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast assumes the layout's top element
      // is a FrameLayout, and the arguments follow the constructor's positional order.
      return new FragmentExpertDetailBinding((FrameLayout) rootView, flLockMask, ivArrow, ivAvatar2,
          ivBack, ivExpertResult, ivFollow, ivLogo1, ivLogo2, ivRotate, ivUserAvatar, ivVs,
          llMatch, llVs, loadingView, rlPay, rlUnlock, rvList, scrollView, tvContent, tvDeadLine,
          tvDeleted, tvExpertTime, tvExpertorName, tvFee, tvGrade, tvLock, tvMatchName, tvMatchTime,
          tvMyDuye, tvMyDuyeTip, tvMyKela, tvMyKelaTip, tvNoResp, tvPay, tvPlayType, tvRate1,
          tvRate2, tvRate3, tvScoreAway, tvScoreDivider, tvScoreHome, tvSportType, tvTeam1, tvTeam2,
          tvTitle, tvUserName, vDPay);
    }
    // Example: if iv_vs is absent, the lookups through iv_user_avatar pass and id is left holding
    // R.id.iv_vs. getResourceName then yields the full name in package:id/iv_vs form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, and a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
