/*
 * Linear layout manager whose smooth scrolls run at a speed the caller puts in baseSpeed.
 * smoothScrollToPosition builds a LinearSmoothScroller that turns baseSpeed into milliseconds per
 * pixel by dividing it by screen density. The scroller records that value in speedPerPixel and
 * asks this manager for the direction to the target. Exceptions at each step are printed and
 * swallowed.
 */
package com.briritra.live.adapter.recyclerview;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class XCLinearLayoutManager extends LinearLayoutManager {

    /**
     * 滚动的基准速率
     */
    public float baseSpeed;
    /**
     * Holds the last value returned by calculateSpeedPerPixel; for example baseSpeed 50 on a
     * density 2.0 screen stores 25.
     */
    public float speedPerPixel; //每像素速率

    protected XCLinearLayoutManager() {
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        try {
            super.smoothScrollToPosition(recyclerView, state, position);
            RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    try {
                        // The result is milliseconds per pixel, so a larger baseSpeed scrolls
                        // slower, and dividing by density keeps the speed similar in physical
                        // terms across screens.
                        speedPerPixel = baseSpeed / displayMetrics.density;
                        return speedPerPixel;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                }

                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    try {
                        return XCLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
