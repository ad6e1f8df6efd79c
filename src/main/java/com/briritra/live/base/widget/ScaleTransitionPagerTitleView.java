/*
 * Scales a pager title with the swipe fraction on top of the library's color transition, and
 * switches its typeface at each callback. onEnter and onLeave share the minScale field, and the
 * constructor turns off ellipsizing so long titles are not shortened with an ellipsis.
 */
package com.briritra.live.base.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 未选中：按最小比例缩放，常规字体
 * 选中状态：原始大小，粗体
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setEllipsize(null);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
        // The bold face is set on every onEnter call whatever the fraction, so an entering title
        // turns bold as soon as the swipe starts rather than at a threshold.
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // With minScale 0.75 and leavePercent 0.4, the scale is 1 + (-0.25) * 0.4 = 0.9, reaching
        // 0.75 when the title has fully left.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
        // The normal face likewise applies from the first onLeave call, before the shrink has
        // finished.
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
