/*
 * Wraps a confirm/cancel dialog that can't be cancelled, and reports each choice through an
 * optional DialogCallback. build() must run first: until then dialog is null, so show, dismiss and
 * isShowing do nothing or report false. Each button calls its callback method and then dismisses,
 * and the dismiss listener then calls onDismiss, so one press gives two callbacks in that order.
 */
package com.briritra.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.briritra.live.databinding.DialogUnbindConfirmBinding

class UnbindConfirmDialog(val context: Context) {
    private lateinit var binding: DialogUnbindConfirmBinding
    private var dialog: Dialog? = null
    private var callback: DialogCallback? = null

    /**
     * Calling build again makes a new Dialog and drops the reference to the earlier one.
     */
    fun build(): UnbindConfirmDialog {
        binding = DialogUnbindConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        dialog = Dialog(context)
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog?.setOnDismissListener {
            callback?.onDismiss()
        }
        binding.tvConfirm.setOnClickListener {
            callback?.onConfirm()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        return this
    }

    /**
     * Works before or after build, since the listeners read callback only when they fire.
     */
    fun withCallback(c: DialogCallback): UnbindConfirmDialog {
        callback = c
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        // Any Throwable from show is swallowed, leaving isShowing false with no error.
        try {
            dialog?.show()
        } catch (ignored: Throwable) {
        }
    }

    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

}
