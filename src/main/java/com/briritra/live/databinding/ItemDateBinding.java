/*
 * Inflates the item_date layout and wraps its RelativeLayout root with typed references to the
 * img_selected image and the txt_address_name text. The inflate overloads funnel into bind, which
 * resolves the children in order and returns a binding whose fields never change, or throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final TextView txtAddressName;

    private ItemDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelected,
            @NonNull TextView txtAddressName) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.txtAddressName = txtAddressName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no container to become layout
        // params, and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateBinding bind(@NonNull View rootView) {
        // Keep the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in this order, so the first missing view stops the search: a layout lacking
        // both children reports img_selected, never txt_address_name.
        missingId: {
            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.txt_address_name;
            TextView txtAddressName = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressName == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
            return new ItemDateBinding((RelativeLayout) rootView, imgSelected, txtAddressName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
