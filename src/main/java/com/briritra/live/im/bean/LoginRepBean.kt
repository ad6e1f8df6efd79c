/*
 * Holds a login reply's text, optional chat history array and optional guess string. It overrides
 * equals and hashCode so that arrays are compared by content, and `guess` is left out of both.
 */
package com.briritra.live.im.bean

data class LoginRepBean(
    var msg: String, val chatHistory: Array<HistoryChat>?,
    val guess: String?
) {
    // guess is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoginRepBean

        if (msg != other.msg) return false
        if (chatHistory != null) {
            if (other.chatHistory == null) return false
            // contentEquals compares the HistoryChat elements pairwise, whereas the generated
            // data-class equality would compare only the array references.
            if (!chatHistory.contentEquals(other.chatHistory)) return false
        } else if (other.chatHistory != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msg.hashCode()
        // Matches equals: a null history adds 0, and `guess` is excluded, so objects that are
        // equal always share a hash.
        result = 31 * result + (chatHistory?.contentHashCode() ?: 0)
        return result
    }
}
