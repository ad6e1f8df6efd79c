/*
 * Process-wide cache that readers share.
 */
package com.briritra.live.ui.liveroom

import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.im.bean.GiftData

/**
 * The last gift list (by gift id) and backpack the server gave, shared by the chat and the gift
 * panels; null until first filled.
 */
object GiftListDataCache {
    @Volatile
    var giftDataList: LinkedHashMap<String, GiftData>? = null
        private set

    @Volatile
    var backpackList: List<BackpackBean>? = null
        private set

    /**
     * A repeated id keeps the later gift but the earlier position, because the LinkedHashMap keeps
     * its original order when a key is put again.
     */
    fun putGiftList(list: MutableList<GiftData>) {
        val map = LinkedHashMap<String, GiftData>()
        for (gift in list) {
            map[gift.id] = gift
        }
        // The map is built completely before it is assigned, so a reader sees either the old map
        // or the new one, never a half-filled map.
        giftDataList = map
    }

    fun putBackpackList(list: MutableList<BackpackBean>?) {
        backpackList = list
    }
}
