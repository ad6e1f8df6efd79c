/*
 * Caps the height a parent offers at maxHeight before the normal ScrollView measuring runs.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that grows with its content up to half the screen height, then scrolls. */
class MaxWHScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    var maxHeight = resources.displayMetrics.heightPixels / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // Example: a parent offering exactly 2000 with maxHeight 960 measures the view AT_MOST
        // 960, so short content stays short. An unspecified spec carries no size, so maxHeight
        // alone applies.
        val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
