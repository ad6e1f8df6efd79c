/*
 * Shows live rooms from search results in a grid that grows page by page. updateData appends each
 * page to the list and notifies the RecyclerView, and clearData empties it. getItemsCount reports
 * the data rows to the load-more base adapter, which also owns the footer adjusted here.
 * onBindHolder fills each row with images, anchor info, tags and a formatted hot count, and passes
 * clicks to the listener set through setItemClickListener.
 */
package com.briritra.live.ui.homepage.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemCategoryListBinding
import com.briritra.live.ui.front.listener.LiveItemClickListener
import com.briritra.live.ui.live.LiveBean
import java.text.DecimalFormat
import java.util.ArrayList

class SearchListAdapter(
    var mContext: Context,
    private val layoutInflater: LayoutInflater,
    private val loadingFooterMargin: Int,
    private val loadMoreEnabled: Boolean = true
) : BaseLoadMoreAdapter<SearchListAdapter.LiveHolder>(layoutInflater, loadMoreEnabled) {
    private val mDataList: ArrayList<LiveBean> = ArrayList()
    private val df = DecimalFormat("#.#")
    private var itemClickListener: LiveItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        mDataList.clear()
        notifyDataSetChanged()
    }
    /**
     * The cast requires a GridLayoutManager; the footer's bottom margin comes from the
     * constructor's loadingFooterMargin.
     */
    override fun onAdjustFootView(footViewHolder: FootViewHolder) {
        val layoutParams = footViewHolder.itemView.layoutParams
        (layoutParams as GridLayoutManager.LayoutParams).bottomMargin = loadingFooterMargin
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataList: MutableList<LiveBean>?) {
        // A null or empty page is ignored and sends no notification.
        if (dataList.isNullOrEmpty()) {
            return
        }
        val start = mDataList.size
        mDataList.addAll(dataList)
        // The first page into an empty list refreshes everything, while later pages announce only
        // the inserted range; for example, 20 existing rows plus 10 new ones give
        // notifyItemRangeInserted(20, 10).
        if (start == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(start, dataList.size)
        }
    }

    inner class LiveHolder(val binding: ItemCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindHolder(holder: LiveHolder, position: Int) {
        val data = mDataList[position]
        Glide.with(holder.itemView.context).load(data.thumb)
            .placeholder(R.mipmap.place_holder).into(holder.binding.ivMovie)
        Glide.with(holder.itemView.context).load(data.anchor_avatar)
            .placeholder(R.mipmap.avatar_default).into(holder.binding.ivAvatar)
        holder.binding.tvName.text = data.anchor_name
        holder.binding.tvTitle.text = data.title
        holder.binding.tvRoomTag.setText(data.tag_info?.title)
        /**
         * The tag is hidden when its title is null or empty, which includes a null tag_info.
         */
        if (TextUtils.isEmpty(data.tag_info?.title )){
            holder.binding.tvRoomTag.visibility=View.GONE
        }else{
            holder.binding.tvRoomTag.visibility=View.VISIBLE
        }
        holder.binding.tvBetTag.visibility = if (data.guess_tag == 1) View.VISIBLE else View.GONE

        /**
         * A reply_video of 0 shows the animated live GIF, and any other value shows the reply
         * icon.
         */
        if (data.reply_video == 0) {
            Glide.with(holder.itemView.context).asGif().load(R.mipmap.live_anim).into(holder.binding.ivLiveAnim)
        } else {
            holder.binding.ivLiveAnim.setImageResource(R.mipmap.ic_tag_reply)
        }
        if (data.hot != null) {
            data.hot?.let {
                // values above 10000 are shown in units of ten thousand ("w")
                if (it > 10000L) {
                    // For example, 25300 becomes 2.53, which pattern #.# formats as 2.5, so the
                    // row shows 2.5w.
                    val formatText = df.format(it * 1f / 10000) + "w"
                    holder.binding.tvFollowAmount.text = formatText
                } else {
                    // Values up to and including 10000 show as the plain number, so 10000 stays
                    // 10000.
                    holder.binding.tvFollowAmount.text = (it ?: 0).toString()
                }
            }
        } else {
            // A null hot count shows as 0.
            holder.binding.tvFollowAmount.text = (data.hot ?: 0).toString()
        }
        holder.itemView.setTag(position)
        /**
         * The listener receives the position and bean captured when this row was bound.
         */
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(position, data)
        }

    }


    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): LiveHolder {
        val itemBinding = ItemCategoryListBinding.inflate(layoutInflater, parent, false)
        return LiveHolder(itemBinding)
    }

    override val enableLoadMore: Boolean get() = loadMoreEnabled

    override fun getItemsCount(): Int = mDataList.size

    /**
     * The method is true only for the index just past the last data row, so 10 rows make position
     * 10 true.
     */
    fun isLastItem(position: Int): Boolean {
        return position == getItemsCount()

    }

    fun setItemClickListener(itemClickListener: LiveItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
