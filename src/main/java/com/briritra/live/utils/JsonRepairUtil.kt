/*
 * Applies its rewrites in a fixed order: strip the outer quotes, unescape, put commas between
 * adjacent objects, drop trailing commas, then add any missing brackets.
 */
package com.briritra.live.utils

/**
 * Mends IM payloads that arrive as a quoted or escaped JSON string, as objects written one after
 * another without commas or brackets, or with trailing commas, so that they parse as a JSON array.
 */
object JsonRepairUtil {
    fun repair(json: String): String {
        var text = json.trim()
        if (text.length >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length - 1).trim()
        }
        if (text.contains("\\\"")) {
            text = text.replace("\\\"", "\"").replace("\\\\", "\\")
        }
        // Example: "{"a":1}{"b":2,}" becomes "[{"a":1},{"b":2}]".
        text = text.replace(Regex("\\}\\s*\\{"), "},{")
        text = text.replace(Regex(",\\s*([}\\]])"), "$1")
        if (!text.startsWith("[")) text = "[$text"
        if (!text.endsWith("]")) text = "$text]"
        return text
    }
}
