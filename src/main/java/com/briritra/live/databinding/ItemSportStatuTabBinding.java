/*
 * Binds the item_sport_statu_tab layout, a FrameLayout root holding two TextViews, tvDot and
 * tvTabName. inflate creates the layout and passes its root to bind. bind finds tvDot, then
 * tvTabName. It builds an instance only if both are found, otherwise it throws naming the first
 * missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemSportStatuTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvTabName;

    /**
     * Both TextView parameters share a type, so their order must match bind's call: tvDot first,
     * tvTabName second.
     */
    private ItemSportStatuTabBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.tvDot = textView;
        this.tvTabName = textView2;
    }

    @NonNull
    public static ItemSportStatuTabBinding bind(@NonNull View view) {
        // i records the id under lookup so the exception names the child that failed, e.g.
        // tvTabName when only the dot exists.
        int i = R.id.tvDot;
        TextView tvDot = ViewBindings.findChildViewById(view, R.id.tvDot);
        if (tvDot != null) {
            i = R.id.tvTabName;
            TextView tvTabName = ViewBindings.findChildViewById(view, R.id.tvTabName);
            if (tvTabName != null) {
                // The cast requires the layout root to be a FrameLayout.
                return new ItemSportStatuTabBinding((FrameLayout) view, tvDot, tvTabName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSportStatuTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSportStatuTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so bind receives the FrameLayout root, not the parent;
        // a true flag then adds it to the parent, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_sport_statu_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
