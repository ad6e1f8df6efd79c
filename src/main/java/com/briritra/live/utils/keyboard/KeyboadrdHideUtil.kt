/*
 * Hooks an activity's touch stream by replacing its window callback with a dynamic proxy that
 * forwards every call to the previous callback. On each touch-down it checks the focused EditText.
 * If the touch lies outside it, the keyboard is hidden and focus cleared before the event is
 * delivered.
 */
package com.briritra.live.utils.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/** Hides the soft keyboard when the user touches outside the focused text field. */
object KeyboadrdHideUtil {
    fun init(activity: Activity) {
        val window = activity.window
        val original = window.callback
        window.callback = Proxy.newProxyInstance(
            Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java)
        ) { _, method, args ->
            if (method.name == "dispatchTouchEvent") {
                val event = args[0] as MotionEvent
                if (event.action == MotionEvent.ACTION_DOWN) hideIfOutside(activity, event)
            }
            try {
                // Unwrapping InvocationTargetException rethrows the callback's own exception
                // rather than the reflection wrapper. args is null for methods that take no
                // arguments, hence the empty array.
                method.invoke(original, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as Window.Callback
    }

    private fun hideIfOutside(activity: Activity, event: MotionEvent) {
        val focused = activity.currentFocus as? EditText ?: return
        val rect = Rect()
        focused.getGlobalVisibleRect(rect)
        if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(focused.windowToken, 0)
            focused.clearFocus()
        }
    }
}
