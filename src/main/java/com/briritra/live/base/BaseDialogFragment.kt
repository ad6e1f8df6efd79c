/*
 * Gives dialog subclasses one shape: onCreate applies the no-title style and cancel flag from the
 * hooks, onCreateView returns the subclass's root view, onStart passes the window to
 * setWindowAttributes, and onDismiss notifies a single listener.
 */
package com.briritra.live.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * A DialogFragment built from hooks: the subclass gives the style, the root view, whether it can
 * be cancelled and the window attributes; callers can hear when it is dismissed.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Holds one listener; each setDismissListener call replaces it, and a recreated fragment
     * starts with none.
     */
    private var dismissListener: (() -> Unit)? = null

    abstract fun onCreateRootView(): View

    open fun canCancel(): Boolean = true

    open fun getDialogStyle(): Int = 0

    open fun setWindowAttributes(window: Window?) {}

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, hence onCreate; a theme of 0 keeps the default.
        setStyle(STYLE_NO_TITLE, getDialogStyle())
        isCancelable = canCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onCreateRootView()
    }

    override fun onStart() {
        super.onStart()
        setWindowAttributes(dialog?.window)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
