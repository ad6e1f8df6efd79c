/*
 * Binds the item_roulettle_random layout, whose RelativeLayout root holds an ImageView, three
 * RelativeLayouts, one LinearLayout and four TextViews. The inflate overloads create the layout
 * and pass the root to bind. bind resolves the nine children one by one in a fixed order, each
 * lookup nested inside the previous success. It returns an instance only when all nine exist;
 * otherwise it throws, naming the first id that was absent. getRoot exposes the root with its
 * concrete RelativeLayout type.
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

public final class ItemRoulettleRandomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlBg2;
    @NonNull
    public final RelativeLayout rlBg3;
    /**
     * Declared as a LinearLayout even though the other bg fields are RelativeLayouts, so the view
     * with id rl_bg_start must be a LinearLayout or the lookup's assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlBgStart;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStartBntFee;
    @NonNull
    public final TextView tvStartBntTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order matters, since several parameters share a type: three RelativeLayouts and
     * four TextViews could be swapped silently. bind passes them in the same order as the
     * assignments below.
     */
    private ItemRoulettleRandomBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.ivImg = imageView;
        this.rlBg = relativeLayout2;
        this.rlBg2 = relativeLayout3;
        this.rlBg3 = relativeLayout4;
        this.rlBgStart = linearLayout;
        this.tvNumber = textView;
        this.tvStartBntFee = textView2;
        this.tvStartBntTitle = textView3;
        this.tvTitle = textView4;
    }

    @NonNull
    public static ItemRoulettleRandomBinding bind(@NonNull View view) {
        // i is updated before every lookup. If the chain breaks, for example at tv_start_bnt_fee,
        // i still holds that id when the throw runs, and the message names it.
        int i = R.id.iv_img;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_img);
        if (imageView != null) {
            i = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(view, R.id.rl_bg);
            if (rlBg != null) {
                i = R.id.rl_bg2;
                RelativeLayout rlBg2 = ViewBindings.findChildViewById(view, R.id.rl_bg2);
                if (rlBg2 != null) {
                    i = R.id.rl_bg3;
                    RelativeLayout rlBg3 = ViewBindings.findChildViewById(view, R.id.rl_bg3);
                    if (rlBg3 != null) {
                        i = R.id.rl_bg_start;
                        LinearLayout rlBgStart = ViewBindings.findChildViewById(view, R.id.rl_bg_start);
                        if (rlBgStart != null) {
                            i = R.id.tv_number;
                            TextView tvNumber = ViewBindings.findChildViewById(view, R.id.tv_number);
                            if (tvNumber != null) {
                                i = R.id.tv_start_bnt_fee;
                                TextView tvStartBntFee = ViewBindings.findChildViewById(view, R.id.tv_start_bnt_fee);
                                if (tvStartBntFee != null) {
                                    i = R.id.tv_start_bnt_title;
                                    TextView tvStartBntTitle = ViewBindings.findChildViewById(view, R.id.tv_start_bnt_title);
                                    if (tvStartBntTitle != null) {
                                        i = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                                        if (tvTitle != null) {
                                            // Built only after all nine children were found. The
                                            // root is cast, so a non-RelativeLayout top element
                                            // throws ClassCastException instead.
                                            return new ItemRoulettleRandomBinding((RelativeLayout) view, imageView, rlBg, rlBg2, rlBg3, rlBgStart, tvNumber, tvStartBntFee, tvStartBntTitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check in the chain. The message is "Missing required view with
        // ID: " followed by the name of the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemRoulettleRandomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRoulettleRandomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when given, supplies layout params only; attachToRoot false keeps the
        // returned view as the item root for bind.
        View inflate = layoutInflater.inflate(R.layout.item_roulettle_random, viewGroup, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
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
