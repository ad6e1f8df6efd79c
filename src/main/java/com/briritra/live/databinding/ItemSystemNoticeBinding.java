/*
 * Binds the item_system_notice layout, rooted in a ShapeRelativeLayout, to two TextView fields.
 * The inflate overloads create the tree and delegate to bind, which finds tv_content and then
 * tv_time and throws a NullPointerException naming whichever is first absent.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.longmen.live.app.R;

public final class ItemSystemNoticeBinding implements ViewBinding {
    private final ShapeRelativeLayout rootView;
    public final TextView tvContent;
    public final TextView tvTime;

    private ItemSystemNoticeBinding(ShapeRelativeLayout rootView, TextView tvContent, TextView tvTime) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_system_notice, parent, false);
        // parent must be non-null here; inflation used attachRoot false, so the root, not the
        // parent, reaches bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a break out of the block leaves it naming the
            // missing view.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ShapeRelativeLayout; another root type
            // throws ClassCastException.
            return new ItemSystemNoticeBinding((ShapeRelativeLayout) rootView, tvContent, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
