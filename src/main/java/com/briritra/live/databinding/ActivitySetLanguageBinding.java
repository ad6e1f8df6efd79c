/*
 * Binds the language settings layout to typed fields under a LinearLayout root. The layout holds
 * three parallel groups, each made of a RelativeLayout, an ImageView and a TextView. inflate
 * builds the tree and hands its root to bind, which looks up the nine child views in a fixed order
 * and constructs the binding only when none is missing. The first absent ID stops the search and
 * is reported by resource name in a NullPointerException, so each field of a returned binding
 * refers to a view found in the layout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Implements ViewBinding; getRoot returns the LinearLayout that was given to bind.
 */
public final class ActivitySetLanguageBinding implements ViewBinding {
    @NonNull
    public final ImageView ivEnglish;
    @NonNull
    public final ImageView ivFollowsystem;
    @NonNull
    public final ImageView ivSimplifiedChinese;
    @NonNull
    public final RelativeLayout rlEnglish;
    @NonNull
    public final RelativeLayout rlFollowsytem;
    @NonNull
    public final RelativeLayout rlSimplifiedChinese;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvFollowsystem;
    @NonNull
    public final TextView tvSimplifiedChinese;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only stores the references; bind is the only caller and has checked each one.
     */
    private ActivitySetLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnglish, @NonNull ImageView ivFollowsystem, @NonNull ImageView ivSimplifiedChinese, @NonNull RelativeLayout rlEnglish, @NonNull RelativeLayout rlFollowsytem, @NonNull RelativeLayout rlSimplifiedChinese, @NonNull TextView tvEnglish, @NonNull TextView tvFollowsystem, @NonNull TextView tvSimplifiedChinese) {
        this.rootView = rootView;
        this.ivEnglish = ivEnglish;
        this.ivFollowsystem = ivFollowsystem;
        this.ivSimplifiedChinese = ivSimplifiedChinese;
        this.rlEnglish = rlEnglish;
        this.rlFollowsytem = rlFollowsytem;
        this.rlSimplifiedChinese = rlSimplifiedChinese;
        this.tvEnglish = tvEnglish;
        this.tvFollowsystem = tvFollowsystem;
        this.tvSimplifiedChinese = tvSimplifiedChinese;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.activity_set_language, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetLanguageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so it always names the view being sought. For
        // example, if all three ImageViews are found but rl_english is missing, the error names
        // rl_english.
        int id = R.id.iv_english;
        ImageView ivEnglish = ViewBindings.findChildViewById(rootView, R.id.iv_english);
        if (ivEnglish != null) {
            id = R.id.iv_followsystem;
            ImageView ivFollowsystem = ViewBindings.findChildViewById(rootView, R.id.iv_followsystem);
            if (ivFollowsystem != null) {
                id = R.id.iv_simplified_chinese;
                ImageView ivSimplifiedChinese = ViewBindings.findChildViewById(rootView, R.id.iv_simplified_chinese);
                if (ivSimplifiedChinese != null) {
                    id = R.id.rl_english;
                    RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, R.id.rl_english);
                    if (rlEnglish != null) {
                        id = R.id.rl_followsytem;
                        RelativeLayout rlFollowsytem = ViewBindings.findChildViewById(rootView, R.id.rl_followsytem);
                        if (rlFollowsytem != null) {
                            id = R.id.rl_simplified_chinese;
                            RelativeLayout rlSimplifiedChinese = ViewBindings.findChildViewById(rootView, R.id.rl_simplified_chinese);
                            if (rlSimplifiedChinese != null) {
                                id = R.id.tv_english;
                                TextView tvEnglish = ViewBindings.findChildViewById(rootView, R.id.tv_english);
                                if (tvEnglish != null) {
                                    id = R.id.tv_followsystem;
                                    TextView tvFollowsystem = ViewBindings.findChildViewById(rootView, R.id.tv_followsystem);
                                    if (tvFollowsystem != null) {
                                        id = R.id.tv_simplified_chinese;
                                        TextView tvSimplifiedChinese = ViewBindings.findChildViewById(rootView, R.id.tv_simplified_chinese);
                                        if (tvSimplifiedChinese != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // cast requires the view passed to bind to be the
                                            // LinearLayout itself.
                                            return new ActivitySetLanguageBinding((LinearLayout) rootView, ivEnglish, ivFollowsystem, ivSimplifiedChinese, rlEnglish, rlFollowsytem, rlSimplifiedChinese, tvEnglish, tvFollowsystem, tvSimplifiedChinese);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; later IDs are not checked once the chain stops.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
