/*
 * An overlay with an icon and a progress bar, used while swiping to seek. It starts hidden.
 * showWithAutoHide makes it visible and schedules hideTask after duration milliseconds, and each
 * new call restarts that timer.
 */
package com.briritra.live.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.longmen.live.app.R;

/**
 * 滑动屏幕快进后退布局
 */

public class ShowChangeLayout extends RelativeLayout {
    public ImageView iconView; //图标
    public ProgressBar progressBar; //进度显示进度条

    /**
     * Display time in milliseconds, 1000 by default. It is read at each showWithAutoHide call.
     */
    public int duration = 1000;
    public HideRunnable hideTask;

    public ShowChangeLayout(Context context) {
        super(context);
        initView(context);
    }

    public ShowChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates the layout into this view. It must run before setImageResource or setProgress,
     * which use the views found here.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.show_change_layout, this);

        iconView = findViewById(R.id.iv_center);       //图标
        progressBar = findViewById(R.id.pb);         //进度条

        hideTask = new HideRunnable();

        setVisibility(GONE);
    }

    /**
     * 设置显示时间，默认是1秒
     * @param duration 显示时间（毫秒）
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 显示进度并在一段时间后隐藏
     */
    public void showWithAutoHide() {
        setVisibility(VISIBLE);
        // Cancelling the pending hide restarts the timer. With calls at 0 ms and 800 ms and a 1000
        // ms duration, the overlay hides at 1800 ms, not 1000.
        removeCallbacks(hideTask);
        postDelayed(hideTask, duration);
    }

    /**
     * 设置显示图标
     * @param id 图标资源
     */
    public void setImageResource(int id) {
        iconView.setImageResource(id);
    }

    /**
     * 设置进度
     * @param value 进度的大小
     */
    public void setProgress(int value) {
        progressBar.setProgress(value);
        // Logs each progress value under the gesturetest tag.
        Log.d("gesturetest", "setProgress: " + value);
    }

    /**
     * One instance is kept in hideTask so that removeCallbacks can find and cancel the pending
     * hide.
     */
    public class HideRunnable implements Runnable {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    }

}
