/*
 * Reads, saves and removes a set of search history strings kept through KvUtils under the fixed
 * key history_record.
 */
package com.briritra.live.ui.homepage.search

import com.briritra.live.utils.KvUtils

object SearchHistoryCache {
    val key = "history_record"
    fun get(): MutableSet<String> {
        return KvUtils.decodeStringSet(key)
    }

    fun put(history: MutableSet<String>) {
        KvUtils.encodeSet(key, history)
    }

    fun clear() {
        KvUtils.removeKey(key)
    }
}
