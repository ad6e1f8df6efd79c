/*
 * Builds a fixed list of consecutive days after startDate and binds them as selectable date tabs.
 * Exactly one bean is tracked in selectedItem, which starts on the first generated day. Binding
 * highlights that bean and shows its count instead of its date. A tap moves the selection, redraws
 * the previously selected row and reports the new bean through the callback set by setOnItemClick.
 */
package com.briritra.live.ui.worldcup.ui.match

import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemWorldCupMatchDateTopBarBinding
import com.briritra.live.ui.schedule.adapter.DateBean
import com.briritra.live.utils.TimeUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class WorldCupMatchDateAdapter(val startDate: Date, val days: Int) : BaseBindingAdapter<DateBean, ItemWorldCupMatchDateTopBarBinding>() {
    val dateDataList = ArrayList<DateBean>()
    var selectedItem: DateBean? = null

    private var itemClickListener: ((DateBean) -> Unit)? = null

    init {
        val calendar = Calendar.getInstance()
        // The time is reset to startDate on every pass before adding index days. Because the range
        // starts at 1, startDate itself is skipped: days = 5 yields startDate+1 through
        // startDate+4, which is four beans.
        for (index in 1 until days) {
            calendar.time = startDate
            calendar.add(Calendar.DATE, index)
            val time = calendar.time
            val week = TimeUtils.getWeek(time.time)
            val date = TimeUtils.getMonthDay(time.time)
            val realDate = TimeUtils.allTimeToString4(time.time / 1000)
            val bean = DateBean(week, date, realDate)
            if (index == 1) {
                selectedItem = bean
            }
            dateDataList.add(bean)
        }
        setNewInstance(dateDataList)
    }

    override fun onBinding(
        binding: ItemWorldCupMatchDateTopBarBinding,
        dateBean: DateBean
    ) {
        binding.tvWeek.text = dateBean.week
        binding.tvDate.text = dateBean.date

        if (dateBean == selectedItem) {
            binding.root.isSelected = true

            binding.tvWeek.isSelected = true

            binding.tvDate.isSelected = true
            if (dateBean.count > 0) {
                binding.tvDate.text = "(" + dateBean.count + ")"
            }
        } else {
            // Rows are reused, so the highlight must be cleared explicitly for unselected items.
            binding.root.isSelected = false
            binding.tvWeek.isSelected = false
            binding.tvDate.isSelected = false
        }

        binding.root.setOnClickListener {
            if (dateBean == selectedItem) return@setOnClickListener
            // The old selection is redrawn through the adapter so that it loses its highlight.
            // This happens before selectedItem changes, which lets getItemPosition still find the
            // old bean.
            notifyItemChanged(getItemPosition(selectedItem))
            selectedItem = dateBean
            // The tapped row is marked directly without rebinding, so its date text is not
            // replaced by the count until it is bound again.
            binding.root.isSelected = true
            binding.tvWeek.isSelected = true
            binding.tvDate.isSelected = true

            itemClickListener?.invoke(dateBean)
        }
    }

    private fun isToday(item: DateBean): Boolean {
        val date = Date()
        val realDate = TimeUtils.allTimeToString4(date.time / 1000)
        return realDate == item.realDate
    }


    fun getSelectedIndex(): Int {
        return getItemPosition(selectedItem)
    }

    fun refreshData() {
        // Rebinds every row, which is how changed count values reach the selected row's text.
        notifyDataSetChanged()
    }


    fun setOnItemClick(click: (DateBean) -> Unit) {
        itemClickListener = click
    }
}
