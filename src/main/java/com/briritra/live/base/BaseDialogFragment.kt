package com.briritra.live.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment built from hooks: its style, its root view, whether it can be cancelled and
 * the attributes of its window; a dismiss listener hears when it closes.
 */
abstract class BaseDialogFragment : DialogFragment() {
    private var dismissListener: (() -> Unit)? = null

    open fun canCancel(): Boolean = true

    open fun getDialogStyle(): Int = 0

    abstract fun onCreateRootView(): View

    open fun setWindowAttributes(window: Window?) {}

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = getDialogStyle()
        if (style != 0) setStyle(STYLE_NO_TITLE, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = canCancel()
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
