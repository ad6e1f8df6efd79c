/*
 * Binds the expert search layout to six named views under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which resolves the views in a fixed order and throws on the first
 * one missing. The private constructor runs only after every lookup has succeeded, so the fields
 * of a returned binding always hold views found in the layout.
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

import com.longmen.live.app.R;
import com.briritra.live.view.keyboard.SoftKeyboardListenerText;

public final class ActivitySearchExpertBinding implements ViewBinding {
    @NonNull
    public final TextView cancelSearch;
    @NonNull
    public final ImageView cleanSearch;
    @NonNull
    public final FrameLayout flContent;
    /**
     * layout_title is held as a FrameLayout here, so the view under that ID must be a FrameLayout
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final FrameLayout layoutTitle;
    @NonNull
    public final SoftKeyboardListenerText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private and called only by bind, once all six references are non-null.
     */
    private ActivitySearchExpertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelSearch, @NonNull ImageView cleanSearch, @NonNull FrameLayout flContent, @NonNull FrameLayout layoutTitle, @NonNull SoftKeyboardListenerText searchEt, @NonNull ImageView searchIv) {
        this.rootView = rootView;
        this.cancelSearch = cancelSearch;
        this.cleanSearch = cleanSearch;
        this.flContent = flContent;
        this.layoutTitle = layoutTitle;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching, if requested,
        // happens below.
        View root = inflater.inflate(R.layout.activity_search_expert, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchExpertBinding bind(@NonNull View rootView) {
        // id records which lookup is in progress. For example, if the first four succeed but
        // search_et is absent, the message names search_et.
        int id = R.id.cancel_search;
        TextView cancelSearch = ViewBindings.findChildViewById(rootView, R.id.cancel_search);
        if (cancelSearch != null) {
            id = R.id.clean_search;
            ImageView cleanSearch = ViewBindings.findChildViewById(rootView, R.id.clean_search);
            if (cleanSearch != null) {
                id = R.id.fl_content;
                FrameLayout flContent = ViewBindings.findChildViewById(rootView, R.id.fl_content);
                if (flContent != null) {
                    id = R.id.layout_title;
                    FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
                    if (layoutTitle != null) {
                        id = R.id.search_et;
                        SoftKeyboardListenerText searchEt = ViewBindings.findChildViewById(rootView, R.id.search_et);
                        if (searchEt != null) {
                            id = R.id.search_iv;
                            ImageView searchIv = ViewBindings.findChildViewById(rootView, R.id.search_iv);
                            if (searchIv != null) {
                                // The cast requires the view given to bind to be the LinearLayout
                                // root itself.
                                return new ActivitySearchExpertBinding((LinearLayout) rootView, cancelSearch, cleanSearch, flContent, layoutTitle, searchEt, searchIv);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, since the chain stops at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
