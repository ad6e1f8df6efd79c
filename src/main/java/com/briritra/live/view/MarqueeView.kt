/*
 * Marquee scrolling in a TextView needs the view selected or focused, so this view is selected at
 * creation and repeats without end (-1).
 */
package com.briritra.live.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A one-line text that scrolls sideways for as long as it is shown. */
class MarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * Always reporting focus keeps the marquee running while another view holds the real focus.
     */
    override fun isFocused(): Boolean = true
}
