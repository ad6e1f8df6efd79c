/*
 * Binds the item_sport_type_tab layout, a RelativeLayout root holding one TextView, tvTabName.
 * inflate builds the layout and calls bind. bind looks up that single child and returns it with
 * the root, or throws if it is absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemSportTypeTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvTabName;

    private ItemSportTypeTabBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.tvTabName = textView;
    }

    @NonNull
    public static ItemSportTypeTabBinding bind(@NonNull View view) {
        // With a single lookup there is only one id that can be missing, so no tracking variable
        // is used and the throw names tvTabName directly.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tvTabName);
        if (textView != null) {
            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new ItemSportTypeTabBinding((RelativeLayout) view, textView);
        }
        // The message ends with the qualified name of the tvTabName id, of the form
        // package:id/tvTabName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTabName)));
    }

    @NonNull
    public static ItemSportTypeTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSportTypeTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the item root for bind; the parent, if given, supplies layout
        // params and must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_sport_type_tab, viewGroup, false);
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
