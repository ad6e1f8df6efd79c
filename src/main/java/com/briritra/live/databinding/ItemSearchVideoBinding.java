/*
 * Binds the item_search_video layout: a RelativeLayout root holding an OvalImageView, a
 * TXCloudVideoView from the Tencent rtmp library, and two TextViews. The inflate overloads create
 * the layout and pass its root to bind. bind looks up the four children in order: iv_video,
 * tcv_video_view, tv_time, tv_title. It returns an instance holding them, or throws for the first
 * id it cannot find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.briritra.live.view.OvalImageView;

public final class ItemSearchVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final OvalImageView ivVideo;
    @NonNull
    public final TXCloudVideoView tcvVideoView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ItemSearchVideoBinding(@NonNull RelativeLayout relativeLayout, @NonNull OvalImageView ovalImageView, @NonNull TXCloudVideoView tXCloudVideoView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.ivVideo = ovalImageView;
        this.tcvVideoView = tXCloudVideoView;
        this.tvTime = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static ItemSearchVideoBinding bind(@NonNull View view) {
        // i follows the lookup in progress, so the exception reports the id that was actually
        // missing.
        int i = R.id.iv_video;
        OvalImageView ovalImageView = ViewBindings.findChildViewById(view, R.id.iv_video);
        if (ovalImageView != null) {
            i = R.id.tcv_video_view;
            // The lookup's result is typed by its assignment. A view with id tcv_video_view that
            // is not a TXCloudVideoView therefore fails here with ClassCastException, not with the
            // missing-view exception.
            TXCloudVideoView tXCloudVideoView = ViewBindings.findChildViewById(view, R.id.tcv_video_view);
            if (tXCloudVideoView != null) {
                i = R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(view, R.id.tv_time);
                if (tvTime != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new ItemSearchVideoBinding((RelativeLayout) view, ovalImageView, tXCloudVideoView, tvTime, tvTitle);
                    }
                }
            }
        }
        // Converts the failing id to its qualified resource name, e.g. one ending in id/tv_title
        // when only the title is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes inflate return the item root; the parent, if present, is used
        // for layout params and is attached to only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_search_video, viewGroup, false);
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
