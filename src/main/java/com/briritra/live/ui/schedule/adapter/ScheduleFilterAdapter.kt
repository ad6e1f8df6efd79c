/*
 * Feeds a sticky-header list in which each section is one letter group of competition menus: a
 * header showing the letter, and one item that is a nested three-column grid of that group's
 * entries. setNewData rebuilds the ordered map and drops groups that have an empty letter or no
 * comps. Section order is the map's insertion order, and header binding, item binding and
 * getGropPosition all index into it the same way.
 */
package com.briritra.live.ui.schedule.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.briritra.live.adapter.stiky.StickyHeaderAdapter
import com.briritra.live.ui.schedule.bean.CompMenu
import com.briritra.live.ui.schedule.bean.CompMenuItem
import com.briritra.live.utils.DensityUtils as ScreenUtils

class ScheduleFilterAdapter : StickyHeaderAdapter() {

    var itemClickListener: ((CompMenuItem) -> Unit)? = null
    /**
     * Keys are section titles; insertion order fixes section order, so keys and values share the
     * same index.
     */
    val mData = LinkedHashMap<String, CompMenu>()

    fun setNewData(list: Array<CompMenu>?) {
        mData.clear()
        if (list.isNullOrEmpty()) {
            notifyAllSectionsDataSetChanged()
            return
        }
        list.forEach {
            if (TextUtils.isEmpty(it.first_letter)) return@forEach
            val comps = it.comps
            if (comps.isNullOrEmpty()) return@forEach
            // A repeated letter replaces the earlier group's value, but the key keeps its first
            // position in the order.
            mData[it.first_letter] = it
        }
        notifyAllSectionsDataSetChanged()
    }

    /**
     * Example: with keys A, B, C and letter "B", indexOf gives 1 and the result is the header
     * position of section 1. An absent letter gives -1, which fails the range check and returns
     * -1.
     */
    fun getGropPosition(letter: String): Int {
        val index = mData.keys.indexOf(letter)
        return if (index in 0 until getNumberOfSections()) {
            getAdapterPositionForSectionHeader(index)
        } else -1
    }

    override fun getNumberOfSections(): Int = mData.size


    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        // A section has one item because a nested grid shows the whole group.
        return 1
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemHolder {
        val rv = RecyclerView(parent.context)

        rv.setPadding(ScreenUtils.dp2px(7), 0, ScreenUtils.dp2px(14), ScreenUtils.dp2px(10))
        return ItemHolder(rv)
    }

    override fun onBindItemViewHolder(viewHolder: ItemHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
        val rv = viewHolder.itemView as RecyclerView
        val context = viewHolder.itemView.context
        // A new layout manager and adapter are set on every bind because recycled holders move
        // between sections.
        val layoutManager = GridLayoutManager(context, 3)
        rv.layoutManager = layoutManager

        // The values are copied to a list on each bind so they can be looked up by section index.
        val compMenu = mData.values.toMutableList()[sectionIndex]
        rv.adapter = FilterItemAdapert(compMenu, itemClickListener)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderHolder {
        val rootView = FilterHeaderHolder(parent.context)
        // The holder is stored in the view's tag so onBindHeaderViewHolder can get it back.
        rootView.rootView.tag = rootView
        return HeaderHolder(rootView.rootView)
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderHolder, sectionIndex: Int, headerUserType: Int) {
        val holder = viewHolder.itemView.tag as FilterHeaderHolder
        holder.titleText.text = mData.keys.toMutableList()[sectionIndex]
    }

}
