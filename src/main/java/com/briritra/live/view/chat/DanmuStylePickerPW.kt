/*
 * Shows a popup with three danmu styles and the held quantity of each. The quantities are read
 * from a map keyed by 2, 3 and 4, the same ids a click reports. The popup closes and then hands
 * the chosen id to the listener. After constructing it, call init before showing it so the card
 * background, labels and click handlers are set.
 */
package com.briritra.live.view.chat

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.longmen.live.app.R
import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.databinding.PopDanmuStylePickerBinding
import com.briritra.live.utils.extensions.getPt

/**
 * 弹幕样式选择弹窗
 * 3种弹幕样式，点击后直接设置并关闭弹窗
 */
class DanmuStylePickerPW(private val ctx: Context) : PopupWindow() {

    /**
     * Inflated without a parent, then installed as the popup's content view in the init block
     * below.
     */
    val binding: PopDanmuStylePickerBinding =
        PopDanmuStylePickerBinding.inflate(LayoutInflater.from(ctx))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background together with isOutsideTouchable lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    /**
     * Returns this so it can be chained straight into a show call. isLight picks white or the dark
     * card colour. Calling it again rebinds the labels and replaces the click handlers.
     */
    fun init(isLight: Boolean, danmuMap: HashMap<Int, BackpackBean>, listener: OnDanmuSelectedListener): DanmuStylePickerPW {
        binding.llShape.getShapeDrawableBuilder()
            .setSolidColor(if (isLight) Color.WHITE else ctx.resources.getColor(R.color.dark_card_color))
            .setRadius(4.getPt().toFloat())
            .setShadowSize(4.getPt())
            .setShadowColor(Color.parseColor("#40000000"))
            .intoBackground()
        bindViews(danmuMap)
        binding.tvDanmuBlue.setOnClickListener { onSelect(2, listener) }
        binding.tvDanmuPink.setOnClickListener { onSelect(3, listener) }
        binding.tvDanmuGold.setOnClickListener { onSelect(4, listener) }
        return this
    }

    private fun bindViews(danmu: HashMap<Int, BackpackBean>) {
        val blue = danmu[2]
        val pink = danmu[3]
        val gold = danmu[4]

        // A missing key shows the fallback title and x0. A bean titled T with quantity 5 shows
        // "Tx5".
        binding.tvDanmuBlue.text = "${blue?.title ?: "深蓝弹幕"}x${blue?.quantity ?: 0}"
        binding.tvDanmuPink.text = "${pink?.title ?: "樱粉弹幕"}x${pink?.quantity ?: 0}"
        binding.tvDanmuGold.text = "${gold?.title ?: "琥珀弹幕"}x${gold?.quantity ?: 0}"
    }

    private fun onSelect(gid: Int, listener: OnDanmuSelectedListener) {
        // Dismisses first, so the listener sees the popup already closed.
        dismiss()
        listener.onSelected(gid)
    }

    interface OnDanmuSelectedListener {
        fun onSelected(gid: Int)
    }
}
