/*
 * Binds ActivityProfileBean items into rows that show a cover image and a title, on top of
 * BaseLoadMoreAdapter. The row count comes from dataList, which callers assign directly; a null
 * list gives zero rows. Clicking a row passes its bean to the onItemClick lambda given at
 * construction.
 */
package com.briritra.live.ui.my.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.databinding.ItemActivitiesCenterBinding

class ActivitiesCenterAdapter(
    context: Context?,
    layoutInflater: LayoutInflater,
    var onItemClick: (ActivityProfileBean) -> Unit,
) : BaseLoadMoreAdapter<ActivitiesCenterAdapter.ItemViewHolder>(layoutInflater) {
    var mCtx: Context? = null
    var dataList: List<ActivityProfileBean>? = null

    init {
        mCtx = context
    }

    override fun onBindHolder(holder: ItemViewHolder, position: Int) {
        // A null dataList binds nothing; otherwise position must fall within the size reported by
        // getItemsCount.
        dataList?.let { holder.bind(it[position], position == getItemsCount() - 1) }
    }

    override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding: ItemActivitiesCenterBinding =
            ItemActivitiesCenterBinding.inflate(mLayoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemsCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ItemViewHolder(binding: ItemActivitiesCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: ItemActivitiesCenterBinding

        fun bind(bean: ActivityProfileBean, last: Boolean) {
            // Set on every bind so that a recycled holder reports the bean it now shows, not the
            // one it showed before.
            mBinding.llActivityItem.setOnClickListener { onItemClick(bean) }
            // Loading into the same view replaces any earlier Glide request for it, so recycled
            // rows do not show a stale cover.
            Glide.with(mBinding.ivTitle)
                .load(bean.pic_cover_app)
                .placeholder(R.mipmap.place_holder)
                .into(mBinding.ivTitle)
            mBinding.tvTitle.text = bean.title
        }

        init {
            mBinding = binding
        }
    }
}
