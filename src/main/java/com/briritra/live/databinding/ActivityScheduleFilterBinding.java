/*
 * Binds the schedule filter layout, whose root is a LinearLayout, to nine named child views.
 * inflate builds the view tree and hands the root to bind, which looks each view up in a fixed
 * order. The binding is constructed only after every lookup returns a view. The first ID not found
 * ends the search and is reported by name in a NullPointerException, so no instance is ever built
 * with an empty field.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.SideIndexBar;

/**
 * Implements ViewBinding; getRoot here returns the same LinearLayout that was passed to bind.
 */
public final class ActivityScheduleFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final TextView overlay;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as SideIndexBar, so the view found under sideIndex must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final SideIndexBar sideIndex;
    /**
     * tvAll, tvConfirm and tvRevert are all looked up as ShapeTextView, so the layout must declare
     * each of them as ShapeTextView or a subclass.
     */
    @NonNull
    public final ShapeTextView tvAll;
    @NonNull
    public final ShapeTextView tvConfirm;
    @NonNull
    public final ShapeTextView tvRevert;
    @NonNull
    public final TextView tvSelectedNum;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only stores the references; the checking has already happened in bind, which is the only
     * caller.
     */
    private ActivityScheduleFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAction, @NonNull FrameLayout layoutContent, @NonNull TextView overlay, @NonNull RecyclerView recyclerView, @NonNull SideIndexBar sideIndex, @NonNull ShapeTextView tvAll, @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvRevert, @NonNull TextView tvSelectedNum) {
        this.rootView = rootView;
        this.layoutAction = layoutAction;
        this.layoutContent = layoutContent;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.sideIndex = sideIndex;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvRevert = tvRevert;
        this.tvSelectedNum = tvSelectedNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScheduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment disabled keeps the returned view equal to the layout root; the
        // optional parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_schedule_filter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScheduleFilterBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error path names the ID that failed. For
        // example, if layoutAction, layoutContent and overlay are found but recyclerView is
        // missing, the message names recyclerView.
        int id = R.id.layoutAction;
        LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, R.id.layoutAction);
        if (layoutAction != null) {
            id = R.id.layoutContent;
            FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
            if (layoutContent != null) {
                id = R.id.overlay;
                TextView overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
                if (overlay != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.sideIndex;
                        SideIndexBar sideIndex = ViewBindings.findChildViewById(rootView, R.id.sideIndex);
                        if (sideIndex != null) {
                            id = R.id.tvAll;
                            ShapeTextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tvAll);
                            if (tvAll != null) {
                                id = R.id.tvConfirm;
                                ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                                if (tvConfirm != null) {
                                    id = R.id.tvRevert;
                                    ShapeTextView tvRevert = ViewBindings.findChildViewById(rootView, R.id.tvRevert);
                                    if (tvRevert != null) {
                                        id = R.id.tvSelectedNum;
                                        TextView tvSelectedNum = ViewBindings.findChildViewById(rootView, R.id.tvSelectedNum);
                                        if (tvSelectedNum != null) {
                                            // The cast assumes the view passed to bind is itself
                                            // the LinearLayout root; passing a child or a
                                            // different container fails here.
                                            return new ActivityScheduleFilterBinding((LinearLayout) rootView, layoutAction, layoutContent, overlay, recyclerView, sideIndex, tvAll, tvConfirm, tvRevert, tvSelectedNum);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built only when the chain above fell through, using the last value assigned to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
