/*
 * Backs the record list with items of mixed type. A String item shows a single count line, and a
 * TicketEntity item shows its use time, expiry time and an expiry marker. The fragment fills the
 * list through clearData and addData, and BaseLoadMoreAdapter reads it through getItemsCount,
 * onCreateItemVH and onBindHolder.
 */
package com.briritra.live.ui.my.ticketrecord

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemTicketRecordBinding
import com.briritra.live.entity.TicketEntity
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class TicketRecordAdapter(layoutInflater: LayoutInflater) :
    BaseLoadMoreAdapter<TicketRecordAdapter.ItemViewHolder>(layoutInflater, false) {

    /**
     * Typed as Any because it holds both summary strings and TicketEntity rows; 10 is only the
     * starting capacity.
     */
    private val mDataList = ArrayList<Any>(10)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<Any>) {
        // The old size is where the new items start; for example, 20 rows plus 20 new ones gives
        // positionStart 20.
        val positionStart = mDataList.size
        mDataList.addAll(list)
        if (positionStart > 0) {
            notifyItemRangeChanged(positionStart, mDataList.size)
        } else {
            // An empty list, including one just emptied by clearData, which sends no notification
            // itself, gets a full refresh here.
            notifyDataSetChanged()
        }
    }

    override fun onBindHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(mDataList[position], position == mDataList.size - 1)
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding = ItemTicketRecordBinding.inflate(mLayoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    fun clearData() {
        mDataList.clear()
    }

    override fun getItemsCount(): Int {
        return mDataList.size
    }

    class ItemViewHolder(private val binding: ItemTicketRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(t: Any, lastItem: Boolean) {
            when (t) {
                is String -> {
                    // Only one of tvCount and layout2 is visible for any row, because recycled
                    // holders may carry the other kind of item.
                    binding.tvCount.text = t
                    binding.tvCount.visible()
                    binding.layout2.gone()
                }
                is TicketEntity -> {
                    binding.tvCount.gone()
                    binding.layout2.visible()
                    binding.time1.text = "使用时间：${t.useTime}"
                    binding.time2.text = "到期时间：${t.expireTime}"
                    // Only status 2 shows the expire marker; null or any other value hides it
                    // again on a reused holder.
                    if (t.status != null && t.status == 2) {
                        binding.expire.visible()
                    } else {
                        binding.expire.gone()
                    }
                }
            }
        }

    }
}
