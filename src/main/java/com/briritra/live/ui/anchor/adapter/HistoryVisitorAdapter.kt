/*
 * Lists live history entries grouped by day in a sticky-header list. setNewData builds an
 * insertion-ordered map from day string to DayLiveHistory, and every section callback reads that
 * map by section index. Each section has a date header and rows showing a thumbnail and a
 * start-end time range, and only the last section has an empty footer. Header and row views are
 * built in code, and the row's children are found again by their tags when binding. Sections
 * follow the order in which each day first appears in the input list.
 */
package com.briritra.live.ui.anchor.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.adapter.stiky.StickyHeaderAdapter
import com.briritra.live.extend.loadWith
import com.briritra.live.ui.anchor.bean.LiveHistory
import com.briritra.live.utils.DensityUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.SimpleDateFormat
import java.util.Date

class HistoryVisitorAdapter : StickyHeaderAdapter() {

    /**
     * Insertion order makes section index i the i-th distinct day seen by setNewData; the
     * callbacks copy the values into a list or array to index them, which costs O(sections) per
     * call.
     */
    val datas = LinkedHashMap<String, DayLiveHistory>()
    val format = SimpleDateFormat("HH:mm")

    private fun createItemView(context: Context): View {
        return LinearLayout(context).apply {
            setPadding(DensityUtils.dpToPx(16f), 0, DensityUtils.dpToPx(16f), 0)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(86f)
                )
            )
            setBackgroundResource(R.drawable.bg_ripple_white)
            // The "imageView" and "textView" tags are how onBindItemViewHolder finds these
            // children, so they must match the lookups there.
            addView(
                ImageView(context).apply {
                    tag = "imageView"
                },
                LinearLayout.LayoutParams(
                    DensityUtils.dpToPx(74f),
                    DensityUtils.dpToPx(54f)
                )
            )
            addView(
                TextView(context).apply {
                    tag = "textView"
                    setTextColor(context.resources.getColor(R.color.color_333333))
                    textSize = 16f
                },
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = DensityUtils.dpToPx(12f)
                }
            )
        }
    }

    private fun createHeader(context: Context): TextView {
        return TextView(context).apply {
            setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(36f)
                )
            )
            gravity = Gravity.CENTER_VERTICAL
            setPadding(DensityUtils.dpToPx(16f), 0, 0, 0)
            textSize = 16f
            setTextColor(context.resources.getColor(R.color.color_333333))
            setBackgroundColor(Color.parseColor("#F9F9FB"))
        }
    }

    override fun getNumberOfSections(): Int {
        return datas.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return datas.values.toMutableList()[sectionIndex].list.size
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        // Only the final section gets a footer, the blank View created in
        // onCreateFooterViewHolder.
        return sectionIndex == getNumberOfSections() - 1
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerType: Int
    ): HeaderHolder {
        return HeaderHolder(createHeader(parent.context))
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): ItemHolder {
        return ItemHolder(createItemView(parent.context))
    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup,
        footerUserType: Int
    ): FooterHolder {
        return FooterHolder(View(parent.context))
    }

    /**
     * The section index selects the map value in insertion order, and its date string is shown
     * unchanged as the header text.
     */
    override fun onBindHeaderViewHolder(
        viewHolder: HeaderHolder,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        (viewHolder.itemView as TextView).text = datas.values.toTypedArray()[sectionIndex].date
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemHolder,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        // Selects the day group for this section; itemIndex then picks the entry within that day's
        // list.
        val bean = datas.values.toTypedArray()[sectionIndex]
        bean.list[itemIndex].apply {
            val imageView = viewHolder.itemView.findViewWithTag<ImageView>("imageView")
            imageView.loadWith(thumb)
                .placeholder(R.mipmap.place_holder)
                .transform(RoundedCorners(DensityUtils.dpToPx(4f)))
                .into(imageView)

            // time and duration are in seconds and are multiplied by 1000 for Date; with time 0
            // and duration 5400 in a UTC zone the text reads "00:00-01:30场".
            viewHolder.itemView.findViewWithTag<TextView>("textView")
                .text =
                "${format.format(Date(time * 1000L))}-${format.format(Date((time + duration) * 1000L))}场"
        }
    }

    /**
     * Replaces all data: the map is cleared first, so a null or empty list leaves zero sections,
     * and both paths notify the adapter.
     */
    fun setNewData(list: List<LiveHistory>?) {
        datas.clear()
        if (list.isNullOrEmpty()) {
            notifyAllSectionsDataSetChanged()
            return
        }
        // Group entries by day, reusing the last group while the day stays the same
        var historyDay: DayLiveHistory? = null
        list.forEach {
            // Entries whose _day is null or empty are skipped and never shown.
            if (TextUtils.isEmpty(it._day)) {
                return@forEach
            }
            // The map is checked only when the day changes, so a day that appears again later
            // rejoins its existing group; days A, B, A give two sections, with A holding both A
            // entries.
            if (it._day != historyDay?.date) {
                historyDay = datas[it._day]
            }
            // A day not yet in the map gets a new empty group, stored under its day key before the
            // entry is added.
            if (historyDay == null) {
                historyDay = DayLiveHistory(it._day, mutableListOf())
                datas[it._day] = historyDay!!
            }
            historyDay!!.list.add(it)
        }
        notifyAllSectionsDataSetChanged()
    }
}
