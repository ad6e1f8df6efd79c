/*
 * Fetches the chat gift list through ChatUtils, turns it into ChatGiftBean items for
 * GiftVPAdapter, and keeps one gift selected, mirrored into ChatUtils.lastSelectedGift. onLoadData
 * starts a fetch, and the giftListAction observer delivers the result, clearing the loading flag
 * before onDataLoaded runs. onCreateAdapter must have set giftPageAdapter before a result arrives,
 * or the lateinit access throws.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.im.bean.GiftData
import com.briritra.live.ui.liveroom.chat.ChatGiftBean
import com.briritra.live.view.chat.ChatUtils

class GiftVPFragment : GiftBackpackVPFragment<ChatGiftBean>() {
    lateinit var giftPageAdapter: GiftVPAdapter
    /**
     * Blocks a second fetch until giftListAction emits. Only the observer resets it.
     */
    private var isLoadingGiftList = false
    private var lastSelectBean: ChatGiftBean? = null

    private fun onDataLoaded(giftDataList: List<GiftData>?) {
        // A null or empty list shows the empty layout. This includes a list that held only type-2
        // items, which the observer filters out.
        if (!giftDataList.isNullOrEmpty()) {
            binding.ivLoading.setImageResource(0)
            binding.llStatus.visibility = View.GONE
            val list = ArrayList<ChatGiftBean>()
            giftDataList.forEach { data ->
                list.add(
                    ChatGiftBean(
                        data.id,
                        data.title,
                        data.icon,
                        data.animation,
                        data.animat_type ?: 0,
                        data.price,
                        data.type,
                        data.mark,
                        false,
                        data.page,
                        data.use_type,
                        data.price_type
                    )
                )
            }

            if (list.size == 0) {
                showEmptyLayout()
                return
            }

            // The first gift starts checked and is published, so a selection exists before any
            // tap.
            lastSelectBean = list[0].apply {
                ChatUtils.lastSelectedGift.value = this
                isChecked = true
            }
            giftPageAdapter.setData(list)
            onDataInflated()
        } else showEmptyLayout()
    }

    override fun onLoadData(showLoading: Boolean) {
        if (isLoadingGiftList) return
        isLoadingGiftList = true
        // Removes any click handler from the loading image while a fetch is running.
        binding.ivLoading.setOnClickListener(null)
        if (showLoading)
            Glide.with(this).asGif().load(R.mipmap.anim_pull_silence_qatar).into(binding.ivLoading)
        ChatUtils.fetchGiftListData()
    }

    override fun onCreateAdapter(viewPager: ViewPager2): GiftVPAdapter {
        giftPageAdapter = GiftVPAdapter(requireContext())
        giftPageAdapter.setItemClickListener(object :
            GiftBackpackVPAdapter.ItemClickListener<ChatGiftBean> {
            override fun onItemClick(
                adapter: GiftBackpackVPAdapter<ChatGiftBean>,
                dataPosition: Int,
                pagePosition: Int,
                bean: ChatGiftBean
            ) {
                // Unchecks the previous bean only when a different one is clicked, so tapping the
                // same gift again keeps it checked. notifyDataSetChanged repaints both the old
                // cell and the new one.
                if (lastSelectBean != bean) lastSelectBean?.isChecked = false
                lastSelectBean = bean
                ChatUtils.lastSelectedGift.value = lastSelectBean
                lastSelectBean?.isChecked = true
                adapter.notifyDataSetChanged()
            }
        })
        return giftPageAdapter
    }

    override fun onInitObservers() {
        ChatUtils.giftListAction.observe(viewLifecycleOwner) {
            isLoadingGiftList = false
            onDataLoaded(it?.filter { data -> data.type != 2 })
        }
    }
}
