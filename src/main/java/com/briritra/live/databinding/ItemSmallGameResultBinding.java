/*
 * Binds the item_small_game_result layout, whose root is a single ShapeTextView with no children
 * to look up. bind casts the given view and stores it both as the root and as result. Both inflate
 * overloads route through bind.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

import java.util.Objects;

public final class ItemSmallGameResultBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;
    @NonNull
    public final ShapeTextView result;

    private ItemSmallGameResultBinding(@NonNull ShapeTextView shapeTextView, @NonNull ShapeTextView shapeTextView2) {
        this.rootView = shapeTextView;
        this.result = shapeTextView2;
    }

    @NonNull
    public static ItemSmallGameResultBinding bind(@NonNull View view) {
        // The only failure check in bind: a null view throws NullPointerException with the message
        // "rootView". A non-ShapeTextView view throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        ShapeTextView shapeTextView = (ShapeTextView) view;
        // The same view is passed twice, so result and getRoot return one object, and changes made
        // through either are visible through both.
        return new ItemSmallGameResultBinding(shapeTextView, shapeTextView);
    }

    @NonNull
    public static ItemSmallGameResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSmallGameResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the ShapeTextView itself, which the cast
        // in bind requires.
        View inflate = layoutInflater.inflate(R.layout.item_small_game_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return this.rootView;
    }
}
