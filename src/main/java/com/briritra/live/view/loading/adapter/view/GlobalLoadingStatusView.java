/*
 * A retry-capable status page made of one image and one text line, with its look chosen by an
 * integer code passed to setStatus. The resource and text setters only store values; they take
 * effect on the next setStatus call. setImageSize, setMsgViewVisibility and setTextMarginTop apply
 * at once. While attached to a window, the view is registered with the event bus, and a
 * skin-change event re-runs setStatus with the last code. Clicks run retryTask only in the failed
 * and empty states.
 */
package com.briritra.live.view.loading.adapter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.longmen.live.app.R;
import com.briritra.live.LiveSetting;
import com.briritra.live.base.EventBusHelper;
import com.briritra.live.utils.DensityUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 全局 点击可重试的状态页
 */
@SuppressLint("ViewConstructor")
public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {
    public final ImageView imageView;
    public final TextView textView;
    public Runnable retryTask;
    /**
     * -1 means unset; setStatus treats any value not above 0 as unset and uses the built-in
     * resource instead.
     */
    public int emptyTextRes = -1;
    public int emptyImageRes = -1;
    public int loadingImageRes = R.mipmap.anim_pull_silence_qatar;
    public int errorImageRes = -1;
    public CharSequence errorText;
    public CharSequence loadingText;
    /**
     * Last code given to setStatus; -1 until the first call.
     */
    public int status = -1;
    public int imageWidth;
    public int imageHeight;

    public GlobalLoadingStatusView(Context context) {
        // The cast selects the Runnable constructor, which chains through the AttributeSet one
        // with a null retry task.
        this(context, (Runnable) null);
    }
    public GlobalLoadingStatusView(Context context, Runnable retryTask) {
        this(context, (AttributeSet) null);
        this.retryTask = retryTask;
    }
    /**
     * Gives a three-way answer: true or false from the active network, or null when the service is
     * missing or the lookup throws.
     */
    public static Boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                return info != null && info.isConnected();
            }
        } catch (Exception e) {
        }
        return null;
    }
    public void setRetryTask(Runnable retryTask) {
        this.retryTask = retryTask;
    }

    public GlobalLoadingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalLoadingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);
        imageView = findViewById(R.id.image);
        textView = findViewById(R.id.text);
        // Default size for the failure and empty images; loading uses a fixed 50dp instead.
        imageWidth = DensityUtils.dp2px(150.0F);
        imageHeight = DensityUtils.dp2px(150.0F);

    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusHelper.register(this);
    }

    @Override
    public void onClick(View v) {
        if (retryTask != null) {
            retryTask.run();
        }
    }



    /**
     * 是否顯示文案
     */
    public void setMsgViewVisibility(boolean visible) {
        textView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmptyText(int emptyTextRes) {
        this.emptyTextRes = emptyTextRes;
    }

    public void setEmptyImage(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
    }

    public void setEmptyResources(int emptyImageRes, int emptyTextRes) {
        this.emptyImageRes = emptyImageRes;
        this.emptyTextRes = emptyTextRes;
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        // Applied immediately, but the next setStatus resizes the image again, to 50dp for the
        // loading case.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        imageView.setLayoutParams(layoutParams);
    }

    public void setErrorRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    /** Replaces the failure text, except the no-network one. */
    public void setErrorText(CharSequence errorText) {
        this.errorText = errorText;
    }

    public void setLoadingText(CharSequence loadingText) {
        this.loadingText = loadingText;
    }

    public void setLoadingImg(int loadingImg) {
        this.loadingImageRes = loadingImg;
    }

    public void setStatus(int status) {
        this.status = status;
        // Unknown codes keep these defaults, so the loading image with str_none text, no click
        // handler and a 50dp image. For example, status 0 or a skin event before any setStatus
        // call.
        int resId = loadingImageRes;
        int content = R.string.str_none;
        boolean gone = false;
        boolean retryable = false;

        // 1 加载中，2 隐藏，3 加载失败，4/5 空数据
        switch (status) {
            case 1:
                resId = loadingImageRes;
                content = R.string.loading;
                break;
            case 2:
                gone = true;
                break;
            case 3:
                // Only a definite false selects the no-network text; null (unknown) falls back to
                // the generic failure text.
                Boolean connected = isNetworkConnected(getContext());
                content = connected != null && !connected ? R.string.load_failed_no_network : R.string.load_failed;
                resId = errorImageRes > 0 ? errorImageRes : R.mipmap.ic_load_failed;
                retryable = true;
                break;
            case 4:
            case 5:
                resId = emptyImageRes > 0 ? emptyImageRes : R.mipmap.ic_empty_live;
                content = emptyTextRes > 0 ? emptyTextRes :R.string.empty;
                retryable = true;
                break;
        }

        // The drawable is set synchronously, then Glide loads the same resource id into the view.
        Drawable resDrawable = getContext().getDrawable(resId);
        imageView.setImageDrawable(resDrawable);
        Glide.with(imageView).load(resId).into(imageView);



        // Only codes 3, 4 and 5 are clickable for retry; every other code clears the listener.
        setOnClickListener(retryable ? this : null);
        textView.setText(content);
        if (status == 1 && loadingText != null) textView.setText(loadingText);
        // Checking the content id keeps the no-network message even when a custom error text is
        // set.
        if (status == 3 && errorText != null && content == R.string.load_failed) textView.setText(errorText);
        // Only code 2 changes visibility here; the other codes leave it as it is, so a hidden view
        // stays hidden.
        if (gone) setVisibility(View.GONE);

        // The image is small whenever it is the loading image. That covers code 1, code 2, unknown
        // codes, and an error or empty image equal to loadingImageRes. Otherwise it uses the
        // stored imageWidth and imageHeight.
        if ((status == 1 ||resId ==loadingImageRes)) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(50.0F);
            layoutParams.height = DensityUtils.dp2px(50.0F);
            imageView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 文案的上边距
     */
    public void setTextMarginTop(int marginTop) {
        // The cast needs the text view's parent to supply margin-capable layout params.
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) textView.getLayoutParams();
        marginLayoutParams.topMargin = marginTop;
        textView.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Subscribe
    public void onSkinChanged(LiveSetting.SkinChangedEvent event) {
        // Re-applying the last code resolves the image and text again, so they match the new skin.
        setStatus(status);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here pairs with the registration on attach, so events reach the view only
        // while it is in a window.
        EventBusHelper.unregister(this);
    }
}
