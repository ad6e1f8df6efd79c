/*
 * Inflates the item_expert_list row and exposes twenty-four of its descendant views as public
 * final fields beside its ConstraintLayout root. Both inflate overloads hand the new view to bind,
 * which looks the views up one by one in a fixed order inside a labelled block and stops at the
 * first that is absent. It then either passes all of them to the private constructor or throws a
 * NullPointerException naming that id. The fields are fixed once built, so a caller keeps one
 * binding per inflated row and reads views from it instead of searching again.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.GradeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExpertListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed ConstraintLayout, so the view with id cl_score must be a ConstraintLayout or subclass
     * or bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clScore;

    /**
     * Typed RelativeLayout, unlike clScore; bind requires the cl_user view to be a RelativeLayout
     * or subclass.
     */
    @NonNull
    public final RelativeLayout clUser;

    /**
     * Bound as a plain View, so any view type carrying the divider id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Typed as the CircleImageView library class, so an ordinary ImageView under iv_avatar would
     * fail bind's assignment with a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivExpertPredict;

    @NonNull
    public final ImageView ivExpertType;

    @NonNull
    public final ImageView ivVs;

    @NonNull
    public final LinearLayout llVs;

    @NonNull
    public final TextView tvChargeDuye;

    @NonNull
    public final TextView tvChargeKela;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFree;

    /**
     * Typed as the project's GradeTextView; bind accepts only that class or a subclass under
     * tv_grade.
     */
    @NonNull
    public final GradeTextView tvGrade;

    @NonNull
    public final TextView tvMatchName;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvScoreAway;

    @NonNull
    public final TextView tvScoreDivider;

    @NonNull
    public final TextView tvScoreHome;

    @NonNull
    public final TextView tvTeam1;

    @NonNull
    public final TextView tvTeam2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Takes the views in the same order bind finds them; since many share the TextView type,
     * swapping two arguments still compiles but fills the wrong fields.
     */
    private ItemExpertListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clScore,
            @NonNull RelativeLayout clUser, @NonNull View divider, @NonNull ImageView ivArrow,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivExpertPredict, @NonNull ImageView ivExpertType,
            @NonNull ImageView ivVs, @NonNull LinearLayout llVs, @NonNull TextView tvChargeDuye,
            @NonNull TextView tvChargeKela, @NonNull TextView tvContent, @NonNull TextView tvFree,
            @NonNull GradeTextView tvGrade, @NonNull TextView tvMatchName, @NonNull TextView tvMatchTime,
            @NonNull TextView tvRate, @NonNull TextView tvScoreAway, @NonNull TextView tvScoreDivider,
            @NonNull TextView tvScoreHome, @NonNull TextView tvTeam1, @NonNull TextView tvTeam2,
            @NonNull TextView tvTime, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.clScore = clScore;
        this.clUser = clUser;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivExpertPredict = ivExpertPredict;
        this.ivExpertType = ivExpertType;
        this.ivVs = ivVs;
        this.llVs = llVs;
        this.tvChargeDuye = tvChargeDuye;
        this.tvChargeKela = tvChargeKela;
        this.tvContent = tvContent;
        this.tvFree = tvFree;
        this.tvGrade = tvGrade;
        this.tvMatchName = tvMatchName;
        this.tvMatchTime = tvMatchTime;
        this.tvRate = tvRate;
        this.tvScoreAway = tvScoreAway;
        this.tvScoreDivider = tvScoreDivider;
        this.tvScoreHome = tvScoreHome;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the same view bind received, cast to ConstraintLayout; every bound field is a
     * descendant of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not turned into layout params and
        // the row is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here means the parent only provides layout params; the addView below does
        // the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_expert_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertListBinding bind(@NonNull View rootView) {
        // Keep the id being looked up so a missing view can be named in the exception.
        int id;
        // For example, if only tv_rate is missing, the sixteen lookups before it succeed, the
        // break leaves id at tv_rate and the message names that resource; views after it are never
        // searched.
        missingId: {
            id = R.id.cl_score;
            ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
            if (clScore == null) {
                break missingId;
            }

            id = R.id.cl_user;
            RelativeLayout clUser = ViewBindings.findChildViewById(rootView, id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.divider;
            // Being typed View, this lookup fails only when no descendant has the divider id,
            // never on type.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // The generic lookup's result is cast on assignment, so a view of the wrong class here
            // throws ClassCastException instead of breaking to the missing-id message.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_expert_predict;
            ImageView ivExpertPredict = ViewBindings.findChildViewById(rootView, id);
            if (ivExpertPredict == null) {
                break missingId;
            }

            id = R.id.iv_expert_type;
            ImageView ivExpertType = ViewBindings.findChildViewById(rootView, id);
            if (ivExpertType == null) {
                break missingId;
            }

            id = R.id.iv_vs;
            ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
            if (ivVs == null) {
                break missingId;
            }

            id = R.id.ll_vs;
            // The ll_vs view must be a LinearLayout or subclass for this assignment to succeed.
            LinearLayout llVs = ViewBindings.findChildViewById(rootView, id);
            if (llVs == null) {
                break missingId;
            }

            id = R.id.tv_charge_duye;
            TextView tvChargeDuye = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeDuye == null) {
                break missingId;
            }

            id = R.id.tv_charge_kela;
            TextView tvChargeKela = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeKela == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            // The same type rule holds for GradeTextView: a plain TextView with this id fails on
            // type, not as missing.
            GradeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_match_name;
            TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_match_time;
            TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_score_away;
            TextView tvScoreAway = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreAway == null) {
                break missingId;
            }

            id = R.id.tv_score_divider;
            TextView tvScoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreDivider == null) {
                break missingId;
            }

            id = R.id.tv_score_home;
            TextView tvScoreHome = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreHome == null) {
                break missingId;
            }

            id = R.id.tv_team_1;
            TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1 == null) {
                break missingId;
            }

            id = R.id.tv_team_2;
            TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Last lookup; getting past it means all twenty-four views exist with compatible
            // types.
            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is given a view that is not a
            // ConstraintLayout or subclass; the children are already resolved by then.
            return new ItemExpertListBinding((ConstraintLayout) rootView, clScore, clUser, divider, ivArrow, ivAvatar,
                    ivExpertPredict, ivExpertType, ivVs, llVs, tvChargeDuye, tvChargeKela, tvContent, tvFree, tvGrade,
                    tvMatchName, tvMatchTime, tvRate, tvScoreAway, tvScoreDivider, tvScoreHome, tvTeam1, tvTeam2,
                    tvTime, tvUserName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
