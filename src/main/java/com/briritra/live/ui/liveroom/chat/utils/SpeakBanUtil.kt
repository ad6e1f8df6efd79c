/*
 * Stateless text checks on a possibly null message, where null always counts as nothing found,
 * giving 0 or false.
 */
package com.briritra.live.ui.liveroom.chat.utils

/**
 * Text checks behind the chat's risk control: runs of digits, all-digit messages and links.
 */
object SpeakBanUtil {
    private val URL_REGEX = Regex(
        "(https?://|www\\.)\\S+|[a-zA-Z0-9-]+\\.(com|cn|net|org|top|xyz|vip|cc|me|io|info|app)\\b",
        RegexOption.IGNORE_CASE
    )

    /** The length of the longest run of consecutive digits in the message. */
    fun getConstantNumberLength(message: String?): Int {
        var longest = 0
        var current = 0
        // Example: "a12b345" counts 1, 2, resets at b, then counts 1, 2, 3, giving 3.
        for (c in message ?: "") {
            if (c.isDigit()) {
                current++
                if (current > longest) longest = current
            } else {
                current = 0
            }
        }
        return longest
    }

    /** True when the message, blanks aside, is nothing but digits. */
    fun getIfFullNumericMsg(message: String?): Boolean {
        val text = message?.filterNot { it.isWhitespace() } ?: return false
        // " 12 34 " gives true, while a message of only blanks filters to empty and gives false.
        return text.isNotEmpty() && text.all { it.isDigit() }
    }

    fun isContainsUrl(message: String?): Boolean {
        return message != null && URL_REGEX.containsMatchIn(message)
    }
}
