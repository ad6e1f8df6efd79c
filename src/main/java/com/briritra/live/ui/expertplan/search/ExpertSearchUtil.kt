/*
 * Keeps a newest-first history of search picks as JSON in key-value storage, dropping older
 * entries with the same comp.
 */
package com.briritra.live.ui.expertplan.search

import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.KvUtils

import java.util.LinkedList

object ExpertSearchUtil {

    fun saveSearchCache(item: MatchLikeSearchBean) {
        val string = KvUtils.decodeString(ExpertSearchActivity.EXPERT_SEARCH_CACHE)
        val list = JsonUtil.linkedListFrom(string, MatchLikeSearchBean::class.java) ?: LinkedList()
        // Entries without cacheTime count as 0 and sort last.
        list.sortByDescending { it.cacheTime ?: 0L }
        // Removes one oldest entry per call, only when more than 20 are present.
        if (list.size > 20) {
            list.removeLast()
        }
        item.cacheTime = System.currentTimeMillis()
        list.iterator().run {
            while (hasNext()) {
                val next = next()
                // Any older entry with the same comp is removed, so the new item appears once.
                if (next.comp == item.comp) {
                    remove()
                }
            }
        }
        list.addFirst(item)
        KvUtils.put(ExpertSearchActivity.EXPERT_SEARCH_CACHE, JsonUtil.toJson(list))
    }
}
