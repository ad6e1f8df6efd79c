package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that tells a listener its usable width (without padding): at once when it is already
 * laid out, and again whenever its size changes.
 */
class NotifyiableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var sizeChangedListener: ((Int) -> Unit)? = null

    fun setSizeChangedListener(listener: (Int) -> Unit) {
        sizeChangedListener = listener
        if (width > 0) listener(width - paddingLeft - paddingRight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) sizeChangedListener?.invoke(w - paddingLeft - paddingRight)
    }
}
