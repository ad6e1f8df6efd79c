/*
 * Lays out children as a RelativeLayout and, after each measure, compares the new height with a
 * stored baseline to report large changes through the callback. The first non-zero measured height
 * becomes the baseline. Any later change of at least 80dp reports true when the view got shorter
 * and false when it got taller, then moves the baseline.
 */
package com.briritra.live.view.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import kotlin.math.abs
import com.briritra.live.utils.extensions.dp2px

class MeasureRelativeLayout : RelativeLayout {

    /**
     * Zero means nothing has been recorded yet, so the next measure only stores the height.
     */
    private var lastHeight = 0

    @set:JvmName("callbackValue")
    var callback: MeasureChangeCallback? = null

    /** Call form of the setter above. */
    fun setCallback(callback: MeasureChangeCallback?) { this.callback = callback }

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attr: AttributeSet?) : super(ctx, attr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        when {
            lastHeight == 0 -> {
                lastHeight = measuredHeight
            }
            lastHeight == measuredHeight -> {
            }
            else -> {
                // With no callback set, this returns before the baseline moves, so changes stay
                // measured against the old height.
                callback ?: return
                val interval = lastHeight - measuredHeight
                // Changes under the 80dp threshold leave the baseline as it was, so several small
                // steps add up until together they cross it. Example: baseline 1800px, new height
                // 1000px gives an interval of 800, which reports true if 80dp converts to less
                // than 800px.
                if (abs(interval) < context.dp2px(80f)) {
                    return
                }
                if (lastHeight - measuredHeight > 0) {
                    callback?.onChange(true)
                } else {
                    callback?.onChange(false)
                }
                lastHeight = measuredHeight
            }
        }
    }


    fun interface MeasureChangeCallback {

        /**
         * @param keyboardShow 大小变小时都为true 否者false
         */
        fun onChange(keyboardShow: Boolean)
    }
}
