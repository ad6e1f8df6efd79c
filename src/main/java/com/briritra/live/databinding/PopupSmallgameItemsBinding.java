/*
 * Wraps the popup_smallgame_items layout, whose ShapeFrameLayout root holds a single RecyclerView
 * exposed as rv. bind throws a NullPointerException when rv is absent. Otherwise the binding only
 * stores the root and the list.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;

public final class PopupSmallgameItemsBinding implements ViewBinding {

    private final ShapeFrameLayout rootView;

    public final RecyclerView rv;

    private PopupSmallgameItemsBinding(ShapeFrameLayout rootView, RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    public ShapeFrameLayout getRoot() {
        return this.rootView;
    }

    public static PopupSmallgameItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSmallgameItemsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets its layout params apply to the root. When
        // attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.popup_smallgame_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupSmallgameItemsBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(view, id);
            if (rv != null) {
                return new PopupSmallgameItemsBinding((ShapeFrameLayout) view, rv);
            }
            // Reached only when rv is null. Breaking out of the labeled block runs the error path
            // with id still set to R.id.rv, so the message names rv.
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
