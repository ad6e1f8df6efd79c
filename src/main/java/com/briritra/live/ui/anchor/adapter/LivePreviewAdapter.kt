/*
 * Shows match preview rows in a load-more RecyclerView. Pages of PreviewBean are appended through
 * addData, and ItemHolder binds each row with a sport icon, both team logos and names, the
 * competition title and a formatted match time. The base adapter takes its count from
 * getItemsCount and creates and binds rows through onCreateItemVH and onBindHolder. Row clicks are
 * passed to the listener set by setItemClickListener, if one is set.
 */
package com.briritra.live.ui.anchor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemLivePreviewBinding
import com.briritra.live.ui.preview.PreviewBean
import com.briritra.live.utils.TimeUtils

class LivePreviewAdapter(layoutInflater: LayoutInflater) :
    BaseLoadMoreAdapter<LivePreviewAdapter.ItemHolder>(layoutInflater) {

    private var itemListener: ItemClickListener? = null
    private var dataList: ArrayList<PreviewBean> = arrayListOf()

    interface ItemClickListener {
        fun onItemClick(bean: PreviewBean)
    }

    /**
     * An empty page is ignored. A first page into an empty list triggers a full redraw; a later
     * page notifies only its inserted range, which starts at the old size.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(d: List<PreviewBean>) {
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
        val view = ItemLivePreviewBinding.inflate(mLayoutInflater, parent, false)
        return ItemHolder(view)
    }

    /**
     * Clears without notifying; the next addData sees size 0 and redraws the whole list.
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


    inner class ItemHolder(private val binding: ItemLivePreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            bean: PreviewBean, isLast: Boolean, position: Int
        ) {
            // sport_id 1 and 2 select their icons; any other id sets resource 0, which clears the
            // image so a recycled row does not keep an earlier icon.
            when (bean.sport_id) {
                1 -> {
                    binding.icon.setImageResource(R.mipmap.ic_foootball_preview)

                }

                2 -> {
                    binding.icon.setImageResource(R.mipmap.ic_basketball_preview)

                }

                else -> {
                    binding.icon.setImageResource(0)
                }
            }
            // Each logo is loaded through Glide and shows the placeholder until its image arrives;
            // a new request on the same view replaces the earlier one when the row is rebound.
            Glide.with(binding.icon1).load(bean.home_logo).placeholder(R.mipmap.place_holder)
                .into(binding.icon1)
            Glide.with(binding.icon2).load(bean.away_logo).placeholder(R.mipmap.place_holder)
                .into(binding.icon2)
            binding.title.text = bean.comp_title
            binding.name1.text = bean.home
            binding.name2.text = bean.away
            binding.time.text = TimeUtils.formatTime(bean.match_time)

            // The listener is read when the click happens, so setting it after binding still takes
            // effect.
            binding.root.setOnClickListener {
                itemListener?.onItemClick(bean)
            }
        }

    }
}
