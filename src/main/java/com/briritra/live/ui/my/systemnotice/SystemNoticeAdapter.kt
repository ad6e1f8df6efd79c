/*
 * Shows a growing list of system notices in a RecyclerView through a load-more base adapter.
 * addData appends pages of beans to dataList, and getItemsCount reports its size. onBindHolder
 * fills each notice row's time and text from the bean at the same position.
 */
package com.briritra.live.ui.my.systemnotice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemSystemNoticeBinding
import com.briritra.live.utils.TimeUtils

class SystemNoticeAdapter(layoutInflater: LayoutInflater):BaseLoadMoreAdapter<RecyclerView.ViewHolder>(layoutInflater) {
    var dataList = ArrayList<SystemNoticeBean>(20)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: ArrayList<SystemNoticeBean>) {
        // Empty pages are ignored, so no notify call fires.
        if(data.size > 0) {
            val oldSize = dataList.size
            dataList.addAll(data)
            // The first page refreshes everything, while later pages announce only the new range;
            // for example, 20 held plus 10 new inserts positions 20 to 29.
            if (oldSize == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(oldSize, data.size)
            }
        }
    }

    override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is Item) {
            val bean = dataList[position]
            holder.binding.tvTime.text = TimeUtils.formatTime(bean.create_time)
            holder.binding.tvContent.text = bean.content
        }
    }

    inner class Item(val binding: ItemSystemNoticeBinding):RecyclerView.ViewHolder(binding.root) {

    }

    fun clearData() {
        dataList.clear()
    }
    override fun getItemsCount(): Int {
        return dataList.size
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSystemNoticeBinding.inflate(mLayoutInflater, parent, false)
        return Item(binding)
    }

}
