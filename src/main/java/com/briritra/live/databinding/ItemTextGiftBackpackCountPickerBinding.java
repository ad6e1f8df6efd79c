/*
 * Wraps the item_text_gift_backpack_count_picker layout, a FrameLayout root, with one TextView
 * field. inflate creates the tree and passes it to bind, which throws a NullPointerException
 * carrying the resource name if the child is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;

public final class ItemTextGiftBackpackCountPickerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView text;

    private ItemTextGiftBackpackCountPickerBinding(FrameLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemTextGiftBackpackCountPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTextGiftBackpackCountPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is taken from the app package's resource class, while bind looks up the
        // child id through the imported one.
        View root = inflater.inflate(com.longmen.live.app.R.layout.item_text_gift_backpack_count_picker, parent,
                false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTextGiftBackpackCountPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before the lookup so the failure path can name it.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemTextGiftBackpackCountPickerBinding((FrameLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
