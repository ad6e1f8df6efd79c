/*
 * Inflates the item_expert_search_hot layout and keeps a typed reference to its tv_txt text view
 * alongside the FrameLayout root. Both inflate overloads delegate to bind, which either finds
 * tv_txt and constructs the binding or throws a NullPointerException carrying the resource name of
 * that id.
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

import com.longmen.live.app.R;

public final class ItemExpertSearchHotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTxt;

    private ItemExpertSearchHotBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_expert_search_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertSearchHotBinding bind(@NonNull View rootView) {
        // Keep the id being looked up so a missing view can be named in the exception.
        int id;
          // tv_txt is the only lookup, so a break always reports tv_txt, and the cast below runs
          // only after it is found.
          missingId: {
            id = R.id.tv_txt;
            TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
              if (tvTxt == null) {
                  break missingId;
              }

            // The root must be a FrameLayout or subclass; otherwise this cast throws
            // ClassCastException.
            return new ItemExpertSearchHotBinding((FrameLayout) rootView, tvTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
