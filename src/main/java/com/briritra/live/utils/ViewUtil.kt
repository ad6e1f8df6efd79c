/*
 * Stateless view helpers that act only on the views and values passed in. They cover a scale
 * animation tied to touch, hit testing in screen coordinates, visibility changes, a shake, and
 * putting an alpha onto a color.
 */
package com.briritra.live.utils

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

object ViewUtil {

    fun animateWithTouch(view: View, event: MotionEvent?) {
        if (event != null) {
            // Only DOWN and UP animate; MOVE, CANCEL and other actions start nothing.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    var animation =
                        ObjectAnimator.ofFloat(view, "scaleX", 1F, 0.9f, 0.93f)
                    animation.duration = 500
                    var animation2 = ObjectAnimator.ofFloat(view, "scaleY", 1F, 0.9f, 0.93f)
                    animation2.duration = 500
                    animation.start()
                    animation2.start()
                }
                MotionEvent.ACTION_UP -> {
                    // Starts at 0.93, where the DOWN animation ends, then overshoots to 1.1 and
                    // settles back at 1.
                    var animation =
                        ObjectAnimator.ofFloat(view, "scaleX", 0.93f, 1.1f, 1F)
                    animation.duration = 500
                    var animation2 = ObjectAnimator.ofFloat(view, "scaleY", 0.93f, 1.1f, 1F)
                    animation2.duration = 500
                    animation.start()
                    animation2.start()
                }
            }
        }
    }

    /**
     * 判断触摸的点是否在指定的view上
     *
     * @param view  传入一个View
     * @param x     x坐标
     * @param y     y坐标
     * @return true: view包含x、y坐标, false: view不包含x、y坐标
     */
    fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) return false
        val location = IntArray(2)
        // Location is on screen, so x and y must also be raw screen positions, not positions
        // relative to the view.
        view.getLocationOnScreen(location)
        val left: Int = location.get(0)
        val top: Int = location.get(1)
        // Uses the measured size, so a view that has not been measured has width 0 and matches
        // only its top-left point.
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Edges are inclusive: with left 100 and width 50, x matches from 100 through 150.
        return if (y >= top && y <= bottom && x >= left && x <= right) true else false
    }

    /**
     * 设置View们可见
     *
     * @param views
     */
    fun setVisible(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 设置View们可隐藏
     *
     * @param views
     */
    fun setGone(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    /**
     * 设置View们不可见但是占用空间
     *
     * @param views
     */
    fun setInvisible(vararg views: View) {
        for (view in views) {
            view.visibility = View.INVISIBLE
        }
    }

    fun View.shake(){
        // Only the Y offset changes: from 0 to 5 pixels.
        var translateAnimation = TranslateAnimation(0f, 0f, 0f, 5f);
        translateAnimation.duration = 700;
        // Two sine cycles over 700 ms, so the view swings between 5 px below and 5 px above its
        // place.
        translateAnimation.interpolator = CycleInterpolator(2F);
        this.startAnimation(translateAnimation);
    }

    /**
     * transformationAlpha -> [0,1]
     */
    fun changeColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // Clamps to 0..255. For example, alpha 0.5 gives 127 because toInt truncates, and 1.5
        // gives 255.
        val alpha2 = Math.min(255, Math.max(0, (alpha * 255).toInt()))
        val alphaHex = (alpha2) shl 24
        // Drops any alpha already in baseColor and keeps only the RGB bits.
        val newColor = baseColor and 0xFFFFFF
        // Adding acts like OR because the low 24 bits of alphaHex are zero: 127 shl 24 plus
        // 0xFF0000 gives 0x7FFF0000.
        return alphaHex+newColor
    }
}
