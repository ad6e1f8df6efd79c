/*
 * Binds the search screen layout to seven named views under a LinearLayout root, among them a
 * SoftKeyboardListenerText input and a FrameLayout container. inflate creates the tree and passes
 * it to bind. bind checks each ID in turn and builds the binding only when all of them are
 * present; otherwise it throws, naming the first absent ID.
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

/**
 * Implements ViewBinding; getRoot returns the same LinearLayout that was passed to bind.
 */
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final TextView cancelSearch;
    @NonNull
    public final ImageView cleanSearch;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutTitle;
    /**
     * Declared as SoftKeyboardListenerText, so the view under search_et must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final SoftKeyboardListenerText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private and called only from bind, after every reference has been found non-null.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelSearch, @NonNull ImageView cleanSearch, @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack, @NonNull LinearLayout layoutTitle, @NonNull SoftKeyboardListenerText searchEt, @NonNull ImageView searchIv) {
        this.rootView = rootView;
        this.cancelSearch = cancelSearch;
        this.cleanSearch = cleanSearch;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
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
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is disabled here and done below, so the method always binds the inflated
        // layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // id tracks the ID being searched. For example, if cancel_search is found but clean_search
        // is not, the exception names clean_search.
        int id = R.id.cancel_search;
        TextView cancelSearch = ViewBindings.findChildViewById(rootView, R.id.cancel_search);
        if (cancelSearch != null) {
            id = R.id.clean_search;
            ImageView cleanSearch = ViewBindings.findChildViewById(rootView, R.id.clean_search);
            if (cleanSearch != null) {
                id = R.id.fragment_container;
                FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
                if (fragmentContainer != null) {
                    // The lookup uses the ID exactly as written here, ivBack, so the layout must
                    // declare that same name for the view to be found.
                    id = R.id.ivBack;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
                    if (ivBack != null) {
                        id = R.id.layout_title;
                        LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
                        if (layoutTitle != null) {
                            id = R.id.search_et;
                            SoftKeyboardListenerText searchEt = ViewBindings.findChildViewById(rootView, R.id.search_et);
                            if (searchEt != null) {
                                id = R.id.search_iv;
                                ImageView searchIv = ViewBindings.findChildViewById(rootView, R.id.search_iv);
                                if (searchIv != null) {
                                    // Reached only after all seven views were found; the root cast
                                    // fails if bind receives a view that is not a LinearLayout.
                                    return new ActivitySearchBinding((LinearLayout) rootView, cancelSearch, cleanSearch, fragmentContainer, ivBack, layoutTitle, searchEt, searchIv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the last assigned id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
