/*
 * Shows a fixed strip of 31 consecutive days, beginning today, as a plain RecyclerView adapter
 * whose rows are inflated into MatchDateHolder. The selection is kept both as a position,
 * selectedTabPos, and as the chosen day's formatted string, selectedDate. A click updates both,
 * rebinds the old row and reports the day to the listener. setCurrentCount writes a count onto the
 * selected day, and the row shows that count in place of its date.
 */
package com.briritra.live.ui.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.databinding.ItemMatchDateTopBarBinding
import com.briritra.live.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class MatchDateAdapter1(private val layoutInflater: LayoutInflater) :
    RecyclerView.Adapter<MatchDateHolder>() {

    private var itemClickListener:((bean: DateBean)->Unit)? =null
    var selectedTabPos: Int = 0
    val dateDataList = ArrayList<DateBean>(30)
    /**
     * An empty value means no click has happened yet, and the getter then returns today's
     * formatted date, which matches position 0.
     */
    var selectedDate: String = ""
        get() {
            if (field.isNullOrEmpty()) {
                return TimeUtils.allTimeToString4(System.currentTimeMillis() / 1000)
            }
            return field
        }


    init {
        val calendar = Calendar.getInstance()
        calendar.time = Date()

        // 30 downTo 0 runs 31 times and adds one day after each item, so the entries run from
        // today to today plus 30 days.
        for (i in 30 downTo 0) {
            val time = calendar.time.time
            val dateBean = DateBean(
                TimeUtils.getWeek(time),
                TimeUtils.getMonthDay(time),
                TimeUtils.allTimeToString4(time / 1000))
            dateDataList.add(dateBean)
            calendar.add(Calendar.DATE, 1)
        }
    }

    fun setCurrentCount(count:Int){
        // Out-of-range positions are ignored instead of throwing.
        if (selectedTabPos >= 0 && selectedTabPos < dateDataList.size) {
            dateDataList[selectedTabPos].count = count
            notifyItemChanged(selectedTabPos)
        }
    }

    override fun onBindViewHolder(holder: MatchDateHolder, position: Int) {
        val binding = holder.binding

        val dataProvider = dateDataList[position]
        binding.tvWeek.text = dataProvider.week
        binding.tvDate.text = dataProvider.date

        if (position == selectedTabPos) {
            binding.root.isSelected = true
            binding.tvWeek.isSelected = true
            binding.tvDate.isSelected = true
            if (dataProvider.count>0) {
                binding.tvDate.text = "(${dataProvider.count})"
            }

        } else {
            binding.root.isSelected = false
            binding.tvWeek.isSelected = false
            binding.tvDate.isSelected = false
        }


        binding.root.setOnClickListener {
            var old = selectedTabPos
            if (position != old) {
                selectedTabPos = position
                selectedDate = dateDataList[position].realDate
                // The old row is repainted through a rebind, but the clicked row is only marked
                // selected here, so its count text appears on its next bind.
                this.notifyItemChanged(old)

                binding.root.isSelected = true
                binding.tvWeek.isSelected = true
                binding.tvDate.isSelected = true

                itemClickListener?.invoke(dataProvider)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchDateHolder {
        val binding = ItemMatchDateTopBarBinding.inflate(layoutInflater,parent,false)
        return MatchDateHolder(binding)
    }

    override fun getItemCount(): Int {
        return dateDataList.size
    }

    fun setOnItemClick(click:(bean:DateBean) -> Unit){
        itemClickListener = click
    }
}
