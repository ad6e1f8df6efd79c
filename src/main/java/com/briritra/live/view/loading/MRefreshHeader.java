/*
 * Header view for a SmartRefreshLayout list that inflates a single image and drives it from the
 * layout's callbacks. While the user pulls, onMoving scales the image with drag progress.
 * onStateChanged loads the pull image resource when a pull or refresh starts. onFinish stops
 * whichever AnimationDrawable fields are set and returns 0. The remaining callbacks are left
 * empty.
 */
package com.briritra.live.view.loading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.longmen.live.app.R;
import com.calroro.skin.SkinManager;
import com.briritra.live.extend.ViewExtendedKt;

import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MRefreshHeader extends LinearLayout implements RefreshHeader {
    public AnimationDrawable refreshAnimation;
    public AnimationDrawable pullAnimation;
    public ImageView headerImage;

    public MRefreshHeader(Context context) {
        this(context, null);
    }

    public MRefreshHeader(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRefreshHeader(Context context,@Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the parent attaches the layout to the header, so the returned
        // root is the header itself.
        View root = View.inflate(context, R.layout.m_refresh_header,this);
        headerImage = root.findViewById(R.id.iv_refresh_header);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Asks the refresh layout to keep the header fixed in front of the content instead of
        // moving it with the drag.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    @SuppressLint("RestrictedApi")public void setPrimaryColors(int... colors) {

    }

    @Override
    @SuppressLint("RestrictedApi")public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // At percent 1, the drag has reached the header height. Past that, the scale stays at its
        // last value, which is full size. For example, percent 0.5 gives 0.4 + 0.5 × 0.6 = 0.7.
        if(percent <= 1) {
            headerImage.setScaleX(0.4f + percent * (1 - 0.4f));
            headerImage.setScaleY(0.4f + percent * (1 - 0.4f));
        }
    }

    @Override
    @SuppressLint("RestrictedApi")public void onReleased(RefreshLayout refreshLayout,int height, int maxDragHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    @SuppressLint("RestrictedApi")public int onFinish(RefreshLayout refreshLayout, boolean success) {


        // 如果有动画正在播放则可以停止了
        if((pullAnimation != null) && pullAnimation.isRunning()){
            pullAnimation.stop();
        }
        if ((refreshAnimation != null) && refreshAnimation.isRunning()) {
            refreshAnimation.stop();
        }
        // The returned value is the delay the layout waits before retracting the header; 0 means
        // no extra wait.
        return 0;
    }

    @Override
    @SuppressLint("RestrictedApi")public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, so onHorizontalDrag is left empty.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /*
     * 状态改变事件
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        SkinManager.INSTANCE.getIsDefault();

        // The pull states and Refreshing all load the same resource. Other states, such as None or
        // RefreshFinish, leave the image as it is.
        switch (newState){
                case PullDownToRefresh:
                case ReleaseToRefresh:
                    ViewExtendedKt.loadRes(headerImage, R.mipmap.anim_pull_silence_qatar);
                    break;

                case Refreshing:
                    ViewExtendedKt.loadRes(headerImage, R.mipmap.anim_pull_silence_qatar);
                    break;
            }
    }
}
