/*
 * RecyclerView for use inside a scrolling parent; it decides per gesture whether the parent may
 * intercept touches. A press blocks interception, and the first move past 5 px fixes the direction
 * as vertical or horizontal. Later moves keep the parent out only for a vertical gesture that
 * stays inside the view's height and can still scroll that way. Release or cancel hands
 * interception back.
 */
package com.briritra.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ChildRecyclerView extends RecyclerView {
    /**
     * Reset on every ACTION_DOWN. lastY is refreshed on each move to tell whether the finger is
     * going up or down.
     */
    public float downX, downY, lastY;
    //滑动方向，  0--未确定   1--纵向    2--横向
    public int scrollDirection = 0;

    public ChildRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastY = y;
                scrollDirection = 0;
                //按下时先禁止父控件拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //还未确定方向时，根据移动距离判断是横向还是纵向
                if (scrollDirection == 0) {
                    float differentX = Math.abs(x - downX);
                    float differentY = Math.abs(y - downY);
                    if (differentX > 5 || differentY > 5) {
                        // Example: press at (100,100), move to (103,110): dx 3, dy 10, so the
                        // threshold is passed and the gesture is vertical. Equal distances count
                        // as horizontal.
                        if (differentX < differentY) {
                            //纵向滑动
                            scrollDirection = 1;
                        } else {
                            //横向滑动
                            scrollDirection = 2;
                        }
                    }
                }

                if (getParent() != null) {
                    //允许竖向滚不拦截，横向滚拦截
                    if (scrollDirection != 0) {
                        //触摸位置超出控件范围时交给父控件处理
                        scrollDirection = (y < 0 || y > getMeasuredHeight()) ? 2 : scrollDirection;
                        //最顶部向下滑动,最低部向上滑动，父控件拦截
                        if ((isAtTop() && lastY < y) || (isAtBottom() && lastY > y)) {
                            scrollDirection = 2;
                        }
                        getParent().requestDisallowInterceptTouchEvent(scrollDirection == 1);
                    }
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    public final boolean isAtBottom() {
        return !this.canScrollVertically(1);
    }

    public final boolean isAtTop() {
        return !this.canScrollVertically(-1);
    }
}
