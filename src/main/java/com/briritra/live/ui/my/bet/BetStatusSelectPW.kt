/*
 * A popup lets the user pick a bet status filter by tapping one of four labels. bind resets every
 * label to plain text with no background, highlights the label that matches the current status
 * code, and sets click handlers that pass the tapped code to the listener and then dismiss the
 * popup. It returns the popup itself, so a caller can bind and show it in one chain.
 */
package com.briritra.live.ui.my.bet

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.longmen.live.app.R
import com.briritra.live.base.AutoDimPopupWindow
import com.briritra.live.databinding.PopBetTypeSelectorBinding

class BetStatusSelectPW(
    val ctx: Activity,
    private val confirmListener: OnConfirmListener,
    val binding: PopBetTypeSelectorBinding = PopBetTypeSelectorBinding.inflate(LayoutInflater.from(ctx)),
    ) : AutoDimPopupWindow(
    ctx,
    binding.root,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    /**
     * The status codes map as 0 to tvAll, 1 to tvWait, 2 to tvLoss and 3 to tvWin, and the click
     * handlers below use the same mapping. For any other value, every label stays plain.
     */
    fun bind(currentStatus: Int): BetStatusSelectPW {
        val blackColor = ctx.getColor(R.color.color_333333)
        val activeBg = ctx.getColor(R.color.color_F9F9FB)
        binding.tvAll.setTextColor(blackColor)
        binding.tvWin.setTextColor(blackColor)
        binding.tvLoss.setTextColor(blackColor)
        binding.tvWait.setTextColor(blackColor)
        // Every label is reset before one is highlighted, so binding the same popup again with
        // another status does not leave the old label bold or shaded.
        binding.tvAll.setBackgroundResource(0)
        binding.tvWin.setBackgroundResource(0)
        binding.tvLoss.setBackgroundResource(0)
        binding.tvWait.setBackgroundResource(0)
        binding.tvAll.typeface = Typeface.DEFAULT
        binding.tvWin.typeface = Typeface.DEFAULT
        binding.tvLoss.typeface = Typeface.DEFAULT
        binding.tvWait.typeface = Typeface.DEFAULT
        when (currentStatus) {
            0 -> {
                binding.tvAll.setBackgroundColor(activeBg)
                binding.tvAll.typeface = Typeface.DEFAULT_BOLD
            }
            1 -> {
                binding.tvWait.setBackgroundColor(activeBg)
                binding.tvWait.typeface = Typeface.DEFAULT_BOLD
            }
            2 -> {
                binding.tvLoss.setBackgroundColor(activeBg)
                binding.tvLoss.typeface = Typeface.DEFAULT_BOLD
            }
            3 -> {
                binding.tvWin.setBackgroundColor(activeBg)
                binding.tvWin.typeface = Typeface.DEFAULT_BOLD
            }
        }
        // Each handler reports the code before dismissing. For example, tapping tvWin sends 3 to
        // the listener and then closes the popup.
        binding.tvAll.setOnClickListener {
            confirmListener.onConfirm(0)
            dismiss()
        }
        binding.tvWin.setOnClickListener {
            confirmListener.onConfirm(3)
            dismiss()
        }
        binding.tvLoss.setOnClickListener {
            confirmListener.onConfirm(2)
            dismiss()
        }
        binding.tvWait.setOnClickListener {
            confirmListener.onConfirm(1)
            dismiss()
        }
        return this
    }

    init {
        contentView = binding.root
    }

    /**
     * The caller receives the chosen status code, from 0 to 3, through this interface.
     */
    interface OnConfirmListener {
        fun onConfirm(status: Int)
    }
}
