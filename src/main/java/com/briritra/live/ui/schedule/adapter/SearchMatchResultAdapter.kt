/*
 * Shows sports match search results grouped by match date under sticky date headers. Rows use the
 * football or the basketball layout, chosen once at construction. addNewData adds to the date map
 * without clearing it, so repeated calls build up results until clearData resets them. Sections
 * keep the order in which dates were first seen, and items in a date keep arrival order. Row
 * drawing is handed to FootballMatchListAdapter.bind or BasketballMatchAdapter.bind, and row and
 * star taps go to the two callbacks.
 */
package com.briritra.live.ui.schedule.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.longmen.live.app.R
import com.briritra.live.adapter.stiky.StickyHeaderAdapter
import com.briritra.live.databinding.ItemMatchBasketballBinding
import com.briritra.live.databinding.ItemMatchFootballBinding
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.utils.DensityUtils

class SearchMatchResultAdapter(val mContext: Context, val isFootball: Boolean) : StickyHeaderAdapter() {

    var itemClickListener: ((SportsMatchBean) -> Unit)? = null
    var favoriateClick: ((SportsMatchBean) -> Unit)? = null

    val historyHeader = 1
    val normalHeader = 2

    /**
     * Maps a date to its matches; insertion order sets section order.
     */
    val mDatas = LinkedHashMap<String, MutableList<SportsMatchBean>>()


    fun addNewData(dataList: List<SportsMatchBean>?){
        // Null or empty input returns early without a refresh.
        if(dataList==null||dataList.isEmpty())return
        // Groups beans by match date, reusing the previous list while the date repeats
        var websiteName:MutableList<SportsMatchBean>? = null
        // Caches the last date so that consecutive beans with the same date append to the list
        // already fetched.
        var lastWebsiteName:String?=null
        dataList.forEach {

            val website = it.matchDate
            // Beans with an empty match date are dropped.
            if(!TextUtils.isEmpty(website)){
                // Example: dates D1, D1, D2, D1 put the first two beans in D1 and create D2. The
                // fourth bean looks up the existing D1 list, so D1 ends with three items and stays
                // first.
                if(website==lastWebsiteName){
                    websiteName!!.add(it)
                }else{
                    websiteName = mDatas[website]
                    if (websiteName == null) {
                        websiteName = mutableListOf()
                        mDatas[website] = websiteName!!
                    }
                    websiteName!!.add(it)
                }
                lastWebsiteName = website
            }

        }

        notifyAllSectionsDataSetChanged()
    }

    fun clearData(){
        mDatas.clear()
        notifyAllSectionsDataSetChanged()
    }


    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        // The section index is turned into a date key by copying the keys in insertion order.
        val date = mDatas.keys.toMutableList()[sectionIndex]
        val listData = mDatas[date]
        return listData!!.size
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true

    override fun getNumberOfSections(): Int = mDatas.size

    override fun getItemViewType(adapterPosition: Int): Int {
        return super.getItemViewType(adapterPosition)
    }




    override fun getSectionHeaderUserType(sectionIndex: Int): Int {
        // Every section header gets the normalHeader type.
        return normalHeader
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemHolder {
        val root: View
        if (isFootball) {
            // The binding is kept in the root's tag so onBindItemViewHolder can cast it back
            // without looking up views.
            val binding = ItemMatchFootballBinding.inflate(LayoutInflater.from(mContext), null, false)
            root = binding.root
            root.tag = binding
        } else {
            val binding = ItemMatchBasketballBinding.inflate(LayoutInflater.from(mContext), null, false)
            root = binding.root
            root.tag = binding
        }
        return ItemHolder(root)
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemHolder,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        val date = mDatas.keys.toMutableList()[sectionIndex]
        val bean = mDatas[date]!![itemIndex]
        // Listeners are set again on each bind so a recycled view acts on its current bean.
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.invoke(bean)
        }
        if (isFootball) {
            val binding = viewHolder.itemView.tag as ItemMatchFootballBinding
            // The divider is hidden on the first row of each date, so it only separates rows
            // inside a section.
            binding.vDivider.visibility = if (itemIndex == 0) View.GONE else View.VISIBLE
            FootballMatchListAdapter.bind(binding, bean)
            binding.ivStart.setOnClickListener {
                favoriateClick?.invoke(bean)
            }
        } else {
            val binding = viewHolder.itemView.tag as ItemMatchBasketballBinding
            binding.vDivider.visibility = if (itemIndex == 0) View.GONE else View.VISIBLE
            BasketballMatchAdapter.bind(binding, bean)
            binding.ivStart.setOnClickListener {
                favoriateClick?.invoke(bean)
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderHolder {
        val tv = AppCompatTextView(mContext)
        // Headers are full width and 32dp tall.
        tv.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(32f))
        tv.setBackgroundColor(Color.parseColor("#F9F9FB"))
        tv.gravity = Gravity.CENTER
        tv.setTextColor(mContext.resources.getColor(R.color.color_333333))
        tv.textSize = 12f
        return HeaderHolder(tv)
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderHolder, sectionIndex: Int, headerUserType: Int) {
        val tv = viewHolder.itemView as TextView
        // The header text is the date key exactly as stored.
        tv.text = mDatas.keys.toMutableList()[sectionIndex]
    }


}
