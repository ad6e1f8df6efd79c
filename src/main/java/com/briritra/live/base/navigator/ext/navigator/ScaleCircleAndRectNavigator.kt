/*
 * Draws a row of page dots centred in the view, the selected one stretched into a rounded bar, and
 * maps taps back to dot indexes. Every position is recomputed from circleCount and currentIndex on
 * each draw or touch. setCircleCount alone neither relayouts nor redraws; notifyDataSetChanged
 * does both.
 */
package com.briritra.live.base.navigator.ext.navigator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Pager dots for a MagicIndicator: one small circle a page, the selected page drawn as a wider
 * rounded bar. Tapping a dot reports its index to the click listener.
 */
class ScaleCircleAndRectNavigator(context: Context) : View(context), IPagerNavigator {

    private val density = context.resources.displayMetrics.density
    /**
     * At density 2 this gives a 6px radius, a 24px bar and 12px gaps.
     */
    private val radius = 3 * density
    private val rectWidth = 12 * density
    private val spacing = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var circleCount = 0
    private var currentIndex = 0
    private var normalCircleColor = Color.LTGRAY
    private var selectedCircleColor = Color.GRAY
    private var circleClickListener: ((Int) -> Unit)? = null

    fun setCircleCount(count: Int) {
        circleCount = count
    }

    fun setNormalCircleColor(color: Int) {
        normalCircleColor = color
        invalidate()
    }

    fun setSelectedCircleColor(color: Int) {
        selectedCircleColor = color
        invalidate()
    }

    fun setCircleClickListener(listener: (Int) -> Unit) {
        circleClickListener = listener
    }

    /**
     * One bar plus count-1 circles, each followed by a gap: with density 1 and four pages, 12 +
     * 3*6 + 3*6 = 48.
     */
    private fun totalWidth() =
        if (circleCount == 0) 0f else rectWidth + (circleCount - 1) * (2 * radius) + (circleCount - 1) * spacing

    /** Left edge of the dot at index, with the dots centred in the view. */
    private fun leftOf(index: Int): Float {
        // Each earlier item adds its own width plus a gap; width 100, total 48 and currentIndex 0
        // give leftOf(2) = 26 + 18 + 12 = 56.
        var x = (width - totalWidth()) / 2
        for (i in 0 until index) {
            x += (if (i == currentIndex) rectWidth else 2 * radius) + spacing
        }
        return x
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = resolveSize((totalWidth() + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val h = resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        for (i in 0 until circleCount) {
            val left = leftOf(i)
            if (i == currentIndex) {
                paint.color = selectedCircleColor
                rect.set(left, cy - radius, left + rectWidth, cy + radius)
                // Height is 2*radius and the corner radius is radius, so the bar's ends are full
                // semicircles.
                canvas.drawRoundRect(rect, radius, radius, paint)
            } else {
                paint.color = normalCircleColor
                canvas.drawCircle(left + radius, cy, radius, paint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With a listener every event returns true, so ACTION_DOWN is kept and ACTION_UP reaches
        // this view.
        val listener = circleClickListener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            for (i in 0 until circleCount) {
                // Each hit zone reaches half a gap past both edges; in the example above dot 1
                // spans 44..50 and takes taps in 41..53. Adjacent zones share an edge, and the
                // break gives it to the lower index.
                val left = leftOf(i) - spacing / 2
                val right = left + (if (i == currentIndex) rectWidth else 2 * radius) + spacing
                if (event.x in left..right) {
                    listener(i)
                    break
                }
            }
        }
        return true
    }

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() {
        // Keeps the selection in range when pages shrink: three pages with currentIndex 5 gives 2,
        // and zero pages gives 0.
        if (currentIndex >= circleCount) currentIndex = (circleCount - 1).coerceAtLeast(0)
        requestLayout()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentIndex = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
