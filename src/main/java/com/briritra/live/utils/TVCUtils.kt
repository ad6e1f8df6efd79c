/*
 * Two stateless helpers: an MD5 digest of text, and a connectivity check through the system
 * ConnectivityManager.
 */
package com.briritra.live.utils

import android.content.Context
import android.net.ConnectivityManager
import java.security.MessageDigest

/** MD5 of a string (lower-case hex) and a network check. */
object TVCUtils {
    @JvmStatic fun string2Md5(text: String?): String {
        // Null is hashed as the empty string. Each of the 16 bytes becomes two hex digits, so the
        // result is always 32 characters long.
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it) }
    }

    @Suppress("DEPRECATION")
    @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // Returns false when the service or the active network is missing, or when the network
        // isn't connected.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
