/*
 * Shows one team as a name plus a logo: the constructor inflates the bound layout into this frame,
 * and setupData later fills it from a TeamInfo.
 */
package com.briritra.live.ui.worldcup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.briritra.live.databinding.ViewPromotionItemViewBinding
import com.briritra.live.ui.worldcup.ui.WorldCupHomeActivity

class PromotionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var chartView: ViewPromotionItemViewBinding

    init {
        // Passing this with true attaches the inflated layout as the frame's child, so the binding
        // is ready before setupData is called.
        chartView = ViewPromotionItemViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setupData(info: WorldCupHomeActivity.TeamInfo) {
        chartView.name.text = info.name
        Glide.with(context).load(info.logo).into(chartView.avatar)
    }
}
