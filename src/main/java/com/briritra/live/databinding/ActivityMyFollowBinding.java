/*
 * Gives the follow screen typed access to its layout: a LinearLayout root holding one required
 * FrameLayout, `flContent`. `inflate` creates the layout and passes the root to `bind`, which
 * throws if that child is missing.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityMyFollowBinding implements ViewBinding {

    public final FrameLayout flContent;

    private final LinearLayout rootView;

    private ActivityMyFollowBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.flContent = frameLayout;
    }

    public static ActivityMyFollowBinding bind(View view) {
        // Searches the root's children, not the root itself. Returns null if `view` is not a
        // ViewGroup.
        FrameLayout flContent = ViewBindings.findChildViewById(view, R.id.fl_content);
        if (flContent != null) {
            return new ActivityMyFollowBinding((LinearLayout) view, flContent);
        }
        // With only one lookup, the missing ID is named directly instead of being tracked in a
        // variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fl_content)));
    }

    public static ActivityMyFollowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMyFollowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the inflated root, not the parent, reaches `bind`. When
        // `z` is true, `viewGroup` must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_my_follow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
