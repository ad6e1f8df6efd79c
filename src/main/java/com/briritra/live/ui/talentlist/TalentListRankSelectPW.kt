/*
 * Shows a dimmed popup for choosing a day, week or month ranking, highlights the current choice
 * and reports the picked index to an OnConfirmListener. The popup is sized by getPt(115) and
 * getPt(134) and uses the given binding's root as its content. Its click handlers exist only after
 * bind has run.
 */
package com.briritra.live.ui.talentlist

import android.app.Activity
import com.longmen.live.app.R
import com.briritra.live.base.AutoDimPopupWindow
import com.briritra.live.databinding.PopTalentListRankSelectorBinding
import com.briritra.live.utils.extensions.getPt

class TalentListRankSelectPW(val ctx: Activity, private val confirmListener: OnConfirmListener,val binding: PopTalentListRankSelectorBinding) : AutoDimPopupWindow(ctx,binding.root,getPt(115), getPt(134)){

   init {
       setContentView(binding.root)
   }

    /**
     * All three options are reset to the normal color with no background before one is
     * highlighted, so repeated calls on a reused popup leave a single highlight. Status 0 is day,
     * 1 is week and 2 is month; any other value highlights none. Returns this for chaining.
     */
    fun bind(currentStatus: Int):TalentListRankSelectPW{
        val colorCurrent:Int=ctx.getColor(R.color.color_FFD600)
        val colorNormal:Int=ctx.getColor(R.color.color_333333)
        val colorWhite:Int=ctx.getColor(R.color.color_02a8a2)
        binding.tvDay.setTextColor(colorNormal)
        binding.tvWeek.setTextColor(colorNormal)
        binding.tvMonth.setTextColor(colorNormal)
        binding.tvDay.setBackgroundResource(0)
        binding.tvWeek.setBackgroundResource(0)
        binding.tvMonth.setBackgroundResource(0)
        when (currentStatus) {
            0 -> {
                binding.tvDay.setTextColor(colorCurrent)
            }
            1 -> {
                binding.tvWeek.setTextColor(colorCurrent)
            }
            2 -> {
                binding.tvMonth.setTextColor(colorCurrent)
            }
        }
        // Each option passes its index to confirmListener first and then dismisses the popup.
        binding.tvDay.setOnClickListener {
            confirmListener.onConfirm(0)
            dismiss()
        }
        binding.tvWeek.setOnClickListener {
            confirmListener.onConfirm(1)
            this.dismiss()
        }
        binding.tvMonth.setOnClickListener {
            confirmListener.onConfirm(2)
            this.dismiss()
        }
        return this
    }
    /**
     * Receives the selected index: 0, 1 or 2.
     */
    interface OnConfirmListener {
        fun onConfirm(status: Int)
    }
}
