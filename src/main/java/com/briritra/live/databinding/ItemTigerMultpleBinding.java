/*
 * Binds the item_tiger_multple layout, rooted in a LinearLayout, to two ImageViews and two
 * TextViews. Either inflate overload inflates the tree and hands it to bind. bind looks up
 * ivPeople, ivTZ, tvBeishu and tvCount in order and throws a NullPointerException naming the first
 * one absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemTigerMultpleBinding implements ViewBinding {
    /**
     * Private, and returned from getRoot as a LinearLayout so callers need no cast.
     */
    private final LinearLayout rootView;
    public final ImageView ivPeople;
    public final ImageView ivTZ;
    public final TextView tvBeishu;
    public final TextView tvCount;

    private ItemTigerMultpleBinding(LinearLayout rootView, ImageView ivPeople, ImageView ivTZ, TextView tvBeishu,
            TextView tvCount) {
        this.rootView = rootView;
        this.ivPeople = ivPeople;
        this.ivTZ = ivTZ;
        this.tvBeishu = tvBeishu;
        this.tvCount = tvCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTigerMultpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTigerMultpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot false keeps the return value the layout root; parent only contributes layout
        // params here.
        View root = inflater.inflate(R.layout.item_tiger_multple, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTigerMultpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each search is what lets the code after the labeled block report
            // which view was missing.
            id = R.id.ivPeople;
            ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
            if (ivPeople == null) {
                break missingId;
            }

            id = R.id.ivTZ;
            ImageView ivTZ = ViewBindings.findChildViewById(rootView, id);
            if (ivTZ == null) {
                break missingId;
            }

            id = R.id.tvBeishu;
            TextView tvBeishu = ViewBindings.findChildViewById(rootView, id);
            if (tvBeishu == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new ItemTigerMultpleBinding((LinearLayout) rootView, ivPeople, ivTZ, tvBeishu,
                    tvCount);
        }
        // getResourceName converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
