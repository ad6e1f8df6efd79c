/*
 * Shows one row per odds company: the first three columns hold the opening odds, and the last
 * three hold current odds coloured against them. Each row is a TripleVar kept in companyIdMap by
 * company id. setupData fills its first and second slots from lists, and setUpdate stores pushed
 * MatchIndex values in third. Because the same objects are changed in place, a redraw picks up the
 * new values without rebuilding the list. setUpdate refreshes rows only for entries that setupData
 * has already given a first value.
 */
package com.briritra.live.ui.matches.fragment.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.databinding.ItemMatchIndexBinding
import com.briritra.live.entity.TripleVar
import com.briritra.live.extend.toFloatS
import com.briritra.live.im.bean.MatchIndex
import com.briritra.live.im.bean.MatchIndexBean
import com.briritra.live.ui.matches.bean.CompanyMap
import com.briritra.live.utils.ViewUtil
import androidx.collection.SparseArrayCompat

class MatchIndexAdapter constructor(
    context: Context,
    val isFootball: Boolean = true/*true:足球*/,
    val ex_type: String
) : BaseBindingAdapter<TripleVar<MatchIndexBean, MatchIndexBean?, MatchIndex?>, ItemMatchIndexBinding>(context) {

    val defaultTextColor = context.resources.getColor(R.color.color_666666)
    val greenColor = Color.parseColor("#02A8A2")
    val redColor = Color.parseColor("#DB6372")
    val bgLight1 = SkinCompatResources.getColor(R.color.color_index_bg_left)
    val bgLight2 = SkinCompatResources.getColor(R.color.color_index_bg_right)
    /**
     * Entries stay in the map across new lists. A reset clears first and second but keeps third,
     * so a pushed value can show once initial data arrives.
     */
    private val companyIdMap =
        SparseArrayCompat<TripleVar<MatchIndexBean/*基础数据*/, MatchIndexBean? /*上一条数据*/, MatchIndex? /*变化数据*/>>()


    private fun setBgColor(color: Int, vararg views: View) {
        views.forEach {
            it.setBackgroundColor(color)
        }
    }

    /**
     * Both strings are parsed with toFloatS and compared: higher shows red, lower green, and equal
     * the default colour.
     */
    private fun setLiveIndex(initialValue: String?, liveValue: String?, textView: TextView) {
        textView.text = liveValue
        val value1 = initialValue.toFloatS()
        val value2 = liveValue.toFloatS()
        if (value1 == value2) {
            textView.setTextColor(defaultTextColor)
        } else {
            if (value1 < value2) {
                textView.setTextColor(redColor)
            } else {
                textView.setTextColor(greenColor)
            }
        }
    }

    private fun setValidText(vararg textViews: TextView) {
        textViews.forEach {
            it.run {
                this.setTextColor(defaultTextColor)
                this.text = "-"
            }
        }
    }

    override fun onBinding(
        viewBinding: ItemMatchIndexBinding,
        item: TripleVar<MatchIndexBean, MatchIndexBean?, MatchIndex?>
    ) {
        // Rows alternate: even positions get colour 0 on every cell, and odd positions get one
        // tint on the opening-odds cells and another on the current-odds cells.
        if (getItemPosition(item) % 2 == 0) {
            /*无需背景色*/
            viewBinding.apply {
                setBgColor(
                    0,
                    tvTips1,
                    tvTips2,
                    tvTips3,
                    tvTips4,
                    tvTips5,
                    tvTips6
                )
            }
        } else {
            viewBinding.apply {
                setBgColor(
                    bgLight1,
                    tvTips1,
                    tvTips2,
                    tvTips3
                )

                setBgColor(
                    bgLight2,
                    tvTips4,
                    tvTips5,
                    tvTips6
                )
            }
        }

        // Only entries from setupData's initialValue enter the list, and each of those has first
        // set.
        val indexBean = item.first!!
        /*赔率公司名*/
        viewBinding.tvName.text = CompanyMap.getNameById(indexBean.companyId)
        viewBinding.tvTips1.text = indexBean.odds1
        viewBinding.tvTips2.text = indexBean.odds2
        viewBinding.tvTips3.text = indexBean.odds3

        // The current odds come from the pushed value if there is one, then from the live list,
        // then from the opening data itself. The last case compares equal values and shows the
        // default colour. For example, opening odds1 "0.95" against a pushed odds_1 "0.90" shows
        // green.
        val afterData = item.third
        if (afterData == null) {
            val compareData = item.second ?: indexBean
            setLiveIndex(indexBean.odds1, compareData.odds1, viewBinding.tvTips4)
            setLiveIndex(indexBean.odds2, compareData.odds2, viewBinding.tvTips5)
            setLiveIndex(indexBean.odds3, compareData.odds3, viewBinding.tvTips6)
        } else {
            setLiveIndex(indexBean.odds1, afterData.odds_1, viewBinding.tvTips4)
            setLiveIndex(indexBean.odds2, afterData.odds_2, viewBinding.tvTips5)
            setLiveIndex(indexBean.odds3, afterData.odds_3, viewBinding.tvTips6)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBViewHolder<ItemMatchIndexBinding> {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // For non-football data of type "eu", the second and fifth columns are hidden when the
        // holder is created.
        if (!isFootball) {
            when (ex_type.lowercase()) {
                "eu" -> {
                    viewHolder.vb?.run {
                        ViewUtil.setGone(this.tvTips2, this.tvTips5)
                    }
                }
            }
        }
        return viewHolder
    }


    fun setUpdate(liveIndex: Array<MatchIndex>) {
        // data remembers the last changed entry that has a row, and changeValueCount decides how
        // much of the list to refresh.
        var data: TripleVar<MatchIndexBean, MatchIndexBean?, MatchIndex?>? = null
        var changeValueCount = 0
        liveIndex.forEach {
            val tripleVar = companyIdMap[it.company_id]
            // A company not seen before only gets a cached entry that holds the pushed value,
            // ready for a later setupData.
            if (tripleVar == null) {
                val newVar =
                    TripleVar<MatchIndexBean/*基础数据*/, MatchIndexBean? /*上一条数据*/, MatchIndex? /*变化数据*/>(
                        third = it
                    )
                companyIdMap.put(it.company_id, newVar)
            } else {
                tripleVar.third = it
                // Entries without first have no row in the list, so they are not counted.
                if (tripleVar.first != null) {
                    ++changeValueCount
                    data = tripleVar
                }
            }
        }
        // No counted change means no refresh, one means a single-row refresh, and more means a
        // full refresh.
        if (changeValueCount == 0) {
            return
        } else if (changeValueCount == 1) {
            val index = getItemPosition(data)
            if (index >= 0 && index < itemCount) {
                notifyItemChanged(index)
            }
        } else {
            notifyDataSetChanged()
        }
    }

    fun setupData(initialValue: List<MatchIndexBean>?, liveValue: List<MatchIndexBean>?) {
        // A null or empty initial list clears first and second of every entry, keeps pushed
        // values, and shows an empty list.
        if (initialValue.isNullOrEmpty()) {
            /*重置所有*/
            repeat(companyIdMap.size()) { keyIndex: Int ->
                companyIdMap.keyAt(keyIndex)
                val value = companyIdMap.valueAt(keyIndex)
                value.first = null
                value.second = null
            }
            super.setNewInstance(null)
            return
        }

        val data =
            ArrayList<TripleVar<MatchIndexBean/*基础数据*/, MatchIndexBean? /*上一条数据*/, MatchIndex? /*变化数据*/>>()

        // Rows follow the order of initialValue. A repeated companyId puts the same object in data
        // twice.
        initialValue.forEach { indexDataElement: MatchIndexBean ->
            var tripleVar =
                companyIdMap[indexDataElement.companyId]
            if (tripleVar == null) {
                tripleVar =
                    TripleVar<MatchIndexBean, MatchIndexBean?, MatchIndex?>(first = indexDataElement)
                companyIdMap.put(indexDataElement.companyId, tripleVar)
            } else {
                tripleVar.first = indexDataElement
            }
            data += tripleVar
        }

        liveValue?.forEach { liveIndex: MatchIndexBean ->
            val tripleVar =
                companyIdMap[liveIndex.companyId]
            // A live value for a company with no opening data gets an entry, but it is not added
            // to data, so no row shows it.
            if (tripleVar == null) {
                val newVar =
                    TripleVar<MatchIndexBean, MatchIndexBean?, MatchIndex?>(
                        first = liveIndex,
                        second = liveIndex
                    )
                companyIdMap.put(liveIndex.companyId, newVar)
            } else {
                // The existing entry keeps any earlier pushed value, which still wins over second
                // when the row is drawn.
                tripleVar.second = liveIndex
            }
        }
        setNewInstance(data)
    }
}
