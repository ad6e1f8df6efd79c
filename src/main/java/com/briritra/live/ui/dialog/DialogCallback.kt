/*
 * Callers implement all three methods; none has a default body.
 */
package com.briritra.live.ui.dialog

/**
 * What a confirm dialog reports: which button was tapped, then that it closed.
 */
interface DialogCallback {
    fun onConfirm()
    fun onCancel()
    fun onDismiss()
}
