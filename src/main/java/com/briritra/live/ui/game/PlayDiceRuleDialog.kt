/*
 * Shows the dice rules in a centered dialog that only the close button or the back key can
 * dismiss.
 */
package com.briritra.live.ui.game

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.briritra.live.databinding.ViewPlayDiceRuleBinding
import com.briritra.live.extend.setWindowAttributes

class PlayDiceRuleDialog(val mContext: Activity) : Dialog(mContext) {

    /**
     * The binding is inflated at construction with the dialog's own inflater, so its views exist
     * before onCreate sets them as content.
     */
    private val binding: ViewPlayDiceRuleBinding = ViewPlayDiceRuleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.window!!.setWindowAttributes(Gravity.CENTER)

        setCanceledOnTouchOutside(false)
        setCancelable(true)

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }
}
