/*
 * Gives a pager title a color that snaps between the selected and normal colors instead of
 * blending, switching once the swipe fraction reaches changePercent. onEnter and onLeave both
 * check that one threshold, and onSelected and onDeselected do nothing, so the text color is set
 * only during swipes.
 */
package com.briritra.live.base.navigator.ext.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {
	public float changePercent = 0.5f;

	public ColorFlipPagerTitleView(Context context) {
		super(context);
	}

	@Override
	public void onSelected(int index, int totalCount) {

	}

	@Override
	public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
		// Switch the color at once when the percent crosses the threshold
		if (enterPercent >= changePercent) {
			setTextColor(mSelectedColor);
		} else {
			setTextColor(mNormalColor);
		}
	}

	@Override
	public void onDeselected(int index, int totalCount) {

	}

	@Override
	public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
		// With changePercent 0.5, a leavePercent of 0.3 keeps the selected color and 0.5 or more
		// switches to normal; ties go to the new color.
		if (leavePercent >= changePercent) {
			setTextColor(mNormalColor);
		} else {
			setTextColor(mSelectedColor);
		}
	}

	public float getChangePercent() {
		return changePercent;
	}

	public void setChangePercent(float changePercent) {
		this.changePercent = changePercent;
	}
}
