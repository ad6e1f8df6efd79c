/*
 * Reads, saves and removes a set of match search history strings through KvUtils under the key
 * search_match_history_record.
 */
package com.briritra.live.ui.homepage.search

import com.briritra.live.utils.KvUtils

object SearchMatchHistoryCache {
    val key = "search_match_history_record"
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
