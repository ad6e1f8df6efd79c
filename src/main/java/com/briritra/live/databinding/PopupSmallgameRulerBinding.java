/*
 * Wraps the popup_smallgame_ruler layout: a ShapeLinearLayout root containing an ImageView exposed
 * as ivClose. The inflate overloads delegate to bind. bind requires ivClose and throws a
 * NullPointerException carrying its resource name when it is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;

public final class PopupSmallgameRulerBinding implements ViewBinding {

    private final ShapeLinearLayout rootView;

    public final ImageView ivClose;

    private PopupSmallgameRulerBinding(ShapeLinearLayout rootView, ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupSmallgameRulerBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the caller gets a detached root whose layout
        // attributes from the XML are dropped. Adding the root to a container later is up to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static PopupSmallgameRulerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.popup_smallgame_ruler, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupSmallgameRulerBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                // The cast requires the layout root to be a ShapeLinearLayout; any other root type
                // throws ClassCastException here, after the ivClose lookup has already succeeded.
                return new PopupSmallgameRulerBinding((ShapeLinearLayout) view, ivClose);
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
