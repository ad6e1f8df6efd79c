/*
 * Turns day counts into date ranges, sends anchor-related network requests through the inherited
 * request helpers, and posts each result into its own LiveData field for the UI to observe. Ranges
 * come from getStartAndEndDay and are formatted as day strings before each call. Visitor results
 * carry the caller's requestId and a success flag, so observers can match a reply to its call and
 * tell a failed call from one that returned no data.
 */
package com.briritra.live.ui.anchor

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.anchor.bean.AnchorFans
import com.briritra.live.ui.anchor.bean.AnchorInfoBean
import com.briritra.live.ui.anchor.bean.AnchorProfitBean
import com.briritra.live.ui.anchor.bean.LiveHistoryBean
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.preview.PreviewListBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AnchorVM : BaseViewModel() {

    /**
     * Formats only the calendar date, so the time of day in each computed Date is dropped from the
     * strings sent to the server.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    val anchorProfits = MutableLiveData<AnchorProfitBean>()
    /**
     * Holds the requestId paired with the success flag and the data.
     */
    val anchorFans by lazy { MutableLiveData<Pair<Int, Pair<Boolean, AnchorFans?>>>() }
    val visitorList by lazy { MutableLiveData<Pair<Boolean, LiveHistoryBean?>>() }
    val anchorInfo by lazy { MutableLiveData<AnchorInfoBean?>() }
    val adBean by lazy { MutableLiveData<BannerBean?>() }
    val previewList = MutableLiveData<PreviewListBean?>()

    /**
     * For days <= 1 the range is the given day to the next day; otherwise it runs from days back
     * to yesterday. For example, on the 10th with days = 7 the range is the 3rd to the 9th.
     */
    private fun getStartAndEndDay(date: Date, days: Int): Pair<Date, Date> {
        return if (days <= 1) {
            val currentDay = date
            val instance = Calendar.getInstance()
            instance.time = date
            instance.add(Calendar.DATE, 1)
            val nextDay = instance.time
            Pair(currentDay, nextDay)
        } else {
            val instance = Calendar.getInstance()
            instance.time = date
            instance.add(Calendar.DATE, -days)
            val startDay = instance.time
            instance.time = date
            instance.add(Calendar.DATE, -1)
            val endDay = instance.time
            Pair(startDay, endDay)
        }
    }


    fun getDaysProfit(days: Int) {
        val (start, end) = getStartAndEndDay(Date(), days)
        // The day count goes straight to getStartAndEndDay, so a count of 0, 1 or below gives
        // today's range.
        request({ NetworkDataSource.getAnchorProfit(simpleDateFormat.format(start), simpleDateFormat.format(end)) }) {
            anchorProfits.value = it.data
        }
    }

    fun getDaysVisitorList(requestId: Int, days: Int, sortDes: Boolean = true, pageIndex: Int, pageSize: Int) {
        // 2 sorts descending, 3 ascending
        val sortType = if (sortDes) 2 else 3
        // A negative days value means no date range: both dates go empty and the fourth argument
        // is true, unlike the dated calls below.
        if (days < 0) {
            request({ NetworkDataSource.getAnchorVisitor("", "", sortType, true, pageIndex, pageSize) }) {
                // Echoes requestId so an observer can match this reply to its call.
                anchorFans.value = Pair(requestId, Pair(it.succeed(), it.data))
            }
            return
        }
        // Builds the same today-to-tomorrow range that getStartAndEndDay gives for days <= 1.
        if (days == 0) {
            val currentTime = Date()
            val instance = Calendar.getInstance()
            instance.time = currentTime
            instance.add(Calendar.DATE, 1)
            val nextDay = instance.time
            request({ NetworkDataSource.getAnchorVisitor(simpleDateFormat.format(currentTime), simpleDateFormat.format(nextDay), sortType, false, pageIndex, pageSize) }) {
                anchorFans.value = Pair(requestId, Pair(it.succeed(), it.data))
            }
            return
        }
        val (start, end) = getStartAndEndDay(Date(), days)
        request({ NetworkDataSource.getAnchorVisitor(simpleDateFormat.format(start), simpleDateFormat.format(end), sortType, false, pageIndex, pageSize) }) {
            anchorFans.value = Pair(requestId, Pair(it.succeed(), it.data))
        }
    }

    fun getHistoryVisitorList(days: Int) {
        val (start, end) = getStartAndEndDay(Date(), days)
        request({ NetworkDataSource.getVisitorList(simpleDateFormat.format(start), simpleDateFormat.format(end)) }) {
            // Posts the success flag with the data, so observers can tell a failed call from an
            // empty result.
            visitorList.value = Pair(it.succeed(), it.data)
        }
    }

    fun getAnchorInfo(anchorId: Long) {
        request({ NetworkDataSource.getAnchorInfo(anchorId) }) {
            anchorInfo.value = it.data
        }
    }

    fun getPreviewList(anchor_id: Long) {
        requestApi({ NetworkDataSource.getPreviewList(null, null, anchor_id) }) {
            // Posts the data on success and null otherwise, so a failed fetch clears any earlier
            // list.
            if (it.succeed()) {
                previewList.value = it.data
            }else{
                previewList.value = null
            }
        }
    }

    fun getAnchorInfoAd() {
        requestApi({ NetworkDataSource.getLongMenAg(2, 13) }) {
            // Only the first banner is kept. A failed call, a null list or an empty list all post
            // null.
            if (it.succeed() && it.data?.firstOrNull() != null) {
                adBean.value = it.data?.firstOrNull()
            } else {
                adBean.value = null
            }
        }
    }

}
