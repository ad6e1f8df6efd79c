/*
 * Holds direct references to the views of the activity_news_notice_detail layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up eight required
 * children by ID in a fixed order and throws with the resource name of the first one it cannot
 * find. Callers therefore get either a binding with every field set or an exception, never a
 * partial binding.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityNewsNoticeDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentTitleLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout layoutTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvContentTime;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private ActivityNewsNoticeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentTitleLayout, @NonNull ImageView ivBack,
            @NonNull FrameLayout layoutTitle, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvContentTime, @NonNull TextView tvContentTitle,
            @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.contentTitleLayout = contentTitleLayout;
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.tvContentTime = tvContentTime;
        this.tvContentTitle = tvContentTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root element's layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so that the root, not the parent, is returned.
        // A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_news_notice_detail, parent, false);
        // When attaching, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsNoticeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the ID before its lookup. When a lookup returns null and breaks out of
        // the block, id still names the view that was missing.
        missingId: {
            id = R.id.contentTitleLayout;
            LinearLayout contentTitleLayout = ViewBindings.findChildViewById(rootView, R.id.contentTitleLayout);
            if (contentTitleLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_title;
            FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }

            // This ID comes from another library's R class rather than the app's, so the scroll
            // view is found under that library's ID.
            id = com.hjq.shape.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvContentTime;
            TextView tvContentTime = ViewBindings.findChildViewById(rootView, R.id.tvContentTime);
            if (tvContentTime == null) {
                break missingId;
            }

            id = R.id.tvContentTitle;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, R.id.tvContentTitle);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a LinearLayout. Any other root type throws
            // ClassCastException here, even though every child was found.
            return new ActivityNewsNoticeDetailBinding((LinearLayout) rootView, contentTitleLayout,
                    ivBack, layoutTitle, scrollView, tvContentTime, tvContentTitle, tvTitle, webView
                  );
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package-qualified name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
