/*
 * Success dialog used in two steps: build() inflates the layout and creates the Dialog, and show()
 * and dismiss() act on it only if it exists.
 */
package com.briritra.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.briritra.live.databinding.DialogBindSuccessBinding

/**
 * Tells the user the account was bound; the confirm button closes it. build() must run before
 * show().
 */
class BindSuccessDialog(val activity: Activity) {
    private var dialog: Dialog? = null

    fun build(): BindSuccessDialog {
        val binding = DialogBindSuccessBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog = Dialog(activity).apply {
            setContentView(binding.root)
            // The transparent window background leaves only the layout's own shape visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.tvConfirm.setOnClickListener { dismiss() }
        return this
    }

    fun show() {
        // Showing a dialog for a finishing activity is skipped.
        if (activity.isFinishing) return
        // Does nothing when build() was never called, because the dialog is still null.
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
