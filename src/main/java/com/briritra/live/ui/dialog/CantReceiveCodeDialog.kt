/*
 * Help dialog whose view, texts and button are set up in the constructor. It is kept as one
 * object, so each show() reuses the same Dialog.
 */
package com.briritra.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.briritra.live.databinding.DialogCantReceiveSecurityCodeBinding

/**
 * Explains what to do when the SMS code does not arrive; built once and shown on each tap.
 */
class CantReceiveCodeDialog(val activity: Activity) {
    /**
     * Inflated when the object is built, so the activity must already be usable.
     */
    private val binding = DialogCantReceiveSecurityCodeBinding.inflate(LayoutInflater.from(activity), null, false)
    private val dialog = Dialog(activity)

    init {
        dialog.setContentView(binding.root)
        // The transparent window background leaves only the layout's own shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = "收不到验证码？"
        binding.tvContent.text = "1、请确认手机号码填写正确；\n2、请检查短信是否被拦截；\n3、网络繁忙时短信可能延迟，请稍后重新获取。"
        binding.btnConfirm.setOnClickListener { dialog.dismiss() }
    }

    fun show() {
        // Showing a dialog for a finishing activity is skipped.
        if (activity.isFinishing) return
        dialog.show()
    }
}
