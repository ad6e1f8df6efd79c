/*
 * Wraps a non-cancelable Dialog with a transparent window background, built from the guide-login
 * layout, and reports its button presses through a Callback. build must run before show, dismiss
 * or isShowing do anything. The click listeners read the callback field only when clicked, so
 * withCallback may be called before or after build.
 */
package com.briritra.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.briritra.live.databinding.DialogPlayingGuideLoginBinding

class LiveGuideLoginDialog(val context: Context) {

    private lateinit var binding : DialogPlayingGuideLoginBinding
    private var dialog: Dialog? = null
    private var callback: Callback? = null

    fun build(): LiveGuideLoginDialog {
        val layoutInflater = LayoutInflater.from(context)
        binding = DialogPlayingGuideLoginBinding.inflate(layoutInflater,null,false)

        dialog = Dialog(context).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
        // Confirm only notifies the callback and leaves the dialog open, so the caller decides
        // whether to dismiss it.
        binding.tvConfirm.setOnClickListener {
            callback?.onConfirm()
        }
        // onCancel fires first, then dismiss triggers the dismiss listener, so a close tap yields
        // onCancel followed by onDismiss.
        binding.ivClose.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        dialog?.setOnDismissListener {
            callback?.onDismiss()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        try {
            dialog?.show()
        }catch (e: Throwable){
        }
    }

    fun isShowing(): Boolean {
        // A dialog that build has not yet created counts as not showing.
        return dialog?.isShowing?:false
    }

    fun withCallback(c: Callback): LiveGuideLoginDialog {
        callback = c
        return this
    }

    interface Callback {
        fun onConfirm()
        fun onCancel()
        fun onDismiss()
    }
}
