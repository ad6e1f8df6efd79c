/*
 * Loads one page of dice game history for a selected day range and exposes it as a diffable list,
 * plus bet and reward totals as strings. loadData turns the date selector into start and end day
 * strings, requests the current page, replaces the list, posts the totals and recomputes the page
 * count. updateOldData snapshots the current list through a JSON round trip, so the diff callback
 * compares the previous items against the new ones.
 */
package com.briritra.live.ui.game

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.DiffCallback
import com.briritra.live.utils.DiffListVM
import com.briritra.live.utils.extensions.toJson

import com.brandongogetap.stickyheaders.exposed.StickyHeader

import java.util.Calendar
import java.util.Date

class SmallGameHistoryVM : DiffListVM<SmallGameHistory>() {
    var page = MutableLiveData(1)
    val pageSize = 20
    var totalPage = MutableLiveData(1)
    var touzhu: MutableLiveData<String> = MutableLiveData()
    var shuying: MutableLiveData<String> = MutableLiveData()
    /**
     * Values outside 0 to 3 match no branch, so both range strings stay empty when requested.
     */
    var date = 0

    /**
     * Works on a Calendar set to the receiver, so the receiver is not changed; DAY_OF_YEAR rolls
     * across years, e.g. Jan 3 minus 7 gives Dec 27 of the prior year.
     */
    fun Date.getPastDate(days: Int): Date {
        return Calendar.getInstance().also { calendar ->
            calendar.time = this
            calendar.add(Calendar.DAY_OF_YEAR, -days)
        }.time
    }

    fun loadData() {
        var dateStart = ""
        var dateEnd = ""
        val currentDate = Date()

        when (date) {
            0 -> { // 今天
                dateStart = TimeUtils.date2String(currentDate, "yyyy-MM-dd")
                dateEnd = TimeUtils.date2String(currentDate, "yyyy-MM-dd")
            }

            1 -> { // 昨天
                val yesterday = currentDate.getPastDate(1)
                dateStart = TimeUtils.date2String(yesterday, "yyyy-MM-dd")
                dateEnd = TimeUtils.date2String(yesterday, "yyyy-MM-dd")
            }

            2 -> { // 近7天
                val sevenDaysAgo = currentDate.getPastDate(7)
                dateStart = TimeUtils.date2String(sevenDaysAgo, "yyyy-MM-dd")
                dateEnd = TimeUtils.date2String(currentDate, "yyyy-MM-dd")
            }

            3 -> { // 近30天
                val thirtyDaysAgo = currentDate.getPastDate(30)
                dateStart = TimeUtils.date2String(thirtyDaysAgo, "yyyy-MM-dd")
                dateEnd = TimeUtils.date2String(currentDate, "yyyy-MM-dd")
            }
        }

        requestApi({
            // Relies on page never being set to null.
            NetworkDataSource.diceGameHistory(dateStart, dateEnd, page.value!!, pageSize)
        }) { resp ->
            val data = resp.data
            if (data != null) {
                // A null result list clears the shown list.
                replaceList(data.dice_result ?: listOf())
                touzhu.postValue(data.bet_num_total.toString())
                shuying.postValue(data.reward_num_total.toString())
                // Ceiling division: total 45 with pageSize 20 gives 2 + 1 = 3 pages; total 0 gives
                // 0, later raised to 1.
                val total = data.total / pageSize + if (data.total % pageSize == 0) 0 else 1
                // Writes only when the count changed, avoiding extra observer notifications; the
                // check uses the unclamped value.
                if (!(totalPage.value != null && total == totalPage.value)) {
                    totalPage.value = total.coerceAtLeast(1)
                }
                LogUtils.dTag("SmallGameHistoryVM", "page: ${page.value}  totalPage: ${totalPage.value}")
            }
        }
    }

    override fun getDiffCallback(
        oldData: MutableList<SmallGameHistory>,
        newData: MutableList<SmallGameHistory>
    ): DiffCallback<SmallGameHistory> {
        return object : DiffCallback<SmallGameHistory>(oldData, newData) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Both checks use equals, so an item whose fields changed is reported as a
                // different item.
                return oldData[oldItemPosition] == newData[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }

        }
    }

    override fun updateOldData() {
        // Deep copy of the current list through a JSON round trip
        val json = listData.value!!.toJson()
        // Untyped numbers parse as BigDecimal, and dates use the same pattern on both sides of the
        // round trip.
        this.oldData = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setObjectToNumberStrategy(ToNumberPolicy.BIG_DECIMAL).create()
            .fromJson(json, object : TypeToken<ArrayList<SmallGameHistory>>() {}.type)
    }

    /**
     * Implements StickyHeader so the sticky header layout can pin rows of this type.
     */
    data class SGHistoryHeaderData(
        val t1: String,
        val t2: String,
        val t3: String,
        val t4: String,
        val t5: String,
        val t6: String,
        val t7: String
    ) : StickyHeader
}
