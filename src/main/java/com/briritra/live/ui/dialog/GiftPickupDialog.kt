/*
 * Claims the noble gift through a shared LiveViewModel. show() subscribes to getNobleResult with
 * the given lifecycle owner and then calls getNobleGift, and the answer decides whether the dialog
 * appears or a toast is shown.
 */
package com.briritra.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.briritra.live.databinding.DialogGiftPickupBinding
import com.briritra.live.ui.applyanchor.LiveViewModel
import com.briritra.live.utils.ToastUtils

/**
 * The VIP gift: on show it asks the server to hand out the user's noble gift and shows which
 * noble rank and how many days were received; a failure is toasted and closes the dialog.
 */
class GiftPickupDialog(
    val context: Context,
    private val liveViewModel: LiveViewModel,
    private val owner: LifecycleOwner
) {
    private val binding = DialogGiftPickupBinding.inflate(LayoutInflater.from(context), null, false)
    private val dialog = Dialog(context)

    init {
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The confirm button only closes the dialog; any follow-up belongs to withDismiss.
        binding.btnConfirm.setOnClickListener { dialog.dismiss() }
    }

    fun withDismiss(listener: (Dialog) -> Unit): GiftPickupDialog {
        // The listener runs on every dismiss, including the one after a failed claim.
        dialog.setOnDismissListener { listener(dialog) }
        return this
    }

    fun show() {
        liveViewModel.getNobleResult.observe(owner) {
            val gift = it.data
            if (it.succeed() && gift != null) {
                binding.tvContent.text = "恭喜您获得${gift.vip_name}贵族${gift.vip_day}天"
                // The dialog only appears after a successful result with data.
                dialog.show()
            } else {
                ToastUtils.showCenterToast(it.msg)
                // On failure the server's message is toasted; the dialog was never shown in that
                // case.
                dialog.dismiss()
            }
        }
        // The claim is sent after observing starts, so its result is not missed.
        liveViewModel.getNobleGift()
    }
}
