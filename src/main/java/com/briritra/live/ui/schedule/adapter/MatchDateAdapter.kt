/*
 * Builds a strip of consecutive calendar days from startDate and binds each one to an item view
 * through the base binding adapter. The constructor creates every day once and marks the day
 * matching today as selectedItem. refreshData can later append today if the list lacks it. A click
 * moves the selection, rebinds the previously selected row and reports the new day to the listener
 * set by setOnItemClick.
 */
package com.briritra.live.ui.schedule.adapter

import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemMatchDateTopBarBinding
import com.briritra.live.utils.TimeUtils
import java.util.Calendar
import java.util.Date

/**
 * days counts items including startDate, so any value of 1 or less still yields the single
 * startDate entry.
 */
class MatchDateAdapter(val startDate: Date, val days: Int) : BaseBindingAdapter<DateBean, ItemMatchDateTopBarBinding>() {
    val dateDataList = ArrayList<DateBean>()

    var selectedItem: DateBean? = null
    private var itemClickListener: ((bean:DateBean)-> Unit)? = null

    init {
        var dateBean = DateBean(
            TimeUtils.getWeek(startDate.time),
            TimeUtils.getMonthDay(startDate.time),TimeUtils.allTimeToString4(startDate.time / 1000))
        dateDataList.add(dateBean)

        if (isToday(dateBean)) {
            selectedItem = dateBean
        }

        val calendar = Calendar.getInstance()
        for (i in 1 until this.days) {
            // The calendar is reset to startDate on each pass and then offset by i, so days = 3
            // gives startDate, startDate + 1 and startDate + 2.
            calendar.time = startDate
            calendar.add(Calendar.DAY_OF_MONTH, i)

            val dataProvider = DateBean(
                TimeUtils.getWeek(calendar.time.time),
                TimeUtils.getMonthDay(calendar.time.time),
                TimeUtils.allTimeToString4(calendar.time.time / 1000))
            if (isToday(dataProvider)) {
                selectedItem = dataProvider
            }

            dateDataList.add(dataProvider)
        }

        this.setNewInstance(dateDataList)

    }

    /**
     * 刷新数据,判断今天的日期是否在数据集中,如果没有则添加今天的日期
     *
     */
    fun refreshData() {
        // If no bean's realDate matches today's formatted date, today is appended at the end, even
        // if that puts it out of date order, and selectedItem is left unchanged.
        var exist = false
        for (i in dateDataList.indices) {
            val dataProvider = dateDataList[i]
            if (isToday(dataProvider)) {
                exist = true
                break
            }
        }

        if (!exist) {
            val createTime = Date()
            dateDataList.add(
                DateBean(
                TimeUtils.getWeek(createTime.time),
                TimeUtils.getMonthDay(createTime.time),
                TimeUtils.allTimeToString4(createTime.time / 1000))
            )
        }

        notifyDataSetChanged()
    }


    override fun onBinding(
        binding: ItemMatchDateTopBarBinding,
        dateBean: DateBean
    ) {
        // isToday reads the clock on every bind, so after midnight a rebind moves the "today"
        // label to the next day.
        binding.tvWeek.text = if (isToday(dateBean)) "今天" else dateBean.week
        binding.tvDate.text = dateBean.date
        if (selectedItem == dateBean) {
            binding.root.isSelected = true
            val selectedColor = context.resources.getColor(R.color.theme_color)
            binding.tvWeek.setTextColor(selectedColor)
            binding.tvDate.setTextColor(selectedColor)
            // Only the selected day shows its count, and only when it is positive: count 5 shows
            // (5), while 0 keeps the date text.
            if (dateBean.count > 0) {
                binding.tvDate.text = "(${dateBean.count})"
            }
        } else {
            binding.root.isSelected = false
            val unSelectedColor = context.resources.getColor(R.color.second_text)
            binding.tvWeek.setTextColor(unSelectedColor)
            binding.tvDate.setTextColor(unSelectedColor)
        }

        binding.root.setOnClickListener {
            if (dateBean == selectedItem) return@setOnClickListener
            // The old selection is repainted by a rebind, while this row is styled directly here
            // until it is next bound.
            notifyItemChanged(getItemPosition(selectedItem))
            selectedItem = dateBean
            binding.root.isSelected = true
            val selectedColor = context.resources.getColor(R.color.color_02a8a2)
            binding.tvWeek.setTextColor(selectedColor)
            binding.tvDate.setTextColor(selectedColor)
            itemClickListener?.invoke(dateBean)
        }
    }


    private fun isToday(dateBean: DateBean) : Boolean{
        return TimeUtils.allTimeToString4(Date().time / 1000) == dateBean.realDate
    }

    val selectedIndex: Int
        get() = getItemPosition(selectedItem)

    fun setOnItemClick(click:(bean:DateBean) -> Unit){
        itemClickListener = click
    }
}
