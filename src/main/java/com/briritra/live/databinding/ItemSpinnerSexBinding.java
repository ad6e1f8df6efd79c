/*
 * Binds the item_spinner_sex layout: a LinearLayout root holding the ImageView icon_selected and
 * the TextView tv_sex_name. The inflate overloads create the layout and pass the root to bind.
 * bind looks up icon_selected and then tv_sex_name. It returns an instance with both, or throws
 * naming whichever id it failed to find first.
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

public final class ItemSpinnerSexBinding implements ViewBinding {
    @NonNull
    public final ImageView iconSelected;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSexName;

    /**
     * Parameters are root, icon, then text. The fields are declared in another order, but bind
     * passes arguments in this one.
     */
    private ItemSpinnerSexBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.iconSelected = imageView;
        this.tvSexName = textView;
    }

    @NonNull
    public static ItemSpinnerSexBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so the throw reports the failing id; if icon_selected
        // is missing, tv_sex_name is never searched.
        int i = R.id.icon_selected;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.icon_selected);
        if (imageView != null) {
            i = R.id.tv_sex_name;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tv_sex_name);
            if (textView != null) {
                // Only reached with both children present; the cast requires a LinearLayout root.
                return new ItemSpinnerSexBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSpinnerSexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSpinnerSexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params, while attachToRoot false keeps the item root as the
        // returned view; a true z needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_spinner_sex, viewGroup, false);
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
