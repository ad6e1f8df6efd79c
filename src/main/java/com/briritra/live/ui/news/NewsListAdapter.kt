/*
 * Adapter for a news list built on BaseLoadMoreAdapter, backed by a mutable list of NewsItem. Each
 * item's itemType picks its row: -1 inflates a banner header, whose setup is handed to the
 * Listener on every bind, and any other value inflates a news row. Rows show the item's time, hit
 * count, title and a Glide-loaded image, and open the detail screen on click. updateData appends
 * and notifies the list. clearData and addDataWithoutNotify change the list silently, so callers
 * must notify the adapter themselves.
 */
package com.briritra.live.ui.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.HeaderNewsListBinding
import com.briritra.live.databinding.ItemNewsBinding
import com.briritra.live.ui.news.bean.NewsItem
import com.briritra.live.ui.news.detail.ActivityNewsDetail
import com.briritra.live.utils.DensityUtils

class NewsListAdapter(
    private val layoutInflater: LayoutInflater
) : BaseLoadMoreAdapter<RecyclerView.ViewHolder>(layoutInflater) {

    private var dataList: ArrayList<NewsItem> = ArrayList()
    /**
     * A single placeholder option set is shared by every row's Glide request.
     */
    private val placeholder = RequestOptions().placeholder(R.mipmap.place_holder) as RequestOptions
    private var listener: Listener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: ArrayList<NewsItem>) {
        if (data.isNotEmpty()) {
            val firstInsert = dataList.size
            dataList.addAll(data)
            // The first batch into an empty list uses a full refresh. Later batches notify from
            // the old size; for example, 10 existing items plus 5 new ones gives
            // notifyItemRangeInserted(10, 5).
            if (firstInsert == 0) {
                notifyDataSetChanged()
            } else notifyItemRangeInserted(firstInsert, data.size)
        }
    }

    override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerHeader) {
            // If no listener is set, the header stays as it was inflated.
            listener?.onInitBanner(holder.binding)
        } else if (holder is ItemHolder) {
            holder.bind(dataList[position], position == 0)
        }
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than -1 is treated as a news row.
        return if (viewType == -1) {
            val binding = HeaderNewsListBinding.inflate(layoutInflater, parent, false)
            val bannerHeader = BannerHeader(binding)
            (bannerHeader.binding.xbAd.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                DensityUtils.dp2px(10f)
            bannerHeader
        } else {
            val itemBinding = ItemNewsBinding.inflate(layoutInflater, parent, false)
            ItemHolder(itemBinding)
        }
    }

    //包含Banner的头部：itemType = -1
    override fun onItemViewType(position: Int): Int {
        // A header only appears if dataList holds a NewsItem whose itemType is -1.
        return dataList[position].itemType
    }

    override fun getItemsCount(): Int {
        return dataList.size
    }

    fun clearData() {
        // Clears the list without notifying the adapter.
        dataList.clear()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun addDataWithoutNotify(data: NewsItem) {
        dataList.add(data)
    }

    fun addDataWithoutNotify(data: ArrayList<NewsItem>) {
        dataList.addAll(data)
    }

    interface Listener {
        fun onInitBanner(binding: HeaderNewsListBinding)
    }

    inner class BannerHeader(val binding: HeaderNewsListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemHolder(private val binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(newsItem: NewsItem, isFirst: Boolean) {
            // Margins are reset on every bind because holders are recycled. Otherwise a holder
            // reused from position 0 would keep its 8dp margin.
            val topMargin = if (isFirst) 8F else 0F
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                DensityUtils.dp2px(topMargin)

            binding.tvTime.text = newsItem.publish_time
            binding.tvNumber.text = newsItem.hits.toString()
            binding.content.text = newsItem.title
            Glide.with(binding.img.context)
                .applyDefaultRequestOptions(placeholder)
                .load(newsItem.img)
                .into(binding.img)

            binding.root.setOnClickListener {
                // Clicks on items without an id do nothing.
                newsItem.id?.let { newsId ->
                    ActivityNewsDetail.start(binding.root.context, newsId)
                }
            }
        }
    }
}
