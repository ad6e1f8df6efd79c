/*
 * A NestedScrollView that stops intercepting a touch gesture once its accumulated horizontal
 * movement exceeds its vertical movement. This leaves mostly sideways drags to child views. The
 * totals reset on every ACTION_DOWN.
 */
package com.briritra.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class VerticalScrollView extends NestedScrollView {

    /**
     * Sums of absolute per-event movement, not net displacement. For example, moves of (+10, +2)
     * then (-10, +2) give totalDx 20 and totalDy 4, so the drag counts as horizontal even though
     * it ends where it began.
     */
    public float totalDx, totalDy;
    public float lastX, lastY;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDy = totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                // The break lets ACTION_DOWN still reach super, so NestedScrollView records its
                // own start-of-gesture state.
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                // mostly horizontal drags are left to the children
                if (totalDx > totalDy) {
                    return false;
                }
        }
        // When vertical travel is at least as large as horizontal travel, or for any other action,
        // the normal NestedScrollView interception decides.
        return super.onInterceptTouchEvent(ev);
    }
}
