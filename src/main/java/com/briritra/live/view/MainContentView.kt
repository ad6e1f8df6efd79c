/*
 * A text view whose setupData shows the given text, or clears it when given null.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The anchor's announcement row in the live chat. */
class MainContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    fun setupData(content: CharSequence?) {
        text = content ?: ""
    }
}
