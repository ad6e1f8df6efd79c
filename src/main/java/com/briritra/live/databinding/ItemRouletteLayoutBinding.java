/*
 * Binds the item_roulette_layout layout: a RelativeLayout root holding the ImageView iv_bg and the
 * TextView tv_number. inflate creates the layout and calls bind. bind finds iv_bg first and
 * tv_number second, then wraps both with the root. If either is missing it throws
 * NullPointerException with that id's resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemRouletteLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvNumber;

    private ItemRouletteLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivBg = imageView;
        this.tvNumber = textView;
    }

    @NonNull
    public static ItemRouletteLayoutBinding bind(@NonNull View view) {
        // Set before each lookup so the throw below reports exactly the id that failed; if iv_bg
        // is found but tv_number is not, the message names tv_number.
        int i = R.id.iv_bg;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (imageView != null) {
            i = R.id.tv_number;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tv_number);
            if (textView != null) {
                // Only reached when both lookups succeeded, so the constructor's non-null contract
                // holds.
                return new ItemRouletteLayoutBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemRouletteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRouletteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the item root; when the flag z is true,
        // the root is added to the parent afterwards and the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_roulette_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
