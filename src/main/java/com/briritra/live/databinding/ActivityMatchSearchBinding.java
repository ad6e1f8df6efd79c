/*
 * Gives the match search screen typed access to the views of its layout. `inflate` builds the
 * layout and passes its root to `bind`. `bind` can also be called on a root that already exists.
 * It looks up 14 child views by ID, stops at the first one that is missing, and builds the binding
 * only when all 14 are found, casting the root to FrameLayout. Each field is final and set once,
 * so a binding always refers to the views that existed when `bind` ran.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.keyboard.SoftKeyboardListenerText;

/**
 * Instances come only from `bind`, because the constructor is private. One binding belongs to one
 * inflated view tree.
 */
public final class ActivityMatchSearchBinding implements ViewBinding {

    /**
     * Kept private and returned by `getRoot`, typed as FrameLayout so callers need no cast.
     */
    private final FrameLayout rootView;

    public final TextView cancelSearch;

    public final ImageView cleanHistory;

    public final SoftKeyboardListenerText edtSearch;

    public final RelativeLayout historyTitle;

    public final ImageView ivBack;

    public final ImageView ivClean;

    public final LinearLayout layoutHistory;

    public final LinearLayout layoutTitle;

    public final RecyclerView rcvHistory;

    public final RecyclerView rcvMatchList;

    public final MaterialHeader refreshHerder;

    public final ImageView searchIv;

    public final SmartRefreshLayout smartRefresh;

    public final TextView tvClearHistory;

    /**
     * The argument order must match the call in `bind`. Four parameters are ImageViews and two are
     * RecyclerViews, so swapping two of the same type still compiles but wires the wrong view to a
     * field.
     */
    private ActivityMatchSearchBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, SoftKeyboardListenerText softKeyboardListenerText, RelativeLayout relativeLayout, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialHeader materialHeader, ImageView imageView4, SmartRefreshLayout smartRefreshLayout, TextView textView2) {
        this.rootView = frameLayout;
        this.cancelSearch = textView;
        this.cleanHistory = imageView;
        this.edtSearch = softKeyboardListenerText;
        this.historyTitle = relativeLayout;
        this.ivBack = imageView2;
        this.ivClean = imageView3;
        this.layoutHistory = linearLayout;
        this.layoutTitle = linearLayout2;
        this.rcvHistory = recyclerView;
        this.rcvMatchList = recyclerView2;
        this.refreshHerder = materialHeader;
        this.searchIv = imageView4;
        this.smartRefresh = smartRefreshLayout;
        this.tvClearHistory = textView2;
    }

    public static ActivityMatchSearchBinding bind(View view) {
        // `i` always holds the ID being looked up. It is reassigned before each lookup so that a
        // failed check leaves the missing ID in `i`. For example, if cancel_search is found but
        // clean_history is not, `i` equals `R.id.clean_history` when control reaches the throw.
        int i = R.id.cancel_search;
        // `findChildViewById` searches the root's children rather than the root itself, and
        // returns null when `view` is not a ViewGroup, in which case the very first check fails.
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.clean_history;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.edtSearch;
                SoftKeyboardListenerText softKeyboardListenerText = ViewBindings.findChildViewById(view, i);
                if (softKeyboardListenerText != null) {
                    i = R.id.history_title;
                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = R.id.ivBack;
                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.ivClean;
                            ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                            if (imageView3 != null) {
                                i = R.id.layout_history;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.layout_title;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.rcvHistory;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = R.id.rcvMatchList;
                                            RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, i);
                                            if (recyclerView2 != null) {
                                                i = R.id.refreshHerder;
                                                MaterialHeader materialHeader = ViewBindings.findChildViewById(view, i);
                                                if (materialHeader != null) {
                                                    i = R.id.search_iv;
                                                    ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.smartRefresh;
                                                        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, i);
                                                        if (smartRefreshLayout != null) {
                                                            i = R.id.tv_clear_history;
                                                            TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                            if (textView2 != null) {
                                                                // The cast assumes the layout root is a FrameLayout.
                                                                // Any other root type throws ClassCastException
                                                                // here, and only after all 14 lookups have
                                                                // succeeded.
                                                                return new ActivityMatchSearchBinding((FrameLayout) view, textView, imageView, softKeyboardListenerText, relativeLayout, imageView2, imageView3, linearLayout, linearLayout2, recyclerView, recyclerView2, materialHeader, imageView4, smartRefreshLayout, textView2);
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
        // Reached only when a lookup returned null. The message turns the ID left in `i` into its
        // resource name through the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMatchSearchBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the root is not added anywhere and gets no layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMatchSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params. It
        // also makes the call return the inflated root rather than the parent, and `bind` needs
        // the root.
        View inflate = layoutInflater.inflate(R.layout.activity_match_search, viewGroup, false);
        if (z) {
            // When `z` is true, `viewGroup` must be non-null. The view is added before `bind`
            // runs, so it stays attached even if `bind` then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same root instance on every call.
        return this.rootView;
    }
}
