/*
 * Holds typed references to the views of the popup_live_validation layout: a ShapeFrameLayout root
 * containing a FrameLayout and four text views. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up each child by ID and builds the instance only when all five are
 * found; otherwise it throws a NullPointerException that names the first missing ID. The binding
 * keeps nothing beyond the references handed to its private constructor.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;

/**
 * 直播验证弹窗
 */
public final class PopupLiveValidationBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the inflated view to ShapeFrameLayout, so a layout with any
     * other root type fails with ClassCastException.
     */
    private final ShapeFrameLayout rootView;

    public final FrameLayout flProgress;

    public final TextView tv0;

    public final DrawableTextView tv1;

    public final DrawableTextView tv2;

    public final DrawableTextView tv3;

    private PopupLiveValidationBinding(
            ShapeFrameLayout rootView,
            FrameLayout flProgress,
            TextView tv0,
            DrawableTextView tv1,
            DrawableTextView tv2,
            DrawableTextView tv3
    ) {
        this.rootView = rootView;
        this.flProgress = flProgress;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public ShapeFrameLayout getRoot() {
        return this.rootView;
    }

    public static PopupLiveValidationBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build layout params for, so the
        // root's layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static PopupLiveValidationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the root's layout params match it; attaching is done by
        // hand below. If attachToParent is true and parent is null, addView throws before bind
        // runs.
        View view = inflater.inflate(R.layout.popup_live_validation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupLiveValidationBinding bind(View view) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so when a check fails the break leaves it
            // holding the first view that was not found.
            id = R.id.flProgress;
            FrameLayout flProgress = ViewBindings.findChildViewById(view, id);
            if (flProgress != null) {
                id = R.id.tv0;
                TextView tv0 = ViewBindings.findChildViewById(view, id);
                if (tv0 != null) {
                    id = R.id.tv1;
                    DrawableTextView tv1 = ViewBindings.findChildViewById(view, id);
                    if (tv1 != null) {
                        id = R.id.tv2;
                        DrawableTextView tv2 = ViewBindings.findChildViewById(view, id);
                        if (tv2 != null) {
                            id = R.id.tv3;
                            DrawableTextView tv3 = ViewBindings.findChildViewById(view, id);
                            if (tv3 != null) {
                                return new PopupLiveValidationBinding(
                                        (ShapeFrameLayout) view,
                                        flProgress, tv0, tv1, tv2, tv3
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if tv1 is absent the chain stops after tv0 succeeds, id is R.id.tv1, and
        // the message ends with the resource name of tv1.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
