/*
 * Binds the item_ticket_record layout, rooted in a LinearLayout, to four TextViews and a nested
 * LinearLayout. Views come either from inflate, which delegates to bind, or from bind called
 * directly on an existing root. bind checks expire, layout2, time1, time2 and tv_count in that
 * order and throws a NullPointerException naming the first missing id, so a built binding holds no
 * null views.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ItemTicketRecordBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView expire;
    public final LinearLayout layout2;
    public final TextView time1;
    public final TextView time2;
    public final TextView tvCount;

    /**
     * Private; bind is its only caller and passes views it has already null-checked.
     */
    private ItemTicketRecordBinding(LinearLayout rootView, TextView expire, LinearLayout layout2, TextView time1,
            TextView time2, TextView tvCount) {
        this.rootView = rootView;
        this.expire = expire;
        this.layout2 = layout2;
        this.time1 = time1;
        this.time2 = time2;
        this.tvCount = tvCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachRoot false lets parent supply layout params while still returning
        // the layout root for bind.
        View root = inflater.inflate(R.layout.item_ticket_record, parent, false);
        // Requires a non-null parent when true; the no-parent overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTicketRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording each id before its lookup lets a break leave id on the missing view.
            id = R.id.expire;
            TextView expire = ViewBindings.findChildViewById(rootView, id);
            if (expire == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.time1;
            TextView time1 = ViewBindings.findChildViewById(rootView, id);
            if (time1 == null) {
                break missingId;
            }

            id = R.id.time2;
            TextView time2 = ViewBindings.findChildViewById(rootView, id);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            return new ItemTicketRecordBinding((LinearLayout) rootView, expire, layout2, time1,
                    time2, tvCount);
        }
        // Example: a root lacking time2 passes the first three checks and breaks there, so the
        // message holds time2's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
