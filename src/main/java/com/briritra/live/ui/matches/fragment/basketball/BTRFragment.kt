/*
 * Shows a basketball match's live text reports as a timeline under a fixed start marker. Reports
 * arrive as IM messages through the host activity's MatchLivingClient. The reports from each
 * "textLive" message are deduplicated by create_time and inserted just below the marker. The
 * listener is kept in messageListener so that onDestroy can remove it.
 */
package com.briritra.live.ui.matches.fragment.basketball

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentBasketballReportBinding
import com.briritra.live.databinding.ItemBasketballReportBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.TextReport
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider
import com.briritra.live.utils.DensityUtils
import androidx.viewbinding.ViewBinding
import androidx.collection.LongSparseArray

class BTRFragment : AbsVBFragment<FragmentBasketballReportBinding>() {
    /**
     * Fetched from the host activity on the first read and cached after that; the activity must
     * implement MatchLivingVMProvider or the cast throws.
     */
    var matchLivingVM: MatchLivingClient? = null
        get() {
            if (field == null) {
                matchLivingVM = (requireActivity() as MatchLivingVMProvider).matchLivingVM
            }
            return field
        }

    var messageListener: IMGroupClient.MessageListener? = null

    override fun onVieweInflated(view: View) {
        mViewBinding.vEmpty.setEmptyText("暂无赛况")
        mViewBinding.vEmpty.setEmptyImgId(R.mipmap.ic_empty_report)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mViewBinding.recyclerView.adapter = BasketReportAdapter()
        matchLivingVM?.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                // Other message types are ignored and leave the empty view as it was.
                if (msg.type == "textLive") {
                    // The first report hides the empty view; the batch is then reversed and
                    // inserted at index 1, so a message with [a, b] puts b directly under the
                    // marker and a after it, ahead of older rows.
                    mViewBinding.vEmpty.visibility = View.GONE
                    (mViewBinding.recyclerView.adapter as BasketReportAdapter).addData(
                        1, msg.text_live!!.toMutableList().reversed()
                    )
                }
            }
        }.also { messageListener = it }, true)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is kept for reuse until the fragment itself goes, so the listener goes with it.
        messageListener?.let { matchLivingVM?.imRoomClient?.removeListener(it) }
    }

    inner class BasketReportAdapter : BaseBindingAdapter<Any?, ItemBasketballReportBinding>() {

        /**
         * Holds every report added so far, keyed by create_time; it is never cleared, so a report
         * repeated in a later message is dropped.
         */
        val kvMap:LongSparseArray<TextReport> = LongSparseArray()

        init {
            // Goes through the override below, so the adapter starts with only the start marker.
            setNewInstance(arrayListOf())
        }

        override fun onBinding(binding: ItemBasketballReportBinding, item: Any?) {
            // Items are either null for the marker or a TextReport; any other type fails this
            // cast.
            onBinding(binding as ItemBasketballReportBinding,item as TextReport?)
        }

        // skips reports whose create_time was already added
        override fun addData(position: Int, newData: Collection<*>) {
            val list:MutableList<TextReport> = arrayListOf()
            newData.forEach {
                it as TextReport
                // Within one batch as well, only the first report with a given create_time is
                // kept.
                if (!kvMap.containsKey(it.create_time)) {
                    kvMap.put(it.create_time, it)
                    list.add(it)
                }
            }
            super.addData(position, list)
        }


        // a null item at index 0 renders the start marker
        override fun setNewInstance(list: MutableList<Any?>?) {
            // A null list stays null and gets no marker.
            list?.add(0, null)
            super.setNewInstance(list)
        }

        fun onBinding(viewBinding: ItemBasketballReportBinding, item: TextReport?) {
            if (item == null) {
                viewBinding.vStart.visibility = View.VISIBLE
                viewBinding.llPartTitle.visibility = View.GONE
                viewBinding.tvContent.visibility = View.GONE
                viewBinding.vIndicator.visibility = View.GONE
                // The marker row's line is a fixed 18 dp, while report rows use -1, which is
                // MATCH_PARENT.
                viewBinding.vLine.layoutParams.height = DensityUtils.dpToPx(18)
                return
            }
            viewBinding.vStart.visibility = View.GONE
            viewBinding.llPartTitle.visibility = View.VISIBLE
            viewBinding.tvContent.visibility = View.VISIBLE
            viewBinding.vIndicator.visibility = View.VISIBLE
            viewBinding.vLine.layoutParams.height = -1
            viewBinding.tvScores.text = "${item.home_score}-${item.away_score}"
            viewBinding.tvPartTime.text = item.time
            viewBinding.tvContent.text = item.data

            // Home is checked first; a report flagged as neither gets a transparent indicator.
            if (item.isHomeTeam) {
                viewBinding.vIndicator.setBackgroundColor(viewBinding.vIndicator.resources.getColor(R.color.home_color))
            } else if (item.isAwayTeam) {
                viewBinding.vIndicator.setBackgroundColor(viewBinding.vIndicator.resources.getColor(R.color.away_color))
            } else {
                viewBinding.vIndicator.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
