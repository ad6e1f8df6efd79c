/*
 * Two stateless functions on a singleton. One joins path, time and params into the signed string.
 * The other checks a response field and returns its Base64-decoded bytes, or null. sha256Hex is
 * shared as the digest step.
 */
package com.briritra.live

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest

/**
 * The app's request-signing and response-decoding protocol. The native library that first held it
 * can't be had, so this is the protocol written out in Kotlin; stubs/server (stubserver.Protocol)
 * implements the same two rules on the server side:
 *
 * - signing: original = "<path>|<epoch seconds>|<params>" (params are the "&key=value" pairs built by
 *   HttpParamsSignBuilder), sign = lower-case hex SHA-256 of the UTF-8 original; the result is
 *   "<sign>@999@<original>", which the builder puts in sign_content and original_str.
 * - decoding: an encoded "data" field is the standard Base64 of the UTF-8 JSON text. Text that is not
 *   canonical Base64 of valid UTF-8 is not encoded, and null is returned for it.
 */
object JNIManager {

    const val SIGN_SEPARATOR = "@999@"

    fun signHttpParams(path: String, reqTime: Long, params: String): String {
        val original = "$path|$reqTime|$params"
        return sha256Hex(original) + SIGN_SEPARATOR + original
    }

    fun decodeData(data: String): ByteArray? {
        val text = data.trim()
        // Padded standard Base64 always has a length that is a multiple of 4, so an empty or blank
        // value, or "abc", is rejected before decoding.
        if (text.isEmpty() || text.length % 4 != 0) return null
        val bytes = try {
            Base64.decode(text, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            return null
        }
        // Plain text that happens to use only Base64 letters is left alone: it must encode back to
        // itself and decode to valid UTF-8.
        if (Base64.encodeToString(bytes, Base64.NO_WRAP) != text) return null
        // REPORT makes invalid byte sequences throw instead of being replaced. The decoded text is
        // discarded: the check alone decides whether the raw bytes are returned.
        val utf8 = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        return try {
            utf8.decode(ByteBuffer.wrap(bytes))
            bytes
        } catch (e: java.nio.charset.CharacterCodingException) {
            null
        }
    }

    /**
     * Formats each of the 32 digest bytes, negative ones included, as two lower-case hex digits,
     * giving 64 characters.
     */
    fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
