/*
 * Binds WatchHistoryBean rows for a RecyclerView on top of BaseLoadMoreAdapter. Data only grows
 * through addData, and the base class gets the row count from getItemsCount and the views through
 * onCreateItemVH and onBindHolder. Each bound row passes taps on the collect button and on the
 * whole row to the listener set through setItemClickListener. clearData only empties the backing
 * list and sends no change notification itself.
 */
package com.briritra.live.ui.my.watchhistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemWatchHistoryBinding
import com.briritra.live.utils.TimeUtils

/**
 * @desc 观看记录列表适配器
 */
class WatchHistoryAdapter(layoutInflater: LayoutInflater):
    BaseLoadMoreAdapter<WatchHistoryAdapter.ItemHolder>(layoutInflater){


    /**
     * onFlowClick is fired by the collect button and onItemClick by a tap anywhere on the row.
     */
    interface ItemClickListener{

        // 收藏 点击
        fun onFlowClick(bean: WatchHistoryBean)

        // 条目点击
        fun onItemClick(bean: WatchHistoryBean)
    }

    /**
     * Stays null until set; taps before that are dropped by the safe calls in bind.
     */
    private var itemListener: ItemClickListener?=null

    fun setItemClickListener(l: ItemClickListener){
        itemListener=l
    }

    private var dataList:ArrayList<WatchHistoryBean> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(d:List<WatchHistoryBean>){
        if (d.isEmpty()){
            return
        }
        val begin=dataList.size
        dataList.addAll(d)
        if (begin==0){ // 第一次加载数据，刷新整个列表
            notifyDataSetChanged()
        }else{
            notifyItemRangeInserted(begin,d.size)
        }
    }

    /**
     * 用于清空数据
     */
    fun clearData(){
        dataList.clear()
    }

    override fun getItemsCount(): Int {
        return dataList.size
    }

    override fun onBindHolder(holder: ItemHolder, position: Int) {
        dataList?.let {
            // isLast is true only for the final index, so with 3 items only position 2 gets true.
            holder.bind(it[position],position ==it.size-1)
        }
    }

    fun positonWithItem(bean: WatchHistoryBean):Int{
        // Uses WatchHistoryBean equality and returns -1 when the bean is not in the list.
        return dataList.indexOf(bean)
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemWatchHistoryBinding.inflate(mLayoutInflater, parent, false)
        return ItemHolder(binding)
    }

    inner class ItemHolder(private val binding: ItemWatchHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: WatchHistoryBean, isLast: Boolean) {
            // 加载封面
            Glide.with(binding.iv).load(bean.thumb).placeholder(R.mipmap.place_holder).into(binding.iv)
            // The live GIF is loaded on every bind and then hidden below when the item is not
            // live.
            Glide.with(binding.iv).asGif().load(R.mipmap.live_anim).into(binding.ivLiving)

            binding.tvName.text=bean.title
            binding.tvType.text=bean.child_category_name
            binding.tvAnchor.text=bean.anchor_name

            var btnCollect=binding.btnCollect
            // Listener and icon are reset on every bind because holders are reused for other
            // beans.
            btnCollect.setOnClickListener {
                itemListener?.onFlowClick(bean)
            }

            if (bean.is_favorite){
                btnCollect.setImageResource(R.mipmap.ic_watch_his_collect_selected)
            }else{
                btnCollect.setImageResource(R.mipmap.ic_watch_his_collect_normal)
            }

            // The stored time is multiplied by 1000 before formatting, so a value of 5 is passed
            // as 5000.
            binding.tvAnchorTime.text=TimeUtils.formatTime(bean.last_visit_time*1000)

            binding.ivLiving.visibility=if (bean.is_live) View.VISIBLE else View.GONE

            // platform 1 selects the PC icon and any other value the phone icon, drawn to the left
            // of the time text.
            var drawable = AppCompatResources.getDrawable(LiveApp.context,
                if (bean.platform==1) R.mipmap.ic_anchor_device_pc
                else R.mipmap.ic_anchor_device_phone)

            binding.tvAnchorTime.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)

            binding.root.setOnClickListener {
                itemListener?.onItemClick(bean)
            }


        }

    }

}
