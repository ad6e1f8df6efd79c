/*
 * Gives typed access to two required TextViews, read from the ids tv_date and tv_week, in the
 * item_match_date_top_bar layout, whose root must be a LinearLayout.
 */
package com.briritra.live.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemMatchDateTopBarBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvWeek;

    private ItemMatchDateTopBarBinding(android.widget.LinearLayout rootView,
                                       android.widget.TextView tvDate,
                                       android.widget.TextView tvWeek) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    /**
     * With a null parent, LayoutInflater builds no LayoutParams for the root.
     */
    public static ItemMatchDateTopBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMatchDateTopBarBinding inflate(android.view.LayoutInflater inflater,
                                                     android.view.ViewGroup parent,
                                                     boolean attachToParent) {
        // Attachment stays false so the inflated root, not the parent, is what gets bound. A true
        // attachToParent needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_match_date_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMatchDateTopBarBinding bind(android.view.View view) {
        // The ids here are snake_case while the fields are camelCase, so renaming a field does not
        // change which id is looked up.
        android.view.View viewTv_date = ViewBindings.findChildViewById(view, R.id.tv_date);
        if (viewTv_date == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tv_date)));
        }
        android.widget.TextView tvDate = (android.widget.TextView) viewTv_date;

        android.view.View viewTv_week = ViewBindings.findChildViewById(view, R.id.tv_week);
        if (viewTv_week == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tv_week)));
        }
        android.widget.TextView tvWeek = (android.widget.TextView) viewTv_week;

        // The cast of the root happens only after both children are found.
        return new ItemMatchDateTopBarBinding((android.widget.LinearLayout) view,
                tvDate, tvWeek);
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
