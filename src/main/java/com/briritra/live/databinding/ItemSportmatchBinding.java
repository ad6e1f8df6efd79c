/*
 * Gives typed access to the views of the item_sportmatch layout, whose root is a LinearLayout.
 * Either inflate overload creates the view tree and hands it to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up each required child by id and stops with a
 * NullPointerException naming the first id it cannot find. Otherwise it stores each view in a
 * public final field. The fields are final and set only in the private constructor, so a returned
 * binding holds non-null references for all seventeen child views plus the root.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.ImageViewButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSportmatchBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageViewButton btnReserve;
    public final FrameLayout flAvatars;
    public final ImageView iVLogo1;
    public final ImageView iVLogo2;
    public final ImageView ivAwayFirst;
    public final CircleImageView ivHead1;
    public final CircleImageView ivHead2;
    public final CircleImageView ivHead3;
    public final ImageView ivHomeFirst;
    public final TextView tvFinished;
    public final TextView tvMatchName;
    public final TextView tvOnLine;
    public final TextView tvSocre1;
    public final TextView tvSocre2;
    public final TextView tvTeam1;
    public final TextView tvTeam2;
    public final TextView tvTime;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private ItemSportmatchBinding(LinearLayout rootView, ImageViewButton btnReserve, FrameLayout flAvatars,
            ImageView iVLogo1, ImageView iVLogo2, ImageView ivAwayFirst, CircleImageView ivHead1,
            CircleImageView ivHead2, CircleImageView ivHead3, ImageView ivHomeFirst, TextView tvFinished,
            TextView tvMatchName, TextView tvOnLine, TextView tvSocre1, TextView tvSocre2, TextView tvTeam1,
            TextView tvTeam2, TextView tvTime) {
        this.rootView = rootView;
        this.btnReserve = btnReserve;
        this.flAvatars = flAvatars;
        this.iVLogo1 = iVLogo1;
        this.iVLogo2 = iVLogo2;
        this.ivAwayFirst = ivAwayFirst;
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
        this.ivHead3 = ivHead3;
        this.ivHomeFirst = ivHomeFirst;
        this.tvFinished = tvFinished;
        this.tvMatchName = tvMatchName;
        this.tvOnLine = tvOnLine;
        this.tvSocre1 = tvSocre1;
        this.tvSocre2 = tvSocre2;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a root with no parent: no layout params are derived from a
     * container and nothing is attached.
     */
    public static ItemSportmatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSportmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachRoot false even when attaching. The inflater still uses parent to
        // build layout params, but the returned View is the layout root itself rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_sportmatch, parent, false);
        // When attachToParent is true, parent must be non-null; the one-argument overload passes
        // null with false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for any view tree whose descendants carry all the listed ids, such as a recycled item
     * view. It casts the root to LinearLayout at the end, so a root of another type throws
     * ClassCastException.
     */
    public static ItemSportmatchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup records its id before searching, so a break leaves id
        // pointing at the missing view and the code after the block can report it.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. For example, if btn_reserve
            // is found but fl_avatars is not, the exception names fl_avatars and no later ids are
            // checked.
            id = R.id.btn_reserve;
            ImageViewButton btnReserve = ViewBindings.findChildViewById(rootView, id);
            if (btnReserve == null) {
                break missingId;
            }

            id = R.id.fl_avatars;
            FrameLayout flAvatars = ViewBindings.findChildViewById(rootView, id);
            if (flAvatars == null) {
                break missingId;
            }

            id = R.id.iVLogo1;
            ImageView iVLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (iVLogo1 == null) {
                break missingId;
            }

            id = R.id.iVLogo2;
            ImageView iVLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (iVLogo2 == null) {
                break missingId;
            }

            id = R.id.ivAwayFirst;
            ImageView ivAwayFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayFirst == null) {
                break missingId;
            }

            id = R.id.ivHead1;
            CircleImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHead1 == null) {
                break missingId;
            }

            id = R.id.ivHead2;
            CircleImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHead2 == null) {
                break missingId;
            }

            id = R.id.ivHead3;
            CircleImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHead3 == null) {
                break missingId;
            }

            id = R.id.ivHomeFirst;
            ImageView ivHomeFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeFirst == null) {
                break missingId;
            }

            id = R.id.tv_finished;
            TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
            if (tvFinished == null) {
                break missingId;
            }

            id = R.id.tvMatchName;
            TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_on_line;
            TextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
            if (tvOnLine == null) {
                break missingId;
            }

            id = R.id.tvSocre1;
            TextView tvSocre1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSocre1 == null) {
                break missingId;
            }

            id = R.id.tvSocre2;
            TextView tvSocre2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSocre2 == null) {
                break missingId;
            }

            id = R.id.tvTeam1;
            TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1 == null) {
                break missingId;
            }

            id = R.id.tvTeam2;
            TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded.
            return new ItemSportmatchBinding((LinearLayout) rootView, btnReserve, flAvatars,
                    iVLogo1, iVLogo2, ivAwayFirst, ivHead1, ivHead2, ivHead3, ivHomeFirst,
                    tvFinished, tvMatchName, tvOnLine, tvSocre1, tvSocre2, tvTeam1, tvTeam2,
                    tvTime);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable; this line is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
