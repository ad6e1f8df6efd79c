/*
 * Binds the popup_smallgame_date layout: a ShapeLinearLayout root holding four ShapeTextView
 * children, tv1 through tv4. The inflate overloads create the view tree and hand it to bind. bind
 * requires all four children and returns a binding that only stores the references; any missing
 * child ends in a NullPointerException instead.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class PopupSmallgameDateBinding implements ViewBinding {

    private final ShapeLinearLayout rootView;

    public final ShapeTextView tv1;

    public final ShapeTextView tv2;

    public final ShapeTextView tv3;

    public final ShapeTextView tv4;

    private PopupSmallgameDateBinding(
            ShapeLinearLayout rootView,
            ShapeTextView tv1,
            ShapeTextView tv2,
            ShapeTextView tv3,
            ShapeTextView tv4
    ) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupSmallgameDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSmallgameDateBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent here only supplies layout params. When attachToParent is false, the caller
        // must add getRoot() to a container itself.
        View view = inflater.inflate(R.layout.popup_smallgame_date, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupSmallgameDateBinding bind(View view) {
        int id;
        missingId:
        {
            // Lookups run in field order, tv1 to tv4. The first null skips the remaining lookups
            // and falls through to the error path after the labeled block.
            id = R.id.tv1;
            ShapeTextView tv1 = ViewBindings.findChildViewById(view, id);
            if (tv1 != null) {
                id = R.id.tv2;
                ShapeTextView tv2 = ViewBindings.findChildViewById(view, id);
                if (tv2 != null) {
                    id = R.id.tv3;
                    ShapeTextView tv3 = ViewBindings.findChildViewById(view, id);
                    if (tv3 != null) {
                        id = R.id.tv4;
                        ShapeTextView tv4 = ViewBindings.findChildViewById(view, id);
                        if (tv4 != null) {
                            // The cast assumes the layout root is a ShapeLinearLayout.
                            return new PopupSmallgameDateBinding(
                                    (ShapeLinearLayout) view,
                                    tv1, tv2, tv3, tv4
                            );
                        }
                    }
                }
            }
            break missingId;
        }
        // A failed lookup of tv3, for instance, leaves id at R.id.tv3. getResourceName then turns
        // that number into the readable name used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
