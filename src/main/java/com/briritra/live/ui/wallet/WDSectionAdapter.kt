/*
 * Groups wallet records into one section per calendar month for a sticky-header list, rendering
 * each record as spend or income depending on the record's own type. Each section has a month
 * header, and only the last section has a load-more footer. addData appends records into sections
 * and then refreshes every section. Setting loadMoreStatus redraws only the last section's footer.
 * The constructor's type flag chooses the amount's sign, and the income colour, for every row.
 */
package com.briritra.live.ui.wallet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.adapter.stiky.StickyHeaderAdapter
import com.briritra.live.base.SectionLoadMoreAdapter
import com.briritra.live.databinding.HeaderWalletDetailListBinding
import com.briritra.live.databinding.ItemWalletDetailBinding
import com.briritra.live.utils.TimeUtils
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class WDSectionAdapter(
    private val layoutInflater: LayoutInflater,
    private val type: Int
) : StickyHeaderAdapter(), SectionLoadMoreAdapter {

    /**
     * Only the last section has a footer, so it alone is refreshed: with three sections, section 2
     * is notified. When the list is empty nothing is notified.
     */
    override var loadMoreStatus: Int = SectionLoadMoreAdapter.LOAD_FINISHED
        set(value) {
            field = value
            if (dataList.size > 0) {
                notifySectionFooterChanged(getNumberOfSections() - 1)
            }
        }

    /**
     * Sections appear in the order in which their month was first seen by addData.
     */
    var dataList: ArrayList<WDListSectionBean> = arrayListOf()

    override fun getNumberOfSections(): Int {
        return dataList.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return dataList[sectionIndex].dateList.size
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        // The footer follows the last section, so once addData appends a new month the footer
        // moves there on the full refresh it triggers.
        return sectionIndex == getNumberOfSections() - 1
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, itemUserType: Int): ItemHolder {
        val binding = ItemWalletDetailBinding.inflate(layoutInflater, parent, false)
        return WDViewHolder(binding)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderHolder {
        val binding = HeaderWalletDetailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup?, footerUserType: Int): FooterHolder {
        val view = layoutInflater.inflate(com.longmen.live.app.R.layout.view_footer, parent, false)
        return FootHolder(view)
    }

    override fun onBindFooterViewHolder(
        footViewHolder: FooterHolder?,
        sectionIndex: Int,
        footerUserType: Int
    ) {
        // The footer state is read from loadMoreStatus when the footer is bound, and any value
        // other than these three leaves the views unchanged.
        if (footViewHolder is WDSectionAdapter.FootHolder) {
            when (loadMoreStatus) {
                BaseLoadMoreAdapter.LOADING -> {
                    //加载中
                    val holder = footViewHolder
                    holder.pbLoading.visibility = View.VISIBLE
                    holder.tvLoading.visibility = View.VISIBLE
                    holder.llEnd.visibility = View.GONE
                }

                BaseLoadMoreAdapter.LOAD_FINISHED -> {
                    //加载完成，隐藏加载视图和没有更多数据视图
                    val holder = footViewHolder
                    // INVISIBLE rather than GONE keeps the footer's height while nothing is
                    // loading.
                    holder.pbLoading.visibility = View.INVISIBLE
                    holder.tvLoading.visibility = View.INVISIBLE
                    holder.llEnd.visibility = View.GONE
                }

                BaseLoadMoreAdapter.LOAD_NO_MORE -> {
                    //显示没有更多数据视图，隐藏加载视图
                    val holder = footViewHolder
                    holder.pbLoading.visibility = View.GONE
                    holder.tvLoading.visibility = View.GONE
                    holder.llEnd.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        if (viewHolder is HeaderViewHolder) {
            val binding = viewHolder.binding
            val item = dataList[sectionIndex]
            // Only the month number is compared, with no year check, using the same unpadded
            // format that addData writes.
            if (item.month == getCurrMonthStr()) {
                binding.tvMonth.text = "本月"
                // INVISIBLE keeps the header's layout width the same as in the other branch.
                binding.tvYear.visibility = View.INVISIBLE
            } else {
                binding.tvMonth.text = item.month
                // The year label is prefixed with the month suffix so that the two views read
                // together as month/year.
                binding.tvYear.text = "月/${item.year}"
                binding.tvYear.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        val bean = dataList[sectionIndex].dateList[itemIndex]
        // The absolute value is written back into the stored bean, so a null becomes 0 and -50
        // becomes 50 before coin_countText is read for display.
        bean.coin_count = abs(bean.coin_count ?: 0L)
        if (viewHolder is WDViewHolder) {
            // Type 0 is rendered as spend and every other value as income.
            if (bean.type == 0) {
                bindSpend(viewHolder, bean)
            } else {
                bindIncome(viewHolder, bean)
            }
        }
    }

    private fun bindIncome(viewHolder: WDViewHolder, item: IncomeBean) {
        val binding = viewHolder.binding
        // Replacing null with an empty string, and storing it back in the bean, keeps the later
        // non-null assertions from throwing.
        if (item.profit_type_name == null) {
            item.profit_type_name = ""
        }
        binding.txtTitle.text = item.profit_type_name
        binding.txtContent.text = item.res_name
        // The colour and the sign below depend on the adapter's type, not on the record.
        if (type == 0) {
            binding.txtNumber.setTextColor(binding.txtNumber.context.getColor(R.color.color_33CC00))
        } else {
            binding.txtNumber.setTextColor(Color.parseColor("#C52A61"))
        }
        when {
            item.profit_type_name!!.contains("竞猜") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_expert)
            }

            item.profit_type_name!!.contains("任务") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_task)
            }

            item.profit_type_name!!.contains("竞猜") ||
                    item.profit_type_name!!.contains("竞猜") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_bet)
            }

            item.profit_type_name!!.contains("鹰彩") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_bet)
            }

            else -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_gift)
            }
        }

        // With type 0, even an income row shows a minus sign.
        binding.txtNumber.text = if (type == 0) {
            "-${item.coin_countText}${item.coinName}"
        } else {
            "+${item.coin_countText}${item.coinName}"
        }

        val create = Calendar.getInstance()
        // A record with no creation time is shown as if it had been created now, so it appears as
        // today.
        val date = item.create_time ?: Date()
        create.time = date
        val now = Calendar.getInstance()
        // Day, month and year must all match the present for the row to read as today; otherwise
        // the formatted date is shown.
        val day = if (create[Calendar.DAY_OF_MONTH] == getCurrDay()
            && create[Calendar.MONTH] == now[Calendar.MONTH]
            && create[Calendar.YEAR] == now[Calendar.YEAR]
        ) {
            "今天"
        } else {
            TimeUtils.formatDate(date.time);
        }
        binding.tvDay.text = day
        // formatTime receives seconds here, while formatDate above receives milliseconds.
        binding.tvTime.text = TimeUtils.formatTime(date.time / 1000)
    }

    private fun bindSpend(viewHolder: WDViewHolder, item: IncomeBean) {
        val binding = viewHolder.binding
        // Same null guard as in bindIncome, so the non-null assertions below hold.
        if (item.spend_type_name == null) {
            item.spend_type_name = ""
        }
        binding.txtTitle.text = item.spend_type_name
        binding.txtContent.text = item.res_name
        if (type == 0) {
            binding.txtNumber.setTextColor(binding.txtNumber.context.getColor(R.color.color_FF8F00))
        } else {
            binding.txtNumber.setTextColor(binding.txtNumber.context.getColor(R.color.color_FF8F00))
        }
        when {
            item.spend_type_name!!.contains("红单") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_expert)
            }

            item.spend_type_name!!.contains("任务") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_task)
            }

            item.spend_type_name!!.contains("竞猜") ||
                    item.spend_type_name!!.contains("竞猜") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_bet)
            }

            item.spend_type_name!!.contains("鹰彩") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_bet)
            }

            item.spend_type_name!!.contains("规则") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_buy_noble)
            }

            item.spend_type_name!!.contains("商城") -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_buy_mall)
            }

            else -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_wallet_detail_gift)
            }
        }

        // The sign again follows the adapter's type rather than the record.
        binding.txtNumber.text = if (type == 0) {
            "-${item.coin_countText}${item.coinName}"
        } else {
            "+${item.coin_countText}${item.coinName}"
        }

        val create = Calendar.getInstance()
        // Missing times fall back to now, exactly as in bindIncome.
        val date = item.create_time ?: Date()
        create.time = date
        val now = Calendar.getInstance()
        val day = if (create[Calendar.DAY_OF_MONTH] == getCurrDay()
            && create[Calendar.MONTH] == now[Calendar.MONTH]
            && create[Calendar.YEAR] == now[Calendar.YEAR]
        ) {
            "今天"
        } else {
            TimeUtils.formatDate(date.time);
        }
        binding.tvDay.text = day
        binding.tvTime.text = TimeUtils.formatTime(date.time / 1000)
    }

    private fun getCurrDay(): Int {
        // Returns today's day of the month, used to decide whether a row reads as today.
        val create = Calendar.getInstance()
        create.time = Date()
        return create[Calendar.DAY_OF_MONTH]
    }

    private fun getCurrMonthStr(): String {
        // Calendar months start at 0, so January gives "1", matching the keys that addData builds.
        return (Calendar.getInstance()[Calendar.MONTH] + 1).toString()
    }

    fun addData(list: List<IncomeBean>) {
        //按月份分组
        for (item in list) {
            // A record with no creation time is filed under the current month.
            val date = item.create_time ?: Date()
            val create = Calendar.getInstance()
            create.time = date
            // Sections are keyed by the month number alone, so records from the same month of
            // different years join one section, whose year comes from its first record.
            val month = "${create[Calendar.MONTH] + 1}"
            var isAdd = false
            // A linear search over existing sections, so each record costs one pass over the
            // months already present.
            for (bean in dataList) {
                if (bean.month == month) {
                    bean.dateList.add(item)
                    isAdd = true
                    break
                }
            }
            if (!isAdd) {
                // A new section takes its time and year from the record that opens it.
                val monthBean = WDListSectionBean(date.time, month, "${create[Calendar.YEAR]}", arrayListOf())
                monthBean.dateList.add(item)
                dataList.add(monthBean)
            }
        }
        // Every section is refreshed, because new records may join old sections and the footer may
        // move to a new last section.
        notifyAllSectionsDataSetChanged()
    }

    fun clearData() {
        // No notify call is made here, so the displayed rows change only on the next refresh, such
        // as the one addData issues.
        dataList.clear()
    }

    class WDViewHolder(val binding: ItemWalletDetailBinding) : ItemHolder(binding.root)

    class HeaderViewHolder(val binding: HeaderWalletDetailListBinding) : HeaderHolder(binding.root)

    class FootHolder(itemView: View) : FooterHolder(itemView) {
        /**
         * The views are looked up by id in the inflated view_footer layout.
         */
        var pbLoading: ProgressBar = itemView.findViewById(R.id.pb_loading)
        var tvLoading: TextView = itemView.findViewById(R.id.tv_loading)
        var llEnd: FrameLayout = itemView.findViewById(R.id.ll_end)
    }
}
