/*
 * Moves the focused TextView's cursor to the end of its text; a null window or a focus that is not
 * a TextView returns early.
 */
package screen

import android.text.Selection
import android.text.Spannable
import android.view.Window
import android.widget.TextView

/** Ends any text selection (and so the copy/paste bar) in the window's focused text field. */
object ScreenHelper {
    @JvmStatic
    fun clearSelectableAndCopy(window: Window?) {
        val view = window?.currentFocus as? TextView ?: return
        val text = view.text
        // Only spannable text carries a selection that can be reset.
        if (text is Spannable) Selection.setSelection(text, text.length)
    }
}
