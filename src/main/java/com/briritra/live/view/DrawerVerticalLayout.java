/*
 * Bottom drawer container with exactly two children. The first is a placeholder shown while the
 * drawer is open or being dragged; the second is the drawer, pinned to the bottom and slid by
 * translationY. Dragging the drawer_touch_bar child moves it between 0 (fully open) and the drawer
 * height minus handleHeight (closed, with handleHeight pixels still visible). On release it
 * animates to the end the finger headed toward and notifies the listener. isClosed is shared by
 * onMeasure, the touch handler and setClose.
 */
package com.briritra.live.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.longmen.live.app.R;


public class DrawerVerticalLayout extends FrameLayout {

    public int handleHeight, parentHeight;//拖动条高度、父控件高度
    public float startTranslationY = 0;//起始Y轴偏移
    /**
     * Example: a drawer measured at 800 px with handleHeight 200 gives a range of 0 to 600, so
     * when closed the top 200 px stay in view.
     */
    public int minTranslationY, maxTranslationY;//最小值、最大值
    public boolean isClosed = true;//抽屉打开状态，默认关闭
    public float pressY;//触碰开始点
    public float lastTouchY;//滑动结束点
    public View placeholderView;//占位View
    public ViewGroup drawerView;//抽屉View
    public View touchBarView;//拖动条View

    public OpenCloseListener listener;

    public DrawerVerticalLayout(Context context) {
        this(context, null);
    }

    public DrawerVerticalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerVerticalLayout(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawerVerticalLayout);
        // Read from styleable index 0, with 200 px when the attribute is absent.
        handleHeight = array.getDimensionPixelSize(0, 200);
        array.recycle();
    }


    public interface OpenCloseListener {
        void onOpened();

        void onClosed();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Fails at inflation unless there are exactly two children and a descendant with id
        // drawer_touch_bar, since the rest of the class uses them without checks.
        if (getChildCount() != 2) {
            throw new IllegalStateException("DrawerVerticalLayout必须添加两个子View");
        }
        placeholderView = getChildAt(0);
        placeholderView.setVisibility(View.INVISIBLE);
        drawerView = (ViewGroup) getChildAt(1);
        touchBarView = findViewById(R.id.drawer_touch_bar);
        if (touchBarView == null) {
            throw new IllegalStateException("DrawerVerticalLayout必须添加一个为R.id" +
                    ".drawer_touch_bar的拖动View");
        }
        //设置点击、滑动拖动效果
        touchBarView.setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /**
         * 测量抽屉高度，设置位移
         */
        int drawerHeight = drawerView.getMeasuredHeight();
        //控件高度
        parentHeight = getMeasuredHeight();
        //初始位置
        startTranslationY = 0;
        //最小偏移量
        minTranslationY = 0;
        //最大偏移量
        maxTranslationY = drawerHeight - handleHeight;

        // Bottom gravity makes translationY 0 the fully open position against the bottom edge.
        LayoutParams lp = (LayoutParams) drawerView.getLayoutParams();
        lp.gravity = Gravity.BOTTOM;
        drawerView.setLayoutParams(lp);

        // Each measure pass snaps a closed drawer back to the closed offset and resets
        // startTranslationY to 0, the value setClose animations start from.
        if (isClosed) {
            drawerView.setTranslationY(maxTranslationY);
        } else {
            placeholderView.setVisibility(View.VISIBLE);
        }
    }

    public final boolean handleTouch(View v, MotionEvent event) {
        //触摸点Y坐标
        float touchMoveY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastTouchY is not updated during moves, so each move's delta is the total
                // distance since the press, added to the translation captured here.
                lastTouchY = touchMoveY;
                //Y轴偏移量
                startTranslationY = drawerView.getTranslationY();
                pressY = touchMoveY;
                break;
            case MotionEvent.ACTION_MOVE:
                //得到占位View，并且设为可见
                placeholderView.setVisibility(View.VISIBLE);
                //移动量=当前位置-上一个位置
                float deltaY = touchMoveY - lastTouchY;
                //偏移量=偏移量+移动量
                float currentMoveY = startTranslationY + deltaY;
                //检查偏移量合法性
                currentMoveY = currentMoveY <= minTranslationY ? minTranslationY : currentMoveY;
                // Example: from 600, moving up 250 gives 350; moving up 700 gives -100, clamped to
                // 0.
                currentMoveY = currentMoveY >= maxTranslationY ? maxTranslationY : currentMoveY;
                //移动View
                drawerView.setTranslationY(currentMoveY);
                break;
            case MotionEvent.ACTION_UP:
                // Releasing below the press point closes the drawer; releasing at or above it,
                // including a tap with no movement, opens it. isClosed is set before the animation
                // starts.
                lastTouchY = touchMoveY;
                //需要关闭
                if (touchMoveY > pressY) {
                    isClosed = true;
                    closeDrawer();
                } else {
                    isClosed = false;
                    openDrawer();
                }
                break;
        }
        return true;
    }

    /**
     * Does nothing when already in the requested state. Otherwise it animates and records the new
     * state afterwards.
     */
    public void setClose(boolean close) {
        if (close == isClosed) {
            return;
        }

        if (close) {
            closeDrawer();
        } else {
            openDrawer();
        }

        isClosed = close;
    }

    public void closeDrawer() {
        // Animates from startTranslationY (the offset at the last press, or 0 after a measure) to
        // the closed offset. The 400 ms base is scaled by the share of the range still to travel:
        // with a range of 0–600 and a start of 150, 400 × 450 / 600 = 300 ms.
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(drawerView, "translationY",
                startTranslationY, maxTranslationY);
        //按剩余距离占总距离的比例计算动画时长
        mObjectAnimator.setDuration((long)
                (400 * ((maxTranslationY - startTranslationY) / ((maxTranslationY - minTranslationY) * 1.0))));
        mObjectAnimator.start();
        // The placeholder is hidden and the listener told at the start of the animation, not when
        // it finishes.
        placeholderView.setVisibility(View.INVISIBLE);
        if (listener != null) {
            listener.onClosed();
        }
    }

    public void openDrawer() {
        // Travel here is the distance from startTranslationY to 0. A start of 600 out of 600 uses
        // the full 400 ms, and a start of 0 gives a zero-length animation.
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(drawerView, "translationY",
                startTranslationY, minTranslationY);
        //按剩余距离占总距离的比例计算动画时长
        mObjectAnimator.setDuration((long) (400 * ((startTranslationY - minTranslationY) / ((maxTranslationY - minTranslationY) * 1.0))));
        mObjectAnimator.start();
        placeholderView.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onOpened();
        }
    }

    public void setLayoutOpenCloseListener(OpenCloseListener openCloseListener) {
        this.listener = openCloseListener;
    }
}
