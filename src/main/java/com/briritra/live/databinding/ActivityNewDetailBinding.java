/*
 * Declares the data binding type for the news detail layout. It inherits from ViewDataBinding,
 * which supplies the concrete implementation, while this abstract class fixes the public view
 * fields. The static methods all resolve to `ViewDataBinding.bind` or `inflateInternal` for
 * `R.layout.activity_new_detail`, then cast the result to this type. The overloads without a
 * component argument pass `DataBindingUtil.getDefaultComponent()`. The ones that take an explicit
 * binding component are deprecated.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from the data binding framework through `bind` and `inflate`, not
 * from direct construction.
 */
public abstract class ActivityNewDetailBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final CircleImageView ivAuthor;
    public final ImageView ivBack;
    public final ImageView ivEye;
    public final ImageViewButton ivMenu;
    public final RecyclerView recyclerView;
    public final LinearLayout rlTitle;
    public final ConstraintLayout root;
    public final NestedScrollView scrollView;
    public final FrameLayout titleLayout;
    public final TextView tvAuthorName;
    public final TextView tvContentTitle;
    public final TextView tvNewsDate;
    public final TextView tvNumber;
    public final WebView webView;

    /**
     * The superclass receives the component, root and layout ID. Each view argument is then stored
     * in its matching final field.
     */
    public ActivityNewDetailBinding(Object component, View rootView, int layoutId, TextView btnNext, CircleImageView ivAuthor, ImageView ivBack, ImageView ivEye, ImageViewButton ivMenu, RecyclerView recyclerView, LinearLayout rlTitle, ConstraintLayout root, NestedScrollView scrollView, FrameLayout titleLayout, TextView tvAuthorName, TextView tvContentTitle, TextView tvNewsDate, TextView tvNumber, WebView webView) {
        super(component, rootView, layoutId);
        this.btnNext = btnNext;
        this.ivAuthor = ivAuthor;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivMenu = ivMenu;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.root = root;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvAuthorName = tvAuthorName;
        this.tvContentTitle = tvContentTitle;
        this.tvNewsDate = tvNewsDate;
        this.tvNumber = tvNumber;
        this.webView = webView;
    }

    public static ActivityNewDetailBinding bind(View v) {
        // Uses the default binding component and forwards to the deprecated overload that takes
        // one explicitly.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewDetailBinding bind(View v, Object bindingComponent) {
        // The cast assumes the framework returns this type's implementation for
        // `activity_new_detail`.
        return (ActivityNewDetailBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.activity_new_detail);
    }

    @Deprecated
    public static ActivityNewDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation and binding happen in one call, with the parent and attach flag passed
        // straight through to the framework.
        return (ActivityNewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewDetailBinding inflate(LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and a false attach flag mean the root is neither added anywhere nor given
        // parent layout params.
        return (ActivityNewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_detail, null, false, bindingComponent);
    }
}
