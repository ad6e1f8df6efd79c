package emojicon

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/**
 * Draws the emojis of a text at the emoji size: every emoji from [index] on (all of them when
 * [length] is -1, else within that many characters) gets a size span. With [useSystemDefault] the
 * text is left as the system draws it.
 */
object EmojiSpanHelper {
    @JvmStatic
    fun apply(
        context: Context, text: Spannable, emojiSize: Int, emojiAlignment: Int, textSize: Int,
        index: Int, length: Int, useSystemDefault: Boolean
    ) {
        if (useSystemDefault || emojiSize <= 0) return
        val end = if (length < 0) text.length else minOf(text.length, index + length)
        var i = maxOf(0, index)
        while (i < end) {
            val cp = Character.codePointAt(text, i)
            val count = Character.charCount(cp)
            if (isEmoji(cp)) {
                text.setSpan(AbsoluteSizeSpan(emojiSize), i, i + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            i += count
        }
    }

    private fun isEmoji(cp: Int): Boolean =
        cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp in 0x2B00..0x2BFF
}
