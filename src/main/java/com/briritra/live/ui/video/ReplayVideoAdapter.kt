/*
 * Binds VideoData items into replay list rows. Each row shows the item's title and its create_time
 * as formatted by TimeUtils. Helpers clear the list and report how many items it holds.
 */
package com.briritra.live.ui.video

import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemReplayListV2Binding
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.utils.TimeUtils

class ReplayVideoAdapter : BaseBindingAdapter<VideoData, ItemReplayListV2Binding>() {
    /**
     * Keyed by anchorid, with null ids stored under 0; a later entry with the same key replaces
     * the earlier one.
     */
    private val statusList = HashMap<Long, LiveBean>()
    fun updateStatus(list: MutableList<LiveBean>) {
        list.forEach {
            statusList.put(it.anchorid ?: 0, it)
        }
        notifyDataSetChanged()
    }

    override fun onBinding(
        binding: ItemReplayListV2Binding,
        bean: VideoData,
    ) {
        binding.tvTitle.text=bean.title
        binding.tvDate.text=TimeUtils.formatTime(bean.create_time)
    }

    fun clearData() {
        setNewInstance(null)
    }

    val count: Int get() {
        return getDefItemCount()
    }

    /**
     * True once at least one item is held, the same as count being above zero.
     */
    fun hasData(): Boolean {
        return getDefItemCount() > 0
    }
}
