/*
 * Wraps the item_expert_comp layout, whose root is itself the only bound view, a TextView.
 * Inflating goes through bind, which checks for null and casts the root instead of searching for
 * children, so the binding's root and textview fields refer to the same view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.longmen.live.app.R;

public final class ItemExpertCompBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textview;

    private ItemExpertCompBinding(@NonNull TextView rootView, @NonNull TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_expert_comp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertCompBinding bind(@NonNull View rootView) {
        // There is no id lookup, so the only checks are this null test, whose message is the
        // parameter name, and the cast below, which throws ClassCastException for a root that is
        // not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textview = (TextView) rootView;

        return new ItemExpertCompBinding((TextView) rootView, textview);
    }
}
