/*
 * Binds the item_roulette_history layout, whose LinearLayout root holds one ImageView and two
 * TextViews. The inflate overloads build the layout and pass its root to bind. bind finds the
 * three children by id, in the order ivImg, tvName, tvTime. It returns an instance holding them,
 * or throws naming the first id that was not found.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemRouletteHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    private ItemRouletteHistoryBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivImg = imageView;
        this.tvName = textView;
        this.tvTime = textView2;
    }

    @NonNull
    public static ItemRouletteHistoryBinding bind(@NonNull View view) {
        // i tracks the id currently searched for, so the exception message names the first missing
        // child rather than the last one checked.
        int i = R.id.ivImg;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivImg);
        if (imageView != null) {
            i = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
            if (tvName != null) {
                i = R.id.tvTime;
                TextView tvTime = ViewBindings.findChildViewById(view, R.id.tvTime);
                if (tvTime != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException here.
                    return new ItemRouletteHistoryBinding((LinearLayout) view, imageView, tvName, tvTime);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemRouletteHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRouletteHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the item root even when a parent is given, and
        // bind relies on that. The parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.item_roulette_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
