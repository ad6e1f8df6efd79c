/*
 * Loads the backpack list through ChatUtils and keeps exactly one bean checked. onLoadData starts
 * a fetch, and the result arrives through the ChatUtils.backpackAction observer, which clears the
 * loading flag and passes the list to onDataLoaded. backpackAdapter is lateinit, so
 * onCreateAdapter must have run before any data arrives. The checked bean is published to
 * ChatUtils.lastSelectedBackpack both on load and on each click.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.view.chat.ChatUtils

class BackpackVPFragment : GiftBackpackVPFragment<BackpackBean>() {
    lateinit var backpackAdapter: BackpackVPAdapter
    private var isLoadingGiftList = false
    private var lastSelectBean: BackpackBean? = null

    override fun onDestroyView() {
        super.onDestroyView()
        ChatUtils.backpackAction.removeObserver(bpObserver)
    }

    override fun onLoadData(showLoading: Boolean) {
        // Repeat calls are dropped while a fetch is pending; only bpObserver resets the flag.
        if (isLoadingGiftList) return
        isLoadingGiftList = true
        binding.ivLoading.setOnClickListener(null)
        if (showLoading)
            Glide.with(this).asGif().load(R.mipmap.anim_pull_silence_qatar).into(binding.ivLoading)

        ChatUtils.fetchBackpackData()
    }

    override fun onCreateAdapter(viewPager: ViewPager2): BackpackVPAdapter {
        backpackAdapter = BackpackVPAdapter(reqContext())
        backpackAdapter.setItemClickListener(object : GiftBackpackVPAdapter.ItemClickListener<BackpackBean> {
            override fun onItemClick(adapter: GiftBackpackVPAdapter<BackpackBean>, dataPosition: Int, pagePosition: Int, bean: BackpackBean) {
                // The previous bean is unchecked only when a different one is clicked, so clicking
                // the same bean keeps it checked. notifyDataSetChanged then rebinds every cell so
                // both the old and new outlines update.
                if (lastSelectBean != bean) lastSelectBean?.isChecked = false
                lastSelectBean = bean
                ChatUtils.lastSelectedBackpack.value = lastSelectBean
                lastSelectBean?.isChecked = true
                adapter.notifyDataSetChanged()
            }
        })
        return backpackAdapter
    }

    override fun onInitObservers() {
        // observeForever ignores the view lifecycle, so the matching removeObserver in
        // onDestroyView is what stops callbacks once the view is gone.
        ChatUtils.backpackAction.observeForever(bpObserver)
    }

    private val bpObserver = Observer<List<BackpackBean>?> {
        isLoadingGiftList = false
        onDataLoaded(it?.toMutableList())
    }

    private fun onDataLoaded(data: MutableList<BackpackBean>?) {
        // A null or empty list shows the empty layout and does not call setData.
        if (data.isNullOrEmpty()) showEmptyLayout()
        else {
            binding.ivLoading.setImageResource(0)
            binding.llStatus.visibility = View.GONE
            //清空选中
            data.forEach {
                // Every bean is unchecked first, so no leftover flag adds a second outline. Index
                // 0 then exists because the list is non-empty.
                it.isChecked = false
            }
            //默认选中第一个
            data[0].isChecked = true
            lastSelectBean = data[0]
            //发射数据
            ChatUtils.lastSelectedBackpack.value = lastSelectBean
            backpackAdapter.setData(data)
            onDataInflated()
        }
    }
}
