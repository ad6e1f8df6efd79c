/*
 * Binds the item_tasks_center layout, rooted in a RelativeLayout, to eight typed child views,
 * three of them DrawableTextView and one ImageViewButton from the app's own view package. inflate
 * builds the tree and passes it to bind, and bind can also wrap an existing root. bind checks the
 * ids in declaration order and throws a NullPointerException naming the first one missing, so a
 * returned binding never holds a null view.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.DrawableTextView;
import com.briritra.live.view.ImageViewButton;

public final class ItemTasksCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete RelativeLayout type, so callers need no cast.
     */
    private final RelativeLayout rootView;
    public final ImageViewButton ivTaskStatus;
    public final ImageView ivTaskType;
    public final LinearLayout taskNameLayout;
    public final DrawableTextView tvDiamond;
    public final DrawableTextView tvExp;
    public final DrawableTextView tvGold;
    public final TextView tvTaskName;
    public final TextView tvTaskProgress;

    /**
     * Only bind calls this constructor, after confirming each argument is non-null.
     */
    private ItemTasksCenterBinding(RelativeLayout rootView, ImageViewButton ivTaskStatus, ImageView ivTaskType,
            LinearLayout taskNameLayout, DrawableTextView tvDiamond, DrawableTextView tvExp, DrawableTextView tvGold,
            TextView tvTaskName, TextView tvTaskProgress) {
        this.rootView = rootView;
        this.ivTaskStatus = ivTaskStatus;
        this.ivTaskType = ivTaskType;
        this.taskNameLayout = taskNameLayout;
        this.tvDiamond = tvDiamond;
        this.tvExp = tvExp;
        this.tvGold = tvGold;
        this.tvTaskName = tvTaskName;
        this.tvTaskProgress = tvTaskProgress;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attach; the root then gets no layout params from
     * a container.
     */
    public static ItemTasksCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTasksCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is passed as false even when attaching, so parent only supplies layout params
        // and the call returns the layout root, which bind needs.
        View root = inflater.inflate(R.layout.item_tasks_center, parent, false);
        // A true attachToParent with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTasksCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup so that breaking out of the labeled block leaves
            // id on the missing view.
            id = R.id.iv_task_status;
            ImageViewButton ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskStatus == null) {
                break missingId;
            }

            id = R.id.ivTaskType;
            ImageView ivTaskType = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskType == null) {
                break missingId;
            }

            id = R.id.taskNameLayout;
            LinearLayout taskNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskNameLayout == null) {
                break missingId;
            }

            id = R.id.tv_diamond;
            DrawableTextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tv_exp;
            DrawableTextView tvExp = ViewBindings.findChildViewById(rootView, id);
            if (tvExp == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            DrawableTextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_progress;
            TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskProgress == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ItemTasksCenterBinding((RelativeLayout) rootView, ivTaskStatus, ivTaskType,
                    taskNameLayout, tvDiamond, tvExp, tvGold, tvTaskName, tvTaskProgress);
        }
        // Example: if tv_exp is absent, the earlier lookups succeed, the block breaks at tv_exp,
        // and the message carries its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
