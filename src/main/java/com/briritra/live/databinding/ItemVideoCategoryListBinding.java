/*
 * Binds the item_video_category_list layout, rooted in a LinearLayout, to eleven typed child
 * views, among them a TXCloudVideoView, a CircleImageView and an AppCompatTextView. inflate builds
 * the tree and delegates to bind. bind looks up each id in field order and throws a
 * NullPointerException naming the first absent one, so a returned binding holds all eleven views
 * non-null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoCategoryListBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot with its concrete LinearLayout type.
     */
    private final LinearLayout rootView;
    public final CircleImageView ivAvatar;
    public final ImageView ivMovie;
    public final LinearLayout llShare;
    public final TXCloudVideoView tcvVideoView;
    public final AppCompatTextView tvDesc;
    public final TextView tvHost;
    public final TextView tvName;
    /**
     * Typed as LinearLayout despite its prefix, so callers must treat it as a container, not as
     * text.
     */
    public final LinearLayout tvSee;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Typed as ImageView, not TextView, so it takes drawables rather than text.
     */
    public final ImageView tvVoice;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private ItemVideoCategoryListBinding(LinearLayout rootView, CircleImageView ivAvatar, ImageView ivMovie,
            LinearLayout llShare, TXCloudVideoView tcvVideoView, AppCompatTextView tvDesc, TextView tvHost,
            TextView tvName, LinearLayout tvSee, TextView tvTime, TextView tvTitle, ImageView tvVoice) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivMovie = ivMovie;
        this.llShare = llShare;
        this.tcvVideoView = tcvVideoView;
        this.tvDesc = tvDesc;
        this.tvHost = tvHost;
        this.tvName = tvName;
        this.tvSee = tvSee;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVoice = tvVoice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static ItemVideoCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot false returns the layout root itself, which bind needs, while parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_video_category_list, parent, false);
        // When true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoCategoryListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording id before each lookup means a break leaves it on the view that was
            // missing.
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_movie;
            ImageView ivMovie = ViewBindings.findChildViewById(rootView, id);
            if (ivMovie == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.tcv_video_view;
            // The lookup's generic return is inferred as TXCloudVideoView, so a view of another
            // class under this id fails with ClassCastException at this assignment.
            TXCloudVideoView tcvVideoView = ViewBindings.findChildViewById(rootView, id);
            if (tcvVideoView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_host;
            TextView tvHost = ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_see;
            LinearLayout tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            ImageView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            // Reached only if all eleven lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemVideoCategoryListBinding((LinearLayout) rootView, ivAvatar, ivMovie,
                    llShare, tcvVideoView, tvDesc, tvHost, tvName, tvSee, tvTime, tvTitle, tvVoice);
        }
        // Example: if tv_see is missing, the seven earlier lookups pass, the block breaks there,
        // and the message reports tv_see's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
