/*
 * Holds typed references to the 27 child views of the preivew_basketball_item layout, whose root
 * is a LinearLayout, grouped as score, name, logo, status and time views by their IDs. The inflate
 * overloads build the tree and pass it to bind. bind checks the 27 IDs one after another in
 * alphabetical order of field name and builds the binding only if every lookup succeeds. The first
 * missing ID stops the chain and is reported through a NullPointerException that carries its
 * resource name. A binding is tied to the one view tree it was bound to, so a newly inflated tree
 * needs a new binding.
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

public final class PreivewBasketballItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view passed to it to LinearLayout, so the layout must
     * keep a LinearLayout root.
     */
    private final LinearLayout rootView;

    /**
     * awayScore1 to awayScore4 and homeScore1 to homeScore4 are eight plain TextViews bound by
     * numbered IDs. bind requires all eight, so removing any of them from the layout makes bind
     * throw.
     */
    public final TextView awayScore1;

    public final TextView awayScore2;

    public final TextView awayScore3;

    public final TextView awayScore4;

    /**
     * One of three LinearLayout children, with homeScoreLayout and socreTitleLayout, that bind
     * requires alongside the text views.
     */
    public final LinearLayout awayScoreLayout;

    /**
     * basketAwayScore and basketHomeScore are TextViews separate from the numbered score views,
     * and both must exist for bind to succeed.
     */
    public final TextView basketAwayScore;

    public final TextView basketHomeScore;

    public final TextView homeScore1;

    public final TextView homeScore2;

    public final TextView homeScore3;

    public final TextView homeScore4;

    public final LinearLayout homeScoreLayout;

    public final ImageView ivAwayLogo;

    public final ImageView ivHomeLogo;

    /**
     * The only child typed as a CircleImageView. The generic lookup in bind is assigned to this
     * type, so the layout entry must be that class or a subclass, or the assignment throws
     * ClassCastException.
     */
    public final CircleImageView ivLiveHeader;

    public final ImageView ivMoreLive;

    public final ImageView ivStart;

    /**
     * The ID is spelled socreTitleLayout both here and in R.id, and bind looks it up under exactly
     * that name.
     */
    public final LinearLayout socreTitleLayout;

    public final TextView tvAwayJiashi;

    public final TextView tvAwayName;

    public final TextView tvHomeJiashi;

    public final TextView tvHomeName;

    public final TextView tvJiashi;

    public final TextView tvMatchName;

    public final TextView tvStatus;

    public final TextView tvStatusTime;

    public final TextView tvTime;

    /**
     * Private, so instances come only from bind after every reference has been checked for null.
     * All fields are final, so a binding never points at different views later.
     */
    private PreivewBasketballItemBinding(
            LinearLayout rootView,
            TextView awayScore1,
            TextView awayScore2,
            TextView awayScore3,
            TextView awayScore4,
            LinearLayout awayScoreLayout,
            TextView basketAwayScore,
            TextView basketHomeScore,
            TextView homeScore1,
            TextView homeScore2,
            TextView homeScore3,
            TextView homeScore4,
            LinearLayout homeScoreLayout,
            ImageView ivAwayLogo,
            ImageView ivHomeLogo,
            CircleImageView ivLiveHeader,
            ImageView ivMoreLive,
            ImageView ivStart,
            LinearLayout socreTitleLayout,
            TextView tvAwayJiashi,
            TextView tvAwayName,
            TextView tvHomeJiashi,
            TextView tvHomeName,
            TextView tvJiashi,
            TextView tvMatchName,
            TextView tvStatus,
            TextView tvStatusTime,
            TextView tvTime
    ) {
        this.rootView = rootView;
        this.awayScore1 = awayScore1;
        this.awayScore2 = awayScore2;
        this.awayScore3 = awayScore3;
        this.awayScore4 = awayScore4;
        this.awayScoreLayout = awayScoreLayout;
        this.basketAwayScore = basketAwayScore;
        this.basketHomeScore = basketHomeScore;
        this.homeScore1 = homeScore1;
        this.homeScore2 = homeScore2;
        this.homeScore3 = homeScore3;
        this.homeScore4 = homeScore4;
        this.homeScoreLayout = homeScoreLayout;
        this.ivAwayLogo = ivAwayLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.ivLiveHeader = ivLiveHeader;
        this.ivMoreLive = ivMoreLive;
        this.ivStart = ivStart;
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
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PreivewBasketballItemBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent. LayoutInflater drops the root's layout attributes
        // because there is no container to build params for, and the caller attaches the root
        // itself.
        return inflate(inflater, null, false);
    }

    public static PreivewBasketballItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the layout params come from parent, then attaches by
        // hand. If attachToParent is true and parent is null, addView throws a
        // NullPointerException before bind runs.
        View view = inflater.inflate(R.layout.preivew_basketball_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach. If a child is missing, the view is already added to parent
        // when the exception is thrown.
        return bind(view);
    }

    public static PreivewBasketballItemBinding bind(View view) {
        // Holds the ID of the lookup in progress. It is reassigned before every findChildViewById
        // call, so on failure it names the view that was not found.
        int id;
        // The labeled block lets every failed null check fall out to one shared error path.
        // Success returns from inside the innermost branch, so the code after the block runs only
        // on failure.
        missingId:
        {
            // Lookups follow alphabetical field order, which also decides which ID is reported
            // when several are missing. With both tvStatus and awayScore2 absent, the chain stops
            // at awayScore2, and only that name appears in the message.
            id = R.id.awayScore1;
            TextView awayScore1 = ViewBindings.findChildViewById(view, id);
            if (awayScore1 != null) {
                id = R.id.awayScore2;
                TextView awayScore2 = ViewBindings.findChildViewById(view, id);
                if (awayScore2 != null) {
                    id = R.id.awayScore3;
                    TextView awayScore3 = ViewBindings.findChildViewById(view, id);
                    if (awayScore3 != null) {
                        id = R.id.awayScore4;
                        TextView awayScore4 = ViewBindings.findChildViewById(view, id);
                        if (awayScore4 != null) {
                            id = R.id.awayScoreLayout;
                            // The LinearLayout containers are checked in the same chain as the
                            // text views. A view found under the right ID but of another type
                            // fails with ClassCastException at this assignment rather than with
                            // the missing-view error.
                            LinearLayout awayScoreLayout = ViewBindings.findChildViewById(view, id);
                            if (awayScoreLayout != null) {
                                id = R.id.basketAwayScore;
                                TextView basketAwayScore = ViewBindings.findChildViewById(view, id);
                                if (basketAwayScore != null) {
                                    id = R.id.basketHomeScore;
                                    TextView basketHomeScore = ViewBindings.findChildViewById(view, id);
                                    if (basketHomeScore != null) {
                                        id = R.id.homeScore1;
                                        TextView homeScore1 = ViewBindings.findChildViewById(view, id);
                                        if (homeScore1 != null) {
                                            id = R.id.homeScore2;
                                            TextView homeScore2 = ViewBindings.findChildViewById(view, id);
                                            if (homeScore2 != null) {
                                                id = R.id.homeScore3;
                                                TextView homeScore3 = ViewBindings.findChildViewById(view, id);
                                                if (homeScore3 != null) {
                                                    id = R.id.homeScore4;
                                                    TextView homeScore4 = ViewBindings.findChildViewById(view, id);
                                                    if (homeScore4 != null) {
                                                        id = R.id.homeScoreLayout;
                                                        LinearLayout homeScoreLayout = ViewBindings.findChildViewById(view, id);
                                                        if (homeScoreLayout != null) {
                                                            id = R.id.ivAwayLogo;
                                                            ImageView ivAwayLogo = ViewBindings.findChildViewById(view, id);
                                                            if (ivAwayLogo != null) {
                                                                id = R.id.ivHomeLogo;
                                                                ImageView ivHomeLogo = ViewBindings.findChildViewById(view, id);
                                                                if (ivHomeLogo != null) {
                                                                    id = R.id.ivLiveHeader;
                                                                    // Looked up with the same generic call as the plain
                                                                    // views, so the result is checked against
                                                                    // CircleImageView only at this assignment.
                                                                    CircleImageView ivLiveHeader = ViewBindings.findChildViewById(view, id);
                                                                    if (ivLiveHeader != null) {
                                                                        id = R.id.ivMoreLive;
                                                                        ImageView ivMoreLive = ViewBindings.findChildViewById(view, id);
                                                                        if (ivMoreLive != null) {
                                                                            id = R.id.ivStart;
                                                                            ImageView ivStart = ViewBindings.findChildViewById(view, id);
                                                                            if (ivStart != null) {
                                                                                id = R.id.socreTitleLayout;
                                                                                LinearLayout socreTitleLayout = ViewBindings.findChildViewById(view, id);
                                                                                if (socreTitleLayout != null) {
                                                                                    id = R.id.tvAwayJiashi;
                                                                                    TextView tvAwayJiashi = ViewBindings.findChildViewById(view, id);
                                                                                    if (tvAwayJiashi != null) {
                                                                                        id = R.id.tvAwayName;
                                                                                        TextView tvAwayName = ViewBindings.findChildViewById(view, id);
                                                                                        if (tvAwayName != null) {
                                                                                            id = R.id.tvHomeJiashi;
                                                                                            TextView tvHomeJiashi = ViewBindings.findChildViewById(view, id);
                                                                                            if (tvHomeJiashi != null) {
                                                                                                id = R.id.tvHomeName;
                                                                                                TextView tvHomeName = ViewBindings.findChildViewById(view, id);
                                                                                                if (tvHomeName != null) {
                                                                                                    id = R.id.tvJiashi;
                                                                                                    TextView tvJiashi = ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvJiashi != null) {
                                                                                                        id = R.id.tvMatchName;
                                                                                                        TextView tvMatchName = ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvMatchName != null) {
                                                                                                            id = R.id.tvStatus;
                                                                                                            TextView tvStatus = ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvStatus != null) {
                                                                                                                id = R.id.tvStatusTime;
                                                                                                                TextView tvStatusTime = ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvStatusTime != null) {
                                                                                                                    id = R.id.tvTime;
                                                                                                                    TextView tvTime = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvTime != null) {
                                                                                                                        // Reached only when all 27 lookups returned
                                                                                                                        // non-null. The arguments are passed in
                                                                                                                        // constructor-parameter order, so adding a view
                                                                                                                        // means extending the fields, the constructor and
                                                                                                                        // this chain together.
                                                                                                                        return new PreivewBasketballItemBinding(
                                                                                                                                (LinearLayout) view,
                                                                                                                                awayScore1, awayScore2, awayScore3, awayScore4, awayScoreLayout, basketAwayScore, basketHomeScore, homeScore1, homeScore2, homeScore3, homeScore4, homeScoreLayout, ivAwayLogo, ivHomeLogo, ivLiveHeader, ivMoreLive, ivStart, socreTitleLayout, tvAwayJiashi, tvAwayName, tvHomeJiashi, tvHomeName, tvJiashi, tvMatchName, tvStatus, tvStatusTime, tvTime
                                                                                                                        );
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null check that fails falls through its enclosing ifs to here, leaving the block
            // with id set to the failing lookup.
            break missingId;
        }
        // getResourceName turns the numeric ID back into its full resource name. For example, a
        // missing tvTime, the last lookup, yields a message naming tvTime after 26 lookups have
        // succeeded.
        String missingId = view.getResources().getResourceName(id);
        // The failure is thrown instead of returning null, so callers never receive a binding with
        // an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
