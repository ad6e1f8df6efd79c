/*
 * Shows a centred message dialog with two buttons on the given Activity. onCreate fills in msg and
 * picks the button behaviour from its text. The listener set through setRechargeDismissListener
 * receives 1 for recharge or 2 for cancel, but only when msg contains 余额. Otherwise the recharge
 * button reads 确定, both buttons just dismiss, and cancel is hidden.
 */
package com.briritra.live.ui.roulette

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.briritra.live.databinding.NoticeRechargeBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.utils.DensityUtils

/**
 * 转盘提示弹窗
 */
class NoticeRechargeDialog(val mContext: Activity, var msg: String) : Dialog(mContext) {
    private var listener: RechargeListener? = null
    private val binding = NoticeRechargeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER, DensityUtils.dp2px(276f), DensityUtils.dp2px(158f))
        // The back key cancels without notifying the listener, and touches outside the dialog are
        // ignored.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        binding.tvMsg.text = msg
        // This is a substring test, so an empty msg never matches and gets the single-button
        // layout.
        if (msg.indexOf("余额") >= 0) {
            binding.tvRecharge.setOnClickListener {
                dismiss()
                listener?.onDismiss(1)
            }
            binding.tvCancel.setOnClickListener {
                dismiss()
                listener?.onDismiss(2)
            }
        } else {
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
            binding.tvRecharge.text = "确定"
            binding.tvRecharge.setOnClickListener {
                dismiss()
            }
            binding.tvCancel.visibility = View.GONE
        }
    }

    fun setRechargeDismissListener(rl: RechargeListener) {
        listener = rl
    }

    interface RechargeListener {
        fun onDismiss(type: Int)
    }
}
