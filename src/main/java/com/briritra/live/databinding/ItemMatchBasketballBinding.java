/*
 * Gives typed access to the thirty child views of the item_match_basketball layout, whose root
 * must be a LinearLayout, so code that fills a row reads them as fields. Both inflate methods
 * inflate that layout and pass its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves the thirty ids one at a time in declaration order and throws
 * NullPointerException on the first absent one. It then casts each view to its field's type and
 * hands them by position to the private constructor. Nothing here sets text, images or visibility;
 * the binding only locates views.
 */
package com.briritra.live.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for the basketball match item view.
 */
public final class ItemMatchBasketballBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout, and the only value getRoot returns.
     */
    private final android.widget.LinearLayout rootView;
    /**
     * awayScore and its four numbered siblings are separate TextViews, each found under its own
     * id. The digits belong to the id names, so no loop or index in bind links them, and adding a
     * sixth means a new field, parameter, assignment and lookup.
     */
    public final android.widget.TextView awayScore;
    public final android.widget.TextView awayScore1;
    public final android.widget.TextView awayScore2;
    public final android.widget.TextView awayScore3;
    public final android.widget.TextView awayScore4;
    /**
     * The container for the away score views. bind requires it like any other id, but it holds no
     * references to the TextViews above.
     */
    public final android.widget.LinearLayout awayScoreLayout;
    /**
     * homeScore through homeScore4 mirror the away group one for one and are looked up the same
     * way, each under its own id.
     */
    public final android.widget.TextView homeScore;
    public final android.widget.TextView homeScore1;
    public final android.widget.TextView homeScore2;
    public final android.widget.TextView homeScore3;
    public final android.widget.TextView homeScore4;
    public final android.widget.LinearLayout homeScoreLayout;
    public final android.widget.ImageView ivAwayLogo;
    public final android.widget.ImageView ivHomeLogo;
    public final android.widget.ImageView ivLivePlayer;
    public final android.widget.ImageView ivLiveStatu;
    /**
     * Unlike ivLiveStatu, this one is typed as the app's FlashHeaderView. The view behind the
     * ivLiveStatu1 id must be that class or a subclass, or bind throws ClassCastException.
     */
    public final com.briritra.live.view.FlashHeaderView ivLiveStatu1;
    public final android.widget.ImageView ivStart;
    public final android.widget.LinearLayout llMatchStatu;
    /**
     * The field name and the id it is read from are both spelled socreTitleLayout. Renaming only
     * the field leaves the lookup unchanged.
     */
    public final android.widget.LinearLayout socreTitleLayout;
    public final android.widget.TextView tvAwayJiashi;
    public final android.widget.TextView tvAwayName;
    public final android.widget.TextView tvHomeJiashi;
    public final android.widget.TextView tvHomeName;
    /**
     * tvJiashi sits apart from the per-side tvAwayJiashi and tvHomeJiashi but is bound the same
     * way, under its own required id.
     */
    public final android.widget.TextView tvJiashi;
    public final android.widget.TextView tvMatchName;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvStatusTime;
    public final android.widget.TextView tvTime;
    /**
     * Kept as a plain View, so any view class under the vDivider id is accepted and no cast can
     * fail for it.
     */
    public final android.view.View vDivider;

    /**
     * Thirty positional parameters, nineteen of them TextViews, many in adjacent runs. Swapping,
     * say, awayScore2 and awayScore3 here or in the call from bind still compiles, but it binds
     * each field to the other's view. The parameter list, the assignments and bind's final call
     * must stay in the same order.
     */
    private ItemMatchBasketballBinding(android.widget.LinearLayout rootView,
                                       android.widget.TextView awayScore,
                                       android.widget.TextView awayScore1,
                                       android.widget.TextView awayScore2,
                                       android.widget.TextView awayScore3,
                                       android.widget.TextView awayScore4,
                                       android.widget.LinearLayout awayScoreLayout,
                                       android.widget.TextView homeScore,
                                       android.widget.TextView homeScore1,
                                       android.widget.TextView homeScore2,
                                       android.widget.TextView homeScore3,
                                       android.widget.TextView homeScore4,
                                       android.widget.LinearLayout homeScoreLayout,
                                       android.widget.ImageView ivAwayLogo,
                                       android.widget.ImageView ivHomeLogo,
                                       android.widget.ImageView ivLivePlayer,
                                       android.widget.ImageView ivLiveStatu,
                                       com.briritra.live.view.FlashHeaderView ivLiveStatu1,
                                       android.widget.ImageView ivStart,
                                       android.widget.LinearLayout llMatchStatu,
                                       android.widget.LinearLayout socreTitleLayout,
                                       android.widget.TextView tvAwayJiashi,
                                       android.widget.TextView tvAwayName,
                                       android.widget.TextView tvHomeJiashi,
                                       android.widget.TextView tvHomeName,
                                       android.widget.TextView tvJiashi,
                                       android.widget.TextView tvMatchName,
                                       android.widget.TextView tvStatus,
                                       android.widget.TextView tvStatusTime,
                                       android.widget.TextView tvTime,
                                       android.view.View vDivider) {
        this.rootView = rootView;
        this.awayScore = awayScore;
        this.awayScore1 = awayScore1;
        this.awayScore2 = awayScore2;
        this.awayScore3 = awayScore3;
        this.awayScore4 = awayScore4;
        this.awayScoreLayout = awayScoreLayout;
        this.homeScore = homeScore;
        this.homeScore1 = homeScore1;
        this.homeScore2 = homeScore2;
        this.homeScore3 = homeScore3;
        this.homeScore4 = homeScore4;
        this.homeScoreLayout = homeScoreLayout;
        this.ivAwayLogo = ivAwayLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.ivLivePlayer = ivLivePlayer;
        this.ivLiveStatu = ivLiveStatu;
        this.ivLiveStatu1 = ivLiveStatu1;
        this.ivStart = ivStart;
        this.llMatchStatu = llMatchStatu;
        this.socreTitleLayout = socreTitleLayout;
        this.tvAwayJiashi = tvAwayJiashi;
        this.tvAwayName = tvAwayName;
        this.tvHomeJiashi = tvHomeJiashi;
        this.tvHomeName = tvHomeName;
        this.tvJiashi = tvJiashi;
        this.tvMatchName = tvMatchName;
        this.tvStatus = tvStatus;
        this.tvStatusTime = tvStatusTime;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    /**
     * Uses no parent, so LayoutInflater generates no LayoutParams for the root. The caller must
     * supply them if the view is added to a container later.
     */
    public static ItemMatchBasketballBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at parent.addView,
     * after the layout has already been inflated.
     */
    public static ItemMatchBasketballBinding inflate(android.view.LayoutInflater inflater,
                                                     android.view.ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is passed only so LayoutInflater can create layout params suited to it.
        // Attachment stays false so that the value returned, and then bound, is always the
        // inflated root rather than the parent.
        android.view.View root = inflater.inflate(R.layout.item_match_basketball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id still throws even though the view has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Requires a LinearLayout whose descendants carry all thirty ids. Each call repeats every
     * lookup and returns a new binding.
     */
    public static ItemMatchBasketballBinding bind(android.view.View view) {
        // findChildViewById walks the children of view in order and returns the first match in
        // their subtrees. It never matches view itself, and it returns null when view is not a
        // ViewGroup.
        android.view.View viewAway_score = ViewBindings.findChildViewById(view, R.id.awayScore);
        if (viewAway_score == null) {
            // The message joins the fixed prefix with the resource's full name in
            // package:type/entry form. Only the first missing id in this sequence is reported,
            // even if later ones are absent too.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.awayScore)));
        }
        // The cast throws ClassCastException if the view under awayScore is not a TextView. A
        // wrong type is reported differently from a missing id.
        android.widget.TextView awayScore = (android.widget.TextView) viewAway_score;

        android.view.View viewAway_score1 = ViewBindings.findChildViewById(view, R.id.awayScore1);
        if (viewAway_score1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.awayScore1)));
        }
        android.widget.TextView awayScore1 = (android.widget.TextView) viewAway_score1;

        android.view.View viewAway_score2 = ViewBindings.findChildViewById(view, R.id.awayScore2);
        if (viewAway_score2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.awayScore2)));
        }
        android.widget.TextView awayScore2 = (android.widget.TextView) viewAway_score2;

        android.view.View viewAway_score3 = ViewBindings.findChildViewById(view, R.id.awayScore3);
        if (viewAway_score3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.awayScore3)));
        }
        android.widget.TextView awayScore3 = (android.widget.TextView) viewAway_score3;

        android.view.View viewAway_score4 = ViewBindings.findChildViewById(view, R.id.awayScore4);
        if (viewAway_score4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.awayScore4)));
        }
        android.widget.TextView awayScore4 = (android.widget.TextView) viewAway_score4;

        android.view.View viewAway_score_layout = ViewBindings.findChildViewById(view, R.id.awayScoreLayout);
        if (viewAway_score_layout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.awayScoreLayout)));
        }
        // awayScoreLayout must be a LinearLayout. A different ViewGroup under this id fails here
        // even though it could hold the same children.
        android.widget.LinearLayout awayScoreLayout =
                (android.widget.LinearLayout) viewAway_score_layout;

        android.view.View viewHome_score = ViewBindings.findChildViewById(view, R.id.homeScore);
        if (viewHome_score == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.homeScore)));
        }
        android.widget.TextView homeScore = (android.widget.TextView) viewHome_score;

        android.view.View viewHome_score1 = ViewBindings.findChildViewById(view, R.id.homeScore1);
        if (viewHome_score1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.homeScore1)));
        }
        android.widget.TextView homeScore1 = (android.widget.TextView) viewHome_score1;

        android.view.View viewHome_score2 = ViewBindings.findChildViewById(view, R.id.homeScore2);
        if (viewHome_score2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.homeScore2)));
        }
        android.widget.TextView homeScore2 = (android.widget.TextView) viewHome_score2;

        android.view.View viewHome_score3 = ViewBindings.findChildViewById(view, R.id.homeScore3);
        if (viewHome_score3 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.homeScore3)));
        }
        android.widget.TextView homeScore3 = (android.widget.TextView) viewHome_score3;

        android.view.View viewHome_score4 = ViewBindings.findChildViewById(view, R.id.homeScore4);
        if (viewHome_score4 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.homeScore4)));
        }
        android.widget.TextView homeScore4 = (android.widget.TextView) viewHome_score4;

        android.view.View viewHome_score_layout = ViewBindings.findChildViewById(view, R.id.homeScoreLayout);
        if (viewHome_score_layout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.homeScoreLayout)));
        }
        // Same rule as awayScoreLayout: any container class other than LinearLayout under
        // homeScoreLayout throws ClassCastException.
        android.widget.LinearLayout homeScoreLayout =
                (android.widget.LinearLayout) viewHome_score_layout;

        android.view.View viewIv_away_logo = ViewBindings.findChildViewById(view, R.id.ivAwayLogo);
        if (viewIv_away_logo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivAwayLogo)));
        }
        android.widget.ImageView ivAwayLogo = (android.widget.ImageView) viewIv_away_logo;

        android.view.View viewIv_home_logo = ViewBindings.findChildViewById(view, R.id.ivHomeLogo);
        if (viewIv_home_logo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivHomeLogo)));
        }
        android.widget.ImageView ivHomeLogo = (android.widget.ImageView) viewIv_home_logo;

        android.view.View viewIv_live_player = ViewBindings.findChildViewById(view, R.id.ivLivePlayer);
        if (viewIv_live_player == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivLivePlayer)));
        }
        android.widget.ImageView ivLivePlayer = (android.widget.ImageView) viewIv_live_player;

        android.view.View viewIv_live_statu = ViewBindings.findChildViewById(view, R.id.ivLiveStatu);
        if (viewIv_live_statu == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivLiveStatu)));
        }
        android.widget.ImageView ivLiveStatu = (android.widget.ImageView) viewIv_live_statu;

        android.view.View viewIv_live_statu1 = ViewBindings.findChildViewById(view, R.id.ivLiveStatu1);
        if (viewIv_live_statu1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivLiveStatu1)));
        }
        // The only cast in this method to an app-specific view class. It succeeds only if the
        // layout declares a FlashHeaderView, or a subclass, under ivLiveStatu1.
        com.briritra.live.view.FlashHeaderView ivLiveStatu1 =
                (com.briritra.live.view.FlashHeaderView) viewIv_live_statu1;

        android.view.View viewIv_start = ViewBindings.findChildViewById(view, R.id.ivStart);
        if (viewIv_start == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivStart)));
        }
        android.widget.ImageView ivStart = (android.widget.ImageView) viewIv_start;

        android.view.View viewLl_match_statu = ViewBindings.findChildViewById(view, R.id.llMatchStatu);
        if (viewLl_match_statu == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.llMatchStatu)));
        }
        android.widget.LinearLayout llMatchStatu =
                (android.widget.LinearLayout) viewLl_match_statu;

        // The lookup uses the id spelled socreTitleLayout, so correcting the spelling in the
        // layout alone makes bind throw at this point.
        android.view.View viewSocre_title_layout = ViewBindings.findChildViewById(view, R.id.socreTitleLayout);
        if (viewSocre_title_layout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.socreTitleLayout)));
        }
        android.widget.LinearLayout socreTitleLayout =
                (android.widget.LinearLayout) viewSocre_title_layout;

        android.view.View viewTv_away_jiashi = ViewBindings.findChildViewById(view, R.id.tvAwayJiashi);
        if (viewTv_away_jiashi == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvAwayJiashi)));
        }
        android.widget.TextView tvAwayJiashi = (android.widget.TextView) viewTv_away_jiashi;

        android.view.View viewTv_away_name = ViewBindings.findChildViewById(view, R.id.tvAwayName);
        if (viewTv_away_name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvAwayName)));
        }
        android.widget.TextView tvAwayName = (android.widget.TextView) viewTv_away_name;

        android.view.View viewTv_home_jiashi = ViewBindings.findChildViewById(view, R.id.tvHomeJiashi);
        if (viewTv_home_jiashi == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvHomeJiashi)));
        }
        android.widget.TextView tvHomeJiashi = (android.widget.TextView) viewTv_home_jiashi;

        android.view.View viewTv_home_name = ViewBindings.findChildViewById(view, R.id.tvHomeName);
        if (viewTv_home_name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvHomeName)));
        }
        android.widget.TextView tvHomeName = (android.widget.TextView) viewTv_home_name;

        // Each of the three Jiashi views is a separate required lookup. A layout that drops any
        // one of them cannot be bound.
        android.view.View viewTv_jiashi = ViewBindings.findChildViewById(view, R.id.tvJiashi);
        if (viewTv_jiashi == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvJiashi)));
        }
        android.widget.TextView tvJiashi = (android.widget.TextView) viewTv_jiashi;

        android.view.View viewTv_match_name = ViewBindings.findChildViewById(view, R.id.tvMatchName);
        if (viewTv_match_name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvMatchName)));
        }
        android.widget.TextView tvMatchName = (android.widget.TextView) viewTv_match_name;

        android.view.View viewTv_status = ViewBindings.findChildViewById(view, R.id.tvStatus);
        if (viewTv_status == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvStatus)));
        }
        android.widget.TextView tvStatus = (android.widget.TextView) viewTv_status;

        android.view.View viewTv_status_time = ViewBindings.findChildViewById(view, R.id.tvStatusTime);
        if (viewTv_status_time == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvStatusTime)));
        }
        android.widget.TextView tvStatusTime = (android.widget.TextView) viewTv_status_time;

        android.view.View viewTv_time = ViewBindings.findChildViewById(view, R.id.tvTime);
        if (viewTv_time == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvTime)));
        }
        android.widget.TextView tvTime = (android.widget.TextView) viewTv_time;

        // The last lookup in the sequence, so it runs only after the other twenty-nine ids have
        // been found.
        android.view.View viewV_divider = ViewBindings.findChildViewById(view, R.id.vDivider);
        if (viewV_divider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.vDivider)));
        }
        // No cast is needed because the field's type is View. This is the one lookup whose only
        // failure is absence.
        android.view.View vDivider = viewV_divider;

        // The root is cast last, so a root that is not a LinearLayout throws ClassCastException
        // only after all thirty lookups succeed. The arguments must follow the constructor's
        // parameter order exactly.
        return new ItemMatchBasketballBinding((android.widget.LinearLayout) view,
                awayScore, awayScore1, awayScore2, awayScore3, awayScore4, awayScoreLayout,
                homeScore, homeScore1, homeScore2, homeScore3, homeScore4, homeScoreLayout,
                ivAwayLogo, ivHomeLogo, ivLivePlayer, ivLiveStatu, ivLiveStatu1, ivStart,
                llMatchStatu, socreTitleLayout, tvAwayJiashi, tvAwayName, tvHomeJiashi,
                tvHomeName, tvJiashi, tvMatchName, tvStatus, tvStatusTime, tvTime, vDivider);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, and returns the same root that bind
     * received.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
