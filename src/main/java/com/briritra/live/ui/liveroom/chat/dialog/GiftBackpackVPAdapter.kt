/*
 * Splits a flat list into pages of eight and shows each page as one RecyclerView item, a panel
 * with eight fixed slots. setData chunks the list and refreshes everything. onBindViewHolder hides
 * every slot, then runs bindItem for each entry on the page. bindItem repaints the slot
 * backgrounds for the current theme and hands that slot's views to the subclass's onBindItem. The
 * private lookup helpers map a slot index from 0 to 7 onto the matching views in the binding.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.databinding.VpGiftDialogPanelBinding

/**
 * Subclasses supply onBindItem; the constructor context is used only to inflate page layouts.
 */
abstract class GiftBackpackVPAdapter<T>(private val context: Context) :
    RecyclerView.Adapter<GiftBackpackVPAdapter.V>() {

    /**
     * Each inner list is one page of at most PAGE_SIZE entries, and only the last page may be
     * shorter; setData rebuilds it from scratch.
     */
    private val dataList: ArrayList<ArrayList<T>> = arrayListOf()
    /**
     * Must equal the number of slots in the page layout, because the lookup helpers map only
     * indexes 0 through 7.
     */
    private val PAGE_SIZE = 8

    /**
     * Readable from outside, but assignable only through setItemClickListener because the setter
     * is private.
     */
    var itemCLicklistener: ItemClickListener<T>? = null
        private set

    fun setItemClickListener(list: ItemClickListener<T>) {
        itemCLicklistener = list
    }


    /**
     * Holds one whole page, not a single gift.
     */
    class V(val binding: VpGiftDialogPanelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
        val binding = VpGiftDialogPanelBinding.inflate(LayoutInflater.from(context), parent, false)
        return V(binding)
    }

    /**
     * Example: 19 items give pages of 8, 8 and 3; an empty list leaves no pages, so getItemCount
     * is 0.
     */
    fun setData(list: List<T>) {
        dataList.clear()
        var t: ArrayList<T> = arrayListOf();
        list.forEach {
            t.add(it)
            if (t.size == PAGE_SIZE) {
                dataList.add(t);
                // A new list is started after each full page, so a page already stored is never
                // appended to again.
                t = arrayListOf()
            }
        }
        // Keeps the partial remainder page; without this, items past the last multiple of eight
        // would be dropped.
        if (t.size > 0) {
            dataList.add(t)
        }
        // Every page boundary may move, so the whole adapter is invalidated.
        notifyDataSetChanged()
    }

    /**
     * Holders are recycled, so all eight slots are first hidden and their click listeners cleared;
     * otherwise a short last page could show slots left over from a previous full page.
     */
    override fun onBindViewHolder(holder: V, position: Int) {
        val list: ArrayList<T> = dataList[position]
        for (i in 0 until PAGE_SIZE) {
            resetItem(itemView(holder.binding, i))
        }
        // Only slots 0 until list.size are made visible again.
        list.forEachIndexed { index, t ->
            bindItem(holder.binding, index, t, position)
        }
    }

    private fun bindItem(binding: VpGiftDialogPanelBinding, index: Int, bean: T, position: Int) {
        itemView(binding, index).visibility = View.VISIBLE
        // The theme is read at bind time; a null value is handled the same as a dark theme.
        val isLightTheme = LiveRoomThemeRepository.isLightTheme().value
        val normalBgColor = Color.parseColor(if (isLightTheme == true) "#f1f3f5" else "#142355")
        // Each call repaints all eight slot backgrounds, not just the one being bound, so any
        // color set earlier on a slot is reset.
        binding.item0.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item1.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item2.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item3.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item4.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item5.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item6.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        binding.item7.shapeDrawableBuilder.setSolidColor(normalBgColor).intoBackground()
        // dataPosition is the index into the list given to setData; for example, page 2, slot 3
        // gives 2 * 8 + 3 = 19.
        onBindItem(
            itemView(binding, index),
            icon(binding, index),
            tvName(binding, index),
            tvPrice(binding, index),
            ivLabel(binding, index),
            position * PAGE_SIZE + index,
            position,
            bean
        )
    }

    /**
     * Called once per filled slot, after the slot is made visible and has its background set.
     */
    abstract fun onBindItem(
        itemView: View,
        icon: ImageView,
        tvName: TextView,
        tvPrice: TextView,
        ivLabel: ImageView,
        dataPosition: Int,
        pagePosition: Int,
        bean: T
    )

    /**
     * Counts pages, not gifts.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * bindItem never passes an index above 7, because pages hold at most PAGE_SIZE entries; any
     * other index falls back to slot 7.
     */
    private fun itemView(binding: VpGiftDialogPanelBinding, index: Int): View {
        when (index) {
            0 -> return binding.item0
            1 -> return binding.item1
            2 -> return binding.item2
            3 -> return binding.item3
            4 -> return binding.item4
            5 -> return binding.item5
            6 -> return binding.item6
            7 -> return binding.item7
            else -> return binding.item7
        }
    }

    /**
     * The icon, name, price and label lookups use the same slot mapping as itemView, so they must
     * stay in step with it.
     */
    private fun icon(binding: VpGiftDialogPanelBinding, index: Int): ImageView {
        when (index) {
            0 -> return binding.icon0
            1 -> return binding.icon1
            2 -> return binding.icon2
            3 -> return binding.icon3
            4 -> return binding.icon4
            5 -> return binding.icon5
            6 -> return binding.icon6
            7 -> return binding.icon7
            else -> return binding.icon7
        }
    }

    private fun tvName(binding: VpGiftDialogPanelBinding, index: Int): TextView {
        when (index) {
            0 -> return binding.name0
            1 -> return binding.name1
            2 -> return binding.name2
            3 -> return binding.name3
            4 -> return binding.name4
            5 -> return binding.name5
            6 -> return binding.name6
            7 -> return binding.name7
            else -> return binding.name7
        }
    }

    private fun tvPrice(binding: VpGiftDialogPanelBinding, index: Int): TextView {
        when (index) {
            0 -> return binding.price0
            1 -> return binding.price1
            2 -> return binding.price2
            3 -> return binding.price3
            4 -> return binding.price4
            5 -> return binding.price5
            6 -> return binding.price6
            7 -> return binding.price7
            else -> return binding.price7
        }
    }

    private fun ivLabel(binding: VpGiftDialogPanelBinding, index: Int): ImageView {
        when (index) {
            0 -> return binding.ivVipLabel0
            1 -> return binding.ivVipLabel1
            2 -> return binding.ivVipLabel2
            3 -> return binding.ivVipLabel3
            4 -> return binding.ivVipLabel4
            5 -> return binding.ivVipLabel5
            6 -> return binding.ivVipLabel6
            7 -> return binding.ivVipLabel7
            else -> return binding.ivVipLabel7
        }
    }


    /**
     * Clearing the listener stops a hidden, recycled slot from keeping a click handler from its
     * earlier binding.
     */
    private fun resetItem(itemView: View) {
        itemView.visibility = View.GONE
        itemView.setOnClickListener(null)
    }

    /**
     * Being a fun interface lets callers pass a lambda; it reports the same data and page
     * positions that onBindItem receives.
     */
    fun interface ItemClickListener<T> {
        fun onItemClick(
            adapter: GiftBackpackVPAdapter<T>,
            dataPosition: Int,
            pagePosition: Int,
            bean: T
        )
    }
}
