/*
 * Holds references to the views of the activity_nobel_introduce layout: a tab strip, a ViewPager2,
 * a loading-status view, a back button, a title and a divider inside a LinearLayout root. inflate
 * builds the tree and passes it to bind, which checks seven required children in order. bind stops
 * at the first missing child and throws with its resource name. Two R classes are in play: the
 * imported one from another library supplies the container ID, and the app's own R, written out in
 * full, supplies the layout and every other ID.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

public final class ActivityNobelIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final GlobalLoadingStatusView loadingView;

    @NonNull
    public final TabLayout tabNoble;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so bind only checks that the divider exists. Any view class is
     * accepted under that ID.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final ViewPager2 vpNoble;

    private ActivityNobelIntroduceBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull ImageView ivBack,
            @NonNull GlobalLoadingStatusView loadingView, @NonNull TabLayout tabNoble,
            @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull ViewPager2 vpNoble) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.tabNoble = tabNoble;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.vpNoble = vpNoble;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNobelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNobelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout ID is fully qualified because the imported R in this file belongs to another
        // library.
        View root = inflater.inflate(com.longmen.live.app.R.layout.activity_nobel_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNobelIntroduceBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the failure path after the block can report which
        // view was absent.
        missingId: {
            // Only this lookup uses the imported library R. The remaining six use the app's IDs.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = com.longmen.live.app.R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = com.longmen.live.app.R.id.loading_view;
            GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }

            id = com.longmen.live.app.R.id.tab_noble;
            TabLayout tabNoble = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.tab_noble);
            if (tabNoble == null) {
                break missingId;
            }

            id = com.longmen.live.app.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.longmen.live.app.R.id.view_divider;
            // Lookups of the typed fields above cast to their declared types, so a view of the
            // wrong class under one of those IDs fails with ClassCastException rather than the
            // missing-view exception.
            View viewDivider = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            id = com.longmen.live.app.R.id.vp_noble;
            ViewPager2 vpNoble = ViewBindings.findChildViewById(rootView, com.longmen.live.app.R.id.vp_noble);
            if (vpNoble == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Children are passed in the same order as the
            // constructor parameters.
            return new ActivityNobelIntroduceBinding((LinearLayout) rootView, container, ivBack,
                    loadingView, tabNoble, tvTitle, viewDivider, vpNoble);
        }
        // Runs only after a break. For example, if vp_noble is absent, id holds that ID and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
