/*
 * Asks the app-wide input method manager to hide the keyboard of the window that owns the token;
 * hideKeyboard only forwards to hideSoftInput.
 */
package statusbar

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import com.briritra.live.LiveApp

/** Hides the soft keyboard of the window that owns a token. */
object StatusBarUtils {
    @JvmStatic
    fun hideSoftInput(token: IBinder?) {
        // A null token names no window, so there is nothing to hide.
        if (token == null) return
        val imm = LiveApp.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic
    fun hideKeyboard(token: IBinder?) = hideSoftInput(token)
}
