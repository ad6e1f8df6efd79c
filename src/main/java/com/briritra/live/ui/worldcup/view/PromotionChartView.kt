/*
 * Inflates the binding in its initializer with attachToParent true, so the layout's root becomes
 * this FrameLayout's child at construction. chartView then exposes its views to callers.
 */
package com.briritra.live.ui.worldcup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.briritra.live.databinding.ViewPromotionChartViewBinding

/**
 * The knock-out bracket of the World Cup: the chart's layout inflated once inside this view.
 */
class PromotionChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val chartView: ViewPromotionChartViewBinding =
        ViewPromotionChartViewBinding.inflate(LayoutInflater.from(context), this, true)
}
