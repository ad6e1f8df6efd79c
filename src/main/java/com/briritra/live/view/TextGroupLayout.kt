/*
 * Shows two stacked lines of text and lets callers set both texts and style the top and bottom
 * lines separately. The two TextViews are taken by position from the inflated LinearLayout, so the
 * layout must keep them as its first two children.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.longmen.live.app.R

class TextGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var t1: TextView
    var t2: TextView

    init {
        inflate(context, R.layout.layout_text_group, this)
        val layout = getChildAt(0) as LinearLayout
        t1 = (layout.getChildAt(0) as TextView)
        t2 = (layout.getChildAt(1) as TextView)

    }


    /**
     * Null arguments are assigned directly, so they clear that line.
     */
    fun setData(txt1: String? = null, txt2: String? = null) {
        t1.text = txt1
        t2.text = txt2
    }


    /**
     * A null argument leaves that property as it is, but topTextBold is always applied. Text sizes
     * go through setTextSize's default unit, which is sp.
     */
    fun setStyle(
            topColor: Int? = null,
            bottomColor: Int? = null,
            topTextBold: Boolean = true,
            txtSpace: Int? = null,
            topTextSize: Int? = null,
            bottomTextSize: Int? = null
    ) {
        topColor?.let { t1.setTextColor(topColor) }
        topTextSize?.let { t1.setTextSize(it.toFloat()) }
        t1.paint.isFakeBoldText = topTextBold
        bottomColor?.let { t2.setTextColor(bottomColor) }
        bottomTextSize?.let { t2.setTextSize(it.toFloat()) }
        txtSpace?.let {
            (t2.layoutParams as MarginLayoutParams).topMargin = txtSpace
        }
    }

}
