/*
 * Binds PlayItemData items into replay list rows that show only each item's name. It has the same
 * helpers as ReplayVideoAdapter for clearing and counting items.
 */
package com.briritra.live.ui.video

import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemReplayListBinding
import com.briritra.live.ui.live.LiveBean

class ReplayVideoFristAdapter : BaseBindingAdapter<PlayItemData, ItemReplayListBinding>() {
    /**
     * Entries are keyed by anchorid, with null ids falling back to 0, and notifyDataSetChanged
     * redraws all rows after each update.
     */
    private val statusList = HashMap<Long, LiveBean>()
    fun updateStatus(list: MutableList<LiveBean>) {
        list.forEach {
            statusList.put(it.anchorid ?: 0, it)
        }
        notifyDataSetChanged()
    }

    override fun onBinding(
        binding: ItemReplayListBinding,
        bean: PlayItemData,
    ) {
        binding.tvTitle.text=bean.name
    }

    fun clearData() {
        setNewInstance(null)
    }

    val count: Int get() {
        return getDefItemCount()
    }

    fun hasData(): Boolean {
        return getDefItemCount() > 0
    }
}
