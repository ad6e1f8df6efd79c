/*
 * Keeps the library's color transition and adds a scale that follows the swipe fraction, from
 * mMinScale for an unselected title up to full size for the selected one. onEnter grows from
 * mMinScale toward 1 and onLeave shrinks from 1 toward mMinScale, so the two meet at each end of a
 * swipe.
 */
package com.briritra.live.base.navigator.ext.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    public float mMinScale = 0.75f;
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With mMinScale 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 * 0.4 = 0.85; at 0 it
        // is 0.75 and at 1 it is 1.0.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // With mMinScale 0.75 and leavePercent 0.4, the scale is 1 + (-0.25) * 0.4 = 0.9,
        // mirroring the enter formula.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
