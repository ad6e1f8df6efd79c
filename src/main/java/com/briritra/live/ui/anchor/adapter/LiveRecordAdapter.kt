/*
 * Shows paged anchor replay records in a RecyclerView built on BaseLoadMoreAdapter. Pages from
 * addData are appended to one backing list, and onBindHolder reads that list by position. Each
 * ItemHolder loads the cover and avatar with Glide, fills in the text with a compact hot count,
 * and passes taps to the listener.
 */
package com.briritra.live.ui.anchor.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemLiveRecordBinding
import com.briritra.live.ui.anchor.bean.AnchorReplayBean
import com.briritra.live.utils.extensions.pt
import com.briritra.live.utils.extensions.setTopMargin
import java.text.DecimalFormat

class LiveRecordAdapter(layoutInflater: LayoutInflater) : BaseLoadMoreAdapter<LiveRecordAdapter.ItemHolder>(layoutInflater) {
    private var dataList: ArrayList<AnchorReplayBean> = arrayListOf()

    /**
     * Keeps at most one decimal place, so 1.53 prints as "1.5" and 2.0 prints as "2".
     */
    private val df = DecimalFormat("#.#")

    @SuppressLint("NotifyDataSetChanged")
    fun addData(d: List<AnchorReplayBean>) {
        // An empty page changes nothing, so it sends no notify call.
        if (d.isEmpty())
            return
        val oldPos = dataList.size
        dataList.addAll(d)
        // The first page gets a full refresh. Later pages notify only their range: 20 existing
        // items plus 10 new ones inserts positions 20 to 29.
        if (oldPos == 0)
            notifyDataSetChanged()
        else
            notifyItemRangeInserted(oldPos, d.size)
    }

    override fun onBindHolder(holder: ItemHolder, position: Int) {
        dataList?.let {
            holder.bind(it[position], position == it.count() - 1, position)
        }
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemHolder {
        val binding = ItemLiveRecordBinding.inflate(mLayoutInflater, parent, false)
        return ItemHolder(binding)
    }

    /**
     * Empties the backing list without notifying the adapter.
     */
    fun clearData() {
        dataList.clear()
    }

    override fun getItemsCount(): Int {
        return dataList.count()
    }

    private var itemListener: ItemClickListener? = null

    interface ItemClickListener {

        fun onItemClick(bean: AnchorReplayBean)

    }

    fun setItemClickListener(l: ItemClickListener) {
        this.itemListener = l
    }

    inner class ItemHolder(private val binding: ItemLiveRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: AnchorReplayBean, isLast: Boolean, position: Int) {
            binding.apply {

                // The first two positions get a 12 pt top gap, and every later row gets 4 pt.
                root.setTopMargin(if (position <= 1) 12.pt else 4.pt)
                Glide.with(image).load(bean.live_thumb)
                    .placeholder(R.mipmap.place_holder).into(image)
                Glide.with(avatar).load(bean.avatar)
                    .placeholder(R.mipmap.place_holder).into(avatar)
                Log.d("tag", "cover ${bean.live_thumb}")
                title.text = bean.live_title
                name.text = bean.name
                // Counts above 10000 are shown in units of 10k with a "w" suffix
                if (bean.hot != null && bean.hot!! > 10000) {
                    // A hot count of 15300 becomes 1.53 and shows as "1.5w". Exactly 10000 takes
                    // the plain branch.
                    var str = df.format(bean.hot!! / 10000.0f)
                    tvHot.text = "${str}w"
                } else {
                    tvHot.text = bean.hot.toString()
                }
                // The listener is read when the tap happens, so one set after binding still gets
                // the tap.
                binding.root.setOnClickListener {
                    itemListener?.onItemClick(bean)
                }
            }
        }

    }
}
