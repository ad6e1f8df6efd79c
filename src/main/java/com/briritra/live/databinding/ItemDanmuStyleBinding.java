/*
 * Inflates the item_danmu_style layout and wraps its FrameLayout root with typed references to the
 * propStatu image and the styleText text. Both inflate overloads end in bind, which looks each
 * child up by id and either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemDanmuStyleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView propStatu;

    @NonNull
    public final TextView styleText;

    private ItemDanmuStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView propStatu,
            @NonNull TextView styleText) {
        this.rootView = rootView;
        this.propStatu = propStatu;
        this.styleText = styleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDanmuStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDanmuStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params for the root here; attaching is done by hand
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_danmu_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDanmuStyleBinding bind(@NonNull View rootView) {
        // Keep the id being looked up so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id; if
        // propStatu is found but styleText is not, the exception names styleText's resource.
        missingId: {
            id = R.id.propStatu;
            ImageView propStatu = ViewBindings.findChildViewById(rootView, id);
            if (propStatu == null) {
                break missingId;
            }

            id = R.id.styleText;
            TextView styleText = ViewBindings.findChildViewById(rootView, id);
            if (styleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout.
            return new ItemDanmuStyleBinding((FrameLayout) rootView, propStatu, styleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
