/*
 * Binds the item_search_video_history layout, a RelativeLayout root holding the ImageView
 * iv_cancel_history and the TextView tvName. inflate builds the layout and calls bind. bind finds
 * the two children in that order, then returns them with the root. If either is missing it throws,
 * naming that id.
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

public final class ItemSearchVideoHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivCancelHistory;
    @NonNull
    public final TextView tvName;

    private ItemSearchVideoHistoryBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivCancelHistory = imageView;
        this.tvName = textView;
    }

    @NonNull
    public static ItemSearchVideoHistoryBinding bind(@NonNull View view) {
        // Holds the id under lookup so the exception names the first absent child; a missing
        // tvName leaves i at the tvName id.
        int i = R.id.iv_cancel_history;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_cancel_history);
        if (imageView != null) {
            i = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
            if (tvName != null) {
                // Requires a RelativeLayout root; other root types throw ClassCastException at
                // this cast.
                return new ItemSearchVideoHistoryBinding((RelativeLayout) view, imageView, tvName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSearchVideoHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchVideoHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so the item root, not the parent, is what bind receives.
        View inflate = layoutInflater.inflate(R.layout.item_search_video_history, viewGroup, false);
        // When z is true the parent must be non-null, because addView is called on it.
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
