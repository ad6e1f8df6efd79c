/*
 * Shows the prize rule layout in a centred dialog. Its window size is left to the defaults of
 * setWindowAttributes, because only a gravity is passed.
 */
package com.briritra.live.ui.roulette

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.briritra.live.databinding.ViewPrizeRuleBinding
import com.briritra.live.extend.setWindowAttributes

/**
 * 奖品规则弹窗
 */
class PrizeRuleDialog(val mContext: Activity) : Dialog(mContext) {
    private val binding = ViewPrizeRuleBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        // Only ivClose or the back key can close it, and outside touches do not.
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
