/*
 * Gives the noble screen typed access to its layout: a LinearLayout root and one required
 * ViewPager2, `vpMyNoble`. `bind` looks up only the pager. The root itself fills both `rootView`
 * and the public `vslParent` field, so the two always refer to the same object.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.longmen.live.app.R;

public final class ActivityMyNobleBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ViewPager2 vpMyNoble;

    public final LinearLayout vslParent;

    private ActivityMyNobleBinding(LinearLayout linearLayout, ViewPager2 viewPager2, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.vpMyNoble = viewPager2;
        this.vslParent = linearLayout2;
    }

    public static ActivityMyNobleBinding bind(View view) {
        ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, R.id.vpMyNoble);
        if (viewPager2 != null) {
            // The cast requires the layout root to be a LinearLayout. A different root type throws
            // ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            // The same LinearLayout is passed twice: no child lookup is made for `vslParent`,
            // because the root is that view.
            return new ActivityMyNobleBinding(linearLayout, viewPager2, linearLayout);
        }
        // Reached only if the pager is missing. The message resolves `R.id.vpMyNoble` to its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vpMyNoble)));
    }

    public static ActivityMyNobleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMyNobleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the returned view is the layout root, which `bind` casts.
        View inflate = layoutInflater.inflate(R.layout.activity_my_noble, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
