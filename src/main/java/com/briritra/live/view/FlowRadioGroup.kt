/*
 * Replaces RadioGroup's linear measuring and layout with wrapped rows, while RadioGroup still
 * handles checking. onMeasure and onLayout run the same line-breaking walk over the visible
 * children, one to size the group and one to place them, so the two must stay in step.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** A RadioGroup whose buttons flow left to right and wrap onto new lines. */
class FlowRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width available for rows. Under an UNSPECIFIED spec the size can be 0, and then every
        // child after the first starts its own row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // measureChild takes the group's padding off but not the child's margins, so the
            // margins are added by hand below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x + w > maxWidth && x > 0) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            lineHeight = maxOf(lineHeight, h)
        }
        // An exact width is kept; any other mode reports the widest row plus padding.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec)
        else widest + paddingLeft + paddingRight
        // Height is the rows' total plus padding, resolved against the parent's limit. Example:
        // rows of 40 and 50 with no padding give 90.
        setMeasuredDimension(width, resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The row width comes from the final bounds, which matches onMeasure when the group
        // received the width it measured.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x + w > maxWidth && x > 0) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            // Margins offset the child inside its slot, and the slot width w includes both
            // margins.
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
