/*
 * Holds typed references to the views of the item_roulette_history_all layout: a RelativeLayout
 * root with two ImageViews, two nested RelativeLayouts and four TextViews. Both inflate overloads
 * create the layout and hand its root to bind. bind looks up each child by id in a fixed order. It
 * then either builds an instance holding all eight children or throws, naming the first id it
 * could not find. Every field is final, so an instance keeps the same views for its whole life.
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

public final class ItemRouletteHistoryAllBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivExpressCopy;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout llExpress;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final TextView tvDeliver;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind after every lookup succeeded, so none of the nine arguments is null
     * when it runs.
     */
    private ItemRouletteHistoryAllBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.ivExpressCopy = imageView;
        this.ivImg = imageView2;
        this.llExpress = relativeLayout2;
        this.rlImg = relativeLayout3;
        this.tvDeliver = textView;
        this.tvName = textView2;
        this.tvStatus = textView3;
        this.tvTime = textView4;
    }

    @NonNull
    public static ItemRouletteHistoryAllBinding bind(@NonNull View view) {
        // i always holds the id being looked up at that moment. When a lookup returns null, the
        // throw below therefore reports that id. For example, if ivImg is absent, i has already
        // been set to the ivImg id, and the later ids are never tried.
        int i = R.id.iv_express_copy;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_express_copy);
        if (imageView != null) {
            i = R.id.ivImg;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivImg);
            if (imageView2 != null) {
                i = R.id.ll_express;
                RelativeLayout llExpress = ViewBindings.findChildViewById(view, R.id.ll_express);
                if (llExpress != null) {
                    i = R.id.rl_img;
                    RelativeLayout rlImg = ViewBindings.findChildViewById(view, R.id.rl_img);
                    if (rlImg != null) {
                        i = R.id.tvDeliver;
                        TextView tvDeliver = ViewBindings.findChildViewById(view, R.id.tvDeliver);
                        if (tvDeliver != null) {
                            i = R.id.tvName;
                            TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
                            if (tvName != null) {
                                i = R.id.tvStatus;
                                TextView tvStatus = ViewBindings.findChildViewById(view, R.id.tvStatus);
                                if (tvStatus != null) {
                                    i = R.id.tvTime;
                                    TextView tvTime = ViewBindings.findChildViewById(view, R.id.tvTime);
                                    if (tvTime != null) {
                                        // The root itself is cast rather than looked up, so a
                                        // layout whose top element is not a RelativeLayout fails
                                        // here with ClassCastException, not with the missing-view
                                        // exception.
                                        return new ItemRouletteHistoryAllBinding((RelativeLayout) view, imageView, imageView2, llExpress, rlImg, tvDeliver, tvName, tvStatus, tvTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName yields a qualified name of
        // the form package:id/entry, so a missing rl_img gives a message ending in id/rl_img.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemRouletteHistoryAllBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout params derived from a parent and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRouletteHistoryAllBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false. The inflater can then build layout params
        // from the parent while still returning the item root itself, which is what bind must
        // receive. Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_roulette_history_all, viewGroup, false);
        // When the flag is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
