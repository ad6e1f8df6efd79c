/*
 * Gives the wallet screen typed access to its layout: payment-choice checkboxes, a list, a
 * recharge button row, a scroll view, a loading status view and several texts under a LinearLayout
 * root. `inflate` creates the layout and hands the root to `bind`. `bind` finds 17 child views in
 * a fixed order, keeps in `i` the ID of the current lookup, and throws on the first one missing.
 * Only when all are found does it call the private constructor, which stores each view once in a
 * public final field.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView;

/**
 * Created only by `bind`, and tied to the single view tree it was built from.
 */
public final class ActivityMyWalletBinding implements ViewBinding {

    public final CheckBox cbAlipay;

    public final CheckBox cbWx;

    public final FrameLayout container;

    /**
     * Typed as plain View, so any view with the divider ID in the layout satisfies `bind`.
     */
    public final View divider;

    public final ImageView ivBack;

    public final ImageView ivNobleRotate;

    public final RecyclerView list;

    public final LinearLayout llAlipay;

    public final LinearLayout llWechat;

    public final GlobalLoadingStatusView loadingView;

    public final LinearLayout rlBtnRecharge;

    /**
     * Private, and returned as a LinearLayout by `getRoot`.
     */
    private final LinearLayout rootView;

    public final NestedScrollView scrollView;

    public final TextView tvBtnText;

    public final TextView tvDetail;

    public final TextView tvMoney;

    public final TextView tvProtocol;

    public final TextView tvTitle;

    /**
     * The argument order must match the call in `bind`. It includes five TextViews, four
     * LinearLayouts (the root among them) and two each of CheckBox and ImageView. A swap between
     * same-typed arguments compiles and wires the wrong view.
     */
    private ActivityMyWalletBinding(LinearLayout linearLayout, CheckBox checkBox, CheckBox checkBox2, FrameLayout frameLayout, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, LinearLayout linearLayout2, LinearLayout linearLayout3, GlobalLoadingStatusView globalLoadingStatusView, LinearLayout linearLayout4, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.cbAlipay = checkBox;
        this.cbWx = checkBox2;
        this.container = frameLayout;
        this.divider = view;
        this.ivBack = imageView;
        this.ivNobleRotate = imageView2;
        this.list = recyclerView;
        this.llAlipay = linearLayout2;
        this.llWechat = linearLayout3;
        this.loadingView = globalLoadingStatusView;
        this.rlBtnRecharge = linearLayout4;
        this.scrollView = nestedScrollView;
        this.tvBtnText = textView;
        this.tvDetail = textView2;
        this.tvMoney = textView3;
        this.tvProtocol = textView4;
        this.tvTitle = textView5;
    }

    public static ActivityMyWalletBinding bind(View view) {
        // Declared ahead of time because the divider is found inside the `if` condition further
        // down. Despite its name, it ends up holding the divider view.
        View inflate;
        // `i` is updated before each lookup so that the throw at the end names the ID that failed.
        int i = R.id.cb_alipay;
        CheckBox checkBox = ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.cb_wx;
            CheckBox checkBox2 = ViewBindings.findChildViewById(view, i);
            if (checkBox2 != null) {
                // The container and scroll view IDs come from the shape library's R class, so the
                // layout's views must use those IDs.
                i = com.hjq.shape.R.id.container;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                // Two checks share one condition, and the assignment inside it sets `i` to the
                // divider ID only once the container has been found. If the container is missing,
                // `i` still holds the container ID. If the container exists but the divider does
                // not, `i` holds `R.id.divider`. Either way, the message names the right view.
                if (frameLayout != null && (inflate = ViewBindings.findChildViewById(view, (i = R.id.divider))) != null) {
                    i = R.id.iv_back;
                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.iv_noble_rotate;
                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.list;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.ll_alipay;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.ll_wechat;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.loading_view;
                                        GlobalLoadingStatusView globalLoadingStatusView = ViewBindings.findChildViewById(view, i);
                                        if (globalLoadingStatusView != null) {
                                            i = R.id.rl_btn_recharge;
                                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                                            if (linearLayout3 != null) {
                                                i = com.hjq.shape.R.id.scrollView;
                                                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, i);
                                                if (nestedScrollView != null) {
                                                    i = R.id.tv_btn_text;
                                                    TextView textView = ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        i = R.id.tv_detail;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.tv_money;
                                                            TextView textView3 = ViewBindings.findChildViewById(view, i);
                                                            if (textView3 != null) {
                                                                i = R.id.tv_protocol;
                                                                TextView textView4 = ViewBindings.findChildViewById(view, i);
                                                                if (textView4 != null) {
                                                                    i = R.id.tv_title;
                                                                    TextView textView5 = ViewBindings.findChildViewById(view, i);
                                                                    if (textView5 != null) {
                                                                        // Reached only after all 17 lookups succeed. The
                                                                        // root must be a LinearLayout, otherwise the cast
                                                                        // throws ClassCastException.
                                                                        return new ActivityMyWalletBinding((LinearLayout) view, checkBox, checkBox2, frameLayout, inflate, imageView, imageView2, recyclerView, linearLayout, linearLayout2, globalLoadingStatusView, linearLayout3, nestedScrollView, textView, textView2, textView3, textView4, textView5);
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
        // Thrown for the first missing view. Its resource name is read from the view's Resources
        // using `i`.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMyWalletBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the root gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMyWalletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the call returns the root itself for `bind`, while a
        // supplied parent still provides layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_my_wallet, viewGroup, false);
        // When `z` is true, `viewGroup` must be non-null. The view is added before `bind`, so it
        // stays attached even if `bind` fails.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Always returns the constructor's root instance.
        return this.rootView;
    }
}
