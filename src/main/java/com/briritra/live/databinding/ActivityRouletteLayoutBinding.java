/*
 * Inflates or wraps the roulette screen layout and holds direct references to its thirteen named
 * child views plus the scrolling root. Callers either use inflate, which creates the view tree and
 * then hands it to bind, or call bind on a tree that was already inflated. Either way, bind is the
 * single place where views are looked up and checked. Every reference is resolved once, so after
 * construction the public fields can be read without further lookups. A layout missing any
 * required ID makes bind throw instead of returning a partly filled binding.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.marqueeview.MarqueeView;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityRouletteLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAllHistory;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RecyclerView rcList;
    @NonNull
    public final RelativeLayout rlBgIvPrize;
    @NonNull
    public final RelativeLayout rlMarqueeView;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvAllHistory;
    @NonNull
    public final TextView tvNoHistory;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTopDiamond;
    /**
     * Typed as AppCompatTextView rather than plain TextView, so the view found under tv_top_gold
     * must be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView tvTopGold;
    /**
     * Kept private and exposed only through getRoot; its type requires the layout's outer element
     * to be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found before it calls this constructor.
     */
    private ActivityRouletteLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAllHistory, @NonNull ImageView ivBack, @NonNull MarqueeView marqueeView, @NonNull RecyclerView rcList, @NonNull RelativeLayout rlBgIvPrize, @NonNull RelativeLayout rlMarqueeView, @NonNull RecyclerView rvHistory, @NonNull TextView tvAllHistory, @NonNull TextView tvNoHistory, @NonNull TextView tvRule, @NonNull TextView tvService, @NonNull TextView tvTopDiamond, @NonNull AppCompatTextView tvTopGold) {
        this.rootView = rootView;
        this.ivAllHistory = ivAllHistory;
        this.ivBack = ivBack;
        this.marqueeView = marqueeView;
        this.rcList = rcList;
        this.rlBgIvPrize = rlBgIvPrize;
        this.rlMarqueeView = rlMarqueeView;
        this.rvHistory = rvHistory;
        this.tvAllHistory = tvAllHistory;
        this.tvNoHistory = tvNoHistory;
        this.tvRule = tvRule;
        this.tvService = tvService;
        this.tvTopDiamond = tvTopDiamond;
        this.tvTopGold = tvTopGold;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when a parent is given. The parent still supplies
        // layout parameters for the root, and adding is done explicitly on the next line so the
        // returned view is always the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_roulette_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRouletteLayoutBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so when a lookup returns null the code
        // below reports exactly that ID. For example, if ivAllHistory and iv_back are found but
        // marqueeView is not, id equals R.id.marqueeView at the throw.
        int id = R.id.ivAllHistory;
        ImageView ivAllHistory = ViewBindings.findChildViewById(rootView, R.id.ivAllHistory);
        if (ivAllHistory != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.marqueeView;
                MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, R.id.marqueeView);
                if (marqueeView != null) {
                    id = R.id.rc_list;
                    RecyclerView rcList = ViewBindings.findChildViewById(rootView, R.id.rc_list);
                    if (rcList != null) {
                        id = R.id.rl_bg_iv_prize;
                        RelativeLayout rlBgIvPrize = ViewBindings.findChildViewById(rootView, R.id.rl_bg_iv_prize);
                        if (rlBgIvPrize != null) {
                            id = R.id.rl_marquee_view;
                            RelativeLayout rlMarqueeView = ViewBindings.findChildViewById(rootView, R.id.rl_marquee_view);
                            if (rlMarqueeView != null) {
                                id = R.id.rvHistory;
                                RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, R.id.rvHistory);
                                if (rvHistory != null) {
                                    id = R.id.tvAllHistory;
                                    TextView tvAllHistory = ViewBindings.findChildViewById(rootView, R.id.tvAllHistory);
                                    if (tvAllHistory != null) {
                                        id = R.id.tv_no_history;
                                        TextView tvNoHistory = ViewBindings.findChildViewById(rootView, R.id.tv_no_history);
                                        if (tvNoHistory != null) {
                                            id = R.id.tv_rule;
                                            TextView tvRule = ViewBindings.findChildViewById(rootView, R.id.tv_rule);
                                            if (tvRule != null) {
                                                id = R.id.tv_service;
                                                TextView tvService = ViewBindings.findChildViewById(rootView, R.id.tv_service);
                                                if (tvService != null) {
                                                    id = R.id.tv_top_diamond;
                                                    TextView tvTopDiamond = ViewBindings.findChildViewById(rootView, R.id.tv_top_diamond);
                                                    if (tvTopDiamond != null) {
                                                        id = R.id.tv_top_gold;
                                                        AppCompatTextView tvTopGold = ViewBindings.findChildViewById(rootView, R.id.tv_top_gold);
                                                        if (tvTopGold != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The cast requires the supplied root itself to be a
                                                            // NestedScrollView, otherwise a ClassCastException
                                                            // is raised here.
                                                            return new ActivityRouletteLayoutBinding((NestedScrollView) rootView, ivAllHistory, ivBack, marqueeView, rcList, rlBgIvPrize, rlMarqueeView, rvHistory, tvAllHistory, tvNoHistory, tvRule, tvService, tvTopDiamond, tvTopGold);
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
        // Converts the numeric ID into its package-qualified resource name of the form
        // package:id/name, so the message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown after the first missing view; later IDs in the chain are never checked, so adding
        // one missing view may reveal the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
