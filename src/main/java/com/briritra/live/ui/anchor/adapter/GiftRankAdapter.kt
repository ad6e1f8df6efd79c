/*
 * Shows a gift ranking in a load-more RecyclerView, appending pages of RankingBean through addData
 * and binding each row by its position in the list. The base adapter takes the row count from
 * getItemsCount and creates and binds rows through onCreateItemVH and onBindHolder, which pass
 * each bean and its index to ItemHolder.bind. The first three positions get rank images and later
 * ones a numeric rank, while placeholder beans of the no-data type show a fixed caption with no
 * count. Row clicks go to the listener set through setItemClickListener, if one is set.
 */
package com.briritra.live.ui.anchor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemGiftRankBinding
import com.briritra.live.ui.front.bean.RankingBean

class GiftRankAdapter(layoutInflater: LayoutInflater) :
    BaseLoadMoreAdapter<GiftRankAdapter.ItemHolder>(layoutInflater) {

    private var itemListener: ItemClickListener? = null
    private var dataList: ArrayList<RankingBean> = arrayListOf()

    interface ItemClickListener {
        fun onItemClick(bean: RankingBean)
    }

    /**
     * An empty page returns early without notifying. The first page into an empty list redraws
     * everything; later pages notify only the appended range, for example 20 rows followed by 10
     * more inserts 10 items at index 20.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(d: List<RankingBean>) {
        if (d.isEmpty()) {
            return
        }
        val start = dataList.size
        dataList.addAll(d)
        if (start == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(start, d.size)
        }
    }

    override fun onBindHolder(holder: ItemHolder, position: Int) {
        dataList?.apply {
            holder.bind(get(position), position == size - 1, position)
        }
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemHolder {
        val view = ItemGiftRankBinding.inflate(mLayoutInflater, parent, false)
        return ItemHolder(view)
    }

    /**
     * Clears without notifying the adapter; the next addData then sees size 0 and calls
     * notifyDataSetChanged.
     */
    fun clearData() {
        dataList.clear()
    }

    override fun getItemsCount(): Int {
        return dataList.size
    }

    fun setItemClickListener(l: ItemClickListener) {
        itemListener = l
    }


    inner class ItemHolder(private val binding: ItemGiftRankBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            bean: RankingBean, isLast: Boolean, position: Int
        ) {
            // Only positions 0 to 2 set an image; for later positions the icon keeps whatever a
            // recycled row held, but it is hidden by the visibility rule below.
            when (position) {
                0 -> {
                    binding.icon.setImageResource(R.mipmap.gift_rank1)
                }

                1 -> {
                    binding.icon.setImageResource(R.mipmap.gift_rank2)
                }

                2 -> {
                    binding.icon.setImageResource(R.mipmap.gift_rank3)
                }
            }
            // No-data placeholder rows show a fixed caption; other rows show the user's nick name,
            // which is null when the user is absent.
            binding.title.text = if (bean.itemType == RankingBean.ITEM_TYPE_NO_DATA) {
                "虚位以待"
            } else {
                bean.user?.nick_name
            }
            // The top three rows show the rank image and the rest show the 1-based rank, so
            // position 3 shows "4".
            binding.icon.visibility = if (position <= 2) View.VISIBLE else View.GONE
            binding.num.visibility = if (position <= 2) View.GONE else View.VISIBLE
            binding.num.text = "${position + 1}"

            binding.count.text = if (bean.itemType == RankingBean.ITEM_TYPE_NO_DATA) {
                ""
            } else {
                "${bean.intimacy}钻"
            }

            // The listener is read at click time, so a listener set after binding still receives
            // clicks.
            binding.root.setOnClickListener {
                itemListener?.onItemClick(bean)
            }
        }

    }
}
