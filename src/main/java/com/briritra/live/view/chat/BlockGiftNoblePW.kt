/*
 * Popup with two toggles that block gift and noble messages in chat, stored in the shared
 * ChatUtils flags. Construct it, then call init with the theme before showing it: init styles the
 * card, copies the current flags into the selected states and wires up the toggles. Each tap first
 * requires a logged-in user; otherwise it opens login and changes nothing.
 */
package com.briritra.live.view.chat

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.PopBlockGiftNobleBinding
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.getPt

class BlockGiftNoblePW(private val ctx: Context) : PopupWindow() {

    val binding: PopBlockGiftNobleBinding =
        PopBlockGiftNobleBinding.inflate(LayoutInflater.from(ctx))



    /**
     * Sizing is fixed here: the width follows the content, and the height is 100 dp converted to
     * pixels.
     */
    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = DensityUtils.dp2px(100f)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置点击窗口外边窗口消失
        isOutsideTouchable = true
    }
    /**
     * Returns this so it can be chained with the show call; calling it again reapplies the theme
     * and replaces both click listeners.
     */
    fun init(isLight: Boolean): BlockGiftNoblePW {

        binding.llShape.shapeDrawableBuilder
            .setSolidColor(if (isLight) Color.WHITE else ctx.resources.getColor(R.color.dark_card_color))
            .setRadius(4.getPt().toFloat())
            .setShadowSize(4.getPt())
            .setShadowColor(Color.parseColor("#40000000"))
            .intoBackground()
        val textColor = ctx.resources.getColor(if (isLight) R.color.first_text else R.color.white)
        // The icon and label selection mirror the stored flag, so a reopened popup shows the
        // current block state.
        binding.ivBlockGift.isSelected = ChatUtils.isGiftBlocked
        binding.tvBlockGift.isSelected = ChatUtils.isGiftBlocked
        binding.tvBlockGift.setTextColor(textColor)

        binding.ivBlockNoble.isSelected = ChatUtils.isNobleBlocked
        binding.tvBlockNoble.isSelected = ChatUtils.isNobleBlocked
        binding.tvBlockNoble.setTextColor(textColor)

        binding.llBlockGift.setOnClickListener {
            if(!MyUserInstance.isLogin())
            {
                LoginActivity.startActivity(ctx)
                return@setOnClickListener
            }
            // The icon's selection is the source of truth: it flips first, then the label and the
            // ChatUtils flag copy it.
            binding.ivBlockGift.isSelected = !binding.ivBlockGift.isSelected
            binding.tvBlockGift.isSelected = binding.ivBlockGift.isSelected
            ChatUtils.isGiftBlocked  = binding.ivBlockGift.isSelected
        }
        binding.llBlockNoble.setOnClickListener {
            if(!MyUserInstance.isLogin())
            {
                LoginActivity.startActivity(ctx)
                return@setOnClickListener
            }
            binding.ivBlockNoble.isSelected = !binding.ivBlockNoble.isSelected
            binding.tvBlockNoble.isSelected = binding.ivBlockNoble.isSelected
            ChatUtils.isNobleBlocked  = binding.ivBlockNoble.isSelected
            // Noble blocking also writes closeNobleBlocked, so the two flags always hold the
            // same value after a tap.
            ChatUtils.closeNobleBlocked  = binding.ivBlockNoble.isSelected

        }
        return this
    }
}
