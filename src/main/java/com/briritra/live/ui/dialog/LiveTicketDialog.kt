/*
 * Prompts for a live-room ticket in a non-cancelable dialog, using two LiveData sources:
 * ChatUtils.backpackAction for the ticket count and the room model's submittingTicket for the
 * in-flight state. build inflates the view, wires the buttons and observes both sources with the
 * activity as lifecycle owner. Confirm tells the Callback whether any ticket is held. The
 * submittingTicket observer is removed when the dialog closes, while the backpack observer stays
 * bound to the activity lifecycle.
 */
package com.briritra.live.ui.dialog

import android.app.Dialog
import android.text.Layout
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogLiveTicketNewBinding
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.view.chat.ChatUtils

class LiveTicketDialog(val context: AppCompatActivity, val vm:LiveRoomModel) {

    private lateinit var binding : DialogLiveTicketNewBinding
    private var dialog: Dialog? = null
    private var callback: Callback? = null
    // Dims the confirm button while a ticket submission is in progress
    private var observer:Observer<Boolean> = Observer<Boolean> {
        binding.tvConfirm.alpha = if (it) .5f else 1f
    }

    fun build(): LiveTicketDialog {
        val layoutInflater = LayoutInflater.from(context)
        binding = DialogLiveTicketNewBinding.inflate(layoutInflater,null,false)

        dialog = Dialog(context).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
        binding.tvConfirm.setOnClickListener {
            // Taps are ignored while a submission is in flight, so one dialog cannot send
            // overlapping confirms; a null value counts as not submitting.
            if (vm.submittingTicket.value == true) return@setOnClickListener
            // Takes the quantity of the first backpack entry whose type is 105, or 0 if the list
            // is null or has no such entry. For example, a quantity of 2 gives onConfirm(true),
            // and a missing entry gives onConfirm(false).
            val ticketExisted = ChatUtils.backpackAction.value?.find { it.type==105 }?.quantity ?: 0
            callback?.onConfirm(ticketExisted>0)
        }
        // Both close views behave the same: onCancel, then dismiss, which detaches the observer
        // and leads to onDismiss.
        binding.tvClose.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        dialog?.setOnDismissListener {
            // The observer is removed here as well, so it is detached however the dialog closes;
            // LiveData ignores removal of an observer that is no longer registered.
            vm.submittingTicket.removeObserver(observer)
            callback?.onDismiss()
        }

        // Rebuilds the title and button text on every backpack change. LiveData also delivers the
        // current value once the activity is started, so the text is filled without waiting for a
        // change.
        ChatUtils.backpackAction.observe(context) {
            val ticketExisted = ChatUtils.backpackAction.value?.find { it.type==105 }?.quantity ?: 0
            SpanUtils.with(binding.tvTitle).run {
                append("本直播间高清观看需要").setForegroundColor(context.getColor(R.color.first_text))
                append(" 1张 ").setForegroundColor(context.getColor(R.color.theme_color))
                append("观赛券").setForegroundColor(context.getColor(R.color.first_text))
                setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                append("目前剩余").setForegroundColor(context.getColor(R.color.second_text))
                append(" ${ticketExisted}张 ").setForegroundColor(context.getColor(R.color.first_text))
                append("观赛券").setForegroundColor(context.getColor(R.color.second_text))
                create()
            }
            // Only a count of exactly zero selects the no-ticket label; any other count shows the
            // use-ticket label.
            binding.tvConfirm.text = if (ticketExisted==0) "私信主播, 获取观赛券!" else "使用观赛券"
        }

        vm.submittingTicket.observe(context, observer)

        return this
    }

    fun dismiss() {
        // Before build there is nothing to dismiss or detach, so the call does nothing.
        if (dialog!=null) {
            vm.submittingTicket.removeObserver(observer)
            dialog?.dismiss()
        }
    }

    fun show() {
        try {
            dialog?.show()
        }catch (e: Throwable){
        }
    }

    private fun setupUI(){

    }

    fun isShowing(): Boolean {
        return dialog?.isShowing?:false
    }

    fun withCallback(c: Callback): LiveTicketDialog {
        callback = c
        return this
    }

    interface Callback {
        fun onConfirm(useTicket:Boolean)
        fun onCancel()
        fun onDismiss()
    }
}
