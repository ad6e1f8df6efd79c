// Stand-in for PhotoView (com.github.chrisbanes, JitPack only, not served by the registry): an ImageView that
// shows the picture it is given (fitted to the view) and reports taps with their position. No pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private OnViewTapListener onViewTapListener;
    private float downX;
    private float downY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
        setClickable(listener != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        boolean handled = super.onTouchEvent(event);
        return handled || onViewTapListener != null;
    }

    @Override
    public boolean performClick() {
        // Unlike PhotoView, which reports a view tap on a confirmed single tap, this stub reports
        // it on every click, at the last ACTION_DOWN point.
        boolean handled = super.performClick();
        if (onViewTapListener != null) {
            onViewTapListener.onViewTap(this, downX, downY);
            return true;
        }
        return handled;
    }
}
