/*
 * Gives the message list screen typed access to the views of its layout. `inflate` creates the
 * layout and hands the root to `bind`, which finds 10 child views one after another and fails on
 * the first that is missing. The root is cast to LinearLayout and kept privately for `getRoot`.
 * The other views, such as the reload button, the loading status view and the notice row texts,
 * are public final fields set once by the private constructor.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

/**
 * Objects of this type exist only through `bind`. Each one stays tied to the view tree it was
 * built from.
 */
public final class ActivityMessageListBinding implements ViewBinding {

    public final TextView btnReload;

    public final ShapeFrameLayout container;

    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivNotice;

    public final LinearLayout llError;

    public final GlobalLoadingStatusView loadingView;

    public final LinearLayout rlNotice;

    public final TextView tvNoticeLast;

    public final TextView tvNoticeTitle;

    public final TextView tvTitle;

    /**
     * The argument order must match the call in `bind`. Several parameters share a type (four
     * TextViews, two LinearLayouts), so a swap would compile and silently bind the wrong view.
     */
    private ActivityMessageListBinding(LinearLayout linearLayout, TextView btn, ShapeFrameLayout container, ImageView ivBack, ImageView ivNotice, LinearLayout llError, GlobalLoadingStatusView loadingView, LinearLayout rlNotice, TextView tvNoticeLast, TextView tvNoticeTitle, TextView tvTitle) {
        this.rootView = linearLayout;
        this.btnReload = btn;
        this.container = container;
        this.ivBack = ivBack;
        this.ivNotice = ivNotice;
        this.llError = llError;
        this.loadingView = loadingView;
        this.rlNotice = rlNotice;
        this.tvNoticeLast = tvNoticeLast;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvTitle = tvTitle;
    }

    public static ActivityMessageListBinding bind(View view) {
        // `i` is updated before each lookup so that, on failure, it still holds the ID that could
        // not be found. For example, a layout without ll_error leaves `i` equal to `R.id.ll_error`
        // at the throw.
        int i = R.id.btn_reload;
        TextView btn = ViewBindings.findChildViewById(view, i);
        if (btn != null) {
            // This ID is read from the shape library's R class rather than the app's. The layout's
            // container view must carry that ID for the lookup to succeed.
            i = com.hjq.shape.R.id.container;
            ShapeFrameLayout container = ViewBindings.findChildViewById(view, i);
            if (container != null) {
                i = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(view, i);
                if (ivBack != null) {
                    i = R.id.iv_notice;
                    ImageView ivNotice = ViewBindings.findChildViewById(view, i);
                    if (ivNotice != null) {
                        i = R.id.ll_error;
                        LinearLayout llError = ViewBindings.findChildViewById(view, i);
                        if (llError != null) {
                            i = R.id.loading_view;
                            GlobalLoadingStatusView loadingView = ViewBindings.findChildViewById(view, i);
                            if (loadingView != null) {
                                i = R.id.rl_notice;
                                LinearLayout rlNotice = ViewBindings.findChildViewById(view, i);
                                if (rlNotice != null) {
                                    i = R.id.tv_notice_last;
                                    TextView tvNoticeLast = ViewBindings.findChildViewById(view, i);
                                    if (tvNoticeLast != null) {
                                        i = R.id.tv_notice_title;
                                        TextView tvNoticeTitle = ViewBindings.findChildViewById(view, i);
                                        if (tvNoticeTitle != null) {
                                            i = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(view, i);
                                            if (tvTitle != null) {
                                                // Built only after all 10 lookups succeed. The cast
                                                // requires the layout root to be a LinearLayout, and
                                                // any other type throws ClassCastException.
                                                return new ActivityMessageListBinding((LinearLayout) view, btn, container, ivBack, ivNotice, llError, loadingView, rlNotice, tvNoticeLast, tvNoticeTitle, tvTitle);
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
        // Reached on the first null lookup. The message names the resource for the ID left in `i`.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the call returns the inflated root, which `bind` needs,
        // while a given parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_message_list, viewGroup, false);
        // `viewGroup` must not be null when `z` is true. The view is attached before binding, so a
        // failing `bind` leaves it in the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Always the same LinearLayout that was passed to the constructor.
        return this.rootView;
    }
}
