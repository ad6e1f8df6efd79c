/*
 * Shows the live room's current bets as a list of two-sided cards. The fragment takes the bet
 * manager from whichever of the two live-room activities hosts it. It fills an inner adapter from
 * the manager and refreshes that adapter through the manager's data-change listener. Taps on a
 * card side go back to the manager to open its bet window. The light/dark theme comes from a
 * shared LiveData and is applied both at once and on every later change. Each bound row that is
 * still open runs its own one-second countdown.
 */
package com.briritra.live.ui.liveroom.bet

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.BaseFragment2
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.databinding.FragmentRecyclerviewBinding
import com.briritra.live.databinding.ItemLiveBetListBinding
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.my.bet.BetHistoryActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.getPt

class BetListFragmentV2 : BaseFragment2() {

    /**
     * Null until onCreateView inflates it; every later access goes through this reference.
     */
    var binding: FragmentRecyclerviewBinding? = null


    /**
     * Created in onCreateView before load runs, so load and the data listener always find an
     * adapter to fill.
     */
    var betListAdapter: BetListAdapter? = null

    /**
     * Taken from the host activity in load; the adapter's click handlers and append counts read it
     * with non-null assertions.
     */
    var liveBetManager: LiveBetManager? = null


    /**
     * Binds the list to the manager's data and listener and applies the current theme; runs once,
     * from onCreateView.
     */
    private fun load() {
        val activity = activity
        // Any host that is not LiveRoomActivity is cast to LiveRoomActivityV2, so the fragment
        // must live in one of those two activities.
        if (activity is LiveRoomActivity)
            liveBetManager = activity.betManager
        else
            liveBetManager = (activity as LiveRoomActivityV2).betManager

        if (liveBetManager == null) {
            showEmpty()
            return
        }
        val dataList = liveBetManager?.getDataList()
        if (dataList!!.size == 0) {
            showEmpty()
        } else {
            showData()
            betListAdapter?.clear()
            betListAdapter?.addData(dataList)
        }
        // Every later change in the manager's data rebuilds the adapter's list. A non-negative
        // changedIndex refreshes just that row, while -1 or any other negative value redraws the
        // whole list.
        liveBetManager!!.setOnDataChangedListener(object : LiveBetManager.OnDataChangedListener {
            override fun onDataChanged(choiceList: java.util.ArrayList<BetChoiceBean>, changedIndex: Int) {
                if (choiceList.size == 0) {
                    betListAdapter?.clear()
                    showEmpty()
                } else {
                    showData()
                    betListAdapter?.clear()
                    betListAdapter?.addDataWithoutNotify(dataList)
                    if (changedIndex >= 0) {
                        betListAdapter?.notifyItemChanged(changedIndex)
                    } else
                        betListAdapter?.notifyDataSetChanged()
                }
            }
        })

        // The observer follows theme changes for the view's lifetime, and the three lines after it
        // apply the current value at once. Without them the page would keep the layout defaults
        // until the first emission.
        LiveRoomThemeRepository.isLightTheme().observe(viewLifecycleOwner) {
            betListAdapter?.setTheme(LiveRoomThemeRepository.isLightTheme().value!!)
            binding?.betRoot?.setBackgroundColor(resources.getColor(if (LiveRoomThemeRepository.isLightTheme().value!!) R.color.bg_color else R.color.dark_bg_color))
            binding?.ivTitle?.setBackgroundResource(if (LiveRoomThemeRepository.isLightTheme().value!!) R.mipmap.ic_this_bet else R.mipmap.ic_this_bet_dark)
        }
        binding?.betRoot?.setBackgroundColor(resources.getColor(if (LiveRoomThemeRepository.isLightTheme().value!!) R.color.bg_color else R.color.dark_bg_color))
        betListAdapter?.setTheme(LiveRoomThemeRepository.isLightTheme().value!!)
        binding?.ivTitle?.setBackgroundResource(if (LiveRoomThemeRepository.isLightTheme().value!!) R.mipmap.ic_this_bet else R.mipmap.ic_this_bet_dark)
    }

    /**
     * Shows the list and hides the loading/empty view.
     */
    private fun showData() {
        binding?.rvList?.visibility = View.VISIBLE
        binding?.loadingView?.visibility = View.GONE
    }

    /**
     * Hides the list and shows the loading view in the empty state set up in onCreateView.
     */
    private fun showEmpty() {
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.setStatus(4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the adapter is attached and the empty resources are set before load,
        // because load may call showEmpty or fill the adapter straight away.
        binding = FragmentRecyclerviewBinding.inflate(layoutInflater, container, false)
        betListAdapter = BetListAdapter(layoutInflater)
        binding!!.rvList.layoutManager = LinearLayoutManager(context)
        binding!!.rvList.adapter = betListAdapter
        binding!!.loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_bet_list)
        binding!!.loadingView.setStatus(1)
        load()

        // Opens the bet history screen; this works with or without data in the list.
        binding!!.btnBetHistory.setOnClickListener {
            startActivity(BetHistoryActivity::class.java)
        }
        return binding!!.root
    }


    /**
     * 下注列表
     */
    inner class BetListAdapter(val layoutInflater: LayoutInflater) :
        BaseLoadMoreAdapter<BetListVH>(layoutInflater) {

        /**
         * Backing list for the rows; getItemsCount and onBindHolder both read it by position.
         */
        var dataList: java.util.ArrayList<BetChoiceBean> = ArrayList()

        override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): BetListVH {
            val binding = ItemLiveBetListBinding.inflate(layoutInflater, parent, false)
            return BetListVH(binding)
        }

        /**
         * Appends items; an empty list is ignored. A previously empty adapter gets a full refresh,
         * otherwise only the new range is inserted, e.g. 3 existing plus 2 new notifies inserts at
         * positions 3..4.
         */
        fun addData(list: java.util.ArrayList<BetChoiceBean>) {
            if (list.size > 0) {
                val count = dataList.size
                dataList.addAll(list)
                if (count == 0)
                    notifyDataSetChanged()
                else
                    notifyItemRangeInserted(count, list.size)
            }
        }

        /**
         * Appends and notifies exactly like addData, a full refresh from empty or else a range
         * insert.
         */
        fun addDataWithoutNotify(list: java.util.ArrayList<BetChoiceBean>) {
            if (list.size > 0) {
                val count = dataList.size
                dataList.addAll(list)
                if (count == 0)
                    notifyDataSetChanged()
                else
                    notifyItemRangeInserted(count, list.size)
            }
        }

        /**
         * Empties the list without notifying; the following add or notify call updates the view.
         */
        fun clear() {
            dataList.clear()
        }

        /**
         * Read by every bind for the card and text colours, so a change needs a full rebind.
         */
        var isLight = true

        /**
         * Stores the theme and redraws all rows, since each row reads isLight while binding.
         */
        fun setTheme(light: Boolean) {
            isLight = light
            notifyDataSetChanged()
        }


        /**
         * Every bind resets all state it touches (enabled, alpha, visibility, padding, colours,
         * countdown), because recycled holders keep whatever the last item left behind.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindHolder(holder: BetListVH, position: Int) {
            val binding = holder.binding
            val bean = dataList[position]

            val status = bean.status
            // Status 1 is the only open state: only then are both sides enabled at full alpha, and
            // every other status dims them to 0.6.
            if (status != 1) {
                binding.rlChoiceA.isEnabled = false
                binding.rlChoiceB.isEnabled = false
                binding.rlChoiceA.alpha = 0.6f
                binding.rlChoiceB.alpha = 0.6f
                binding.ivVs.alpha = 0.6f
            } else {
                binding.rlChoiceA.isEnabled = true
                binding.rlChoiceB.isEnabled = true
                binding.rlChoiceA.alpha = 1f
                binding.rlChoiceB.alpha = 1f
                binding.ivVs.alpha = 1f
            }

            // Side A: a closed bet shows a toast, and a missing g_id does nothing. If the user
            // already picked side B (last choice 2), it tells them so. A quick repeat tap is
            // dropped, and otherwise the bet window opens for side 1 with the item's min_bet.
            binding.rlChoiceA.setOnClickListener {
                if (bean.status != 1) {
                    ToastUtils.showToastInContext(context, "这个竞猜不可以参与了，下次请赶早")
                    return@setOnClickListener
                }
                val g_id = bean.g_id?.toLong() ?: return@setOnClickListener
                val lastChoice = liveBetManager!!.getLastChoice(g_id)
                if (lastChoice == 2) {
                    ToastUtils.showToastInContext(context, "对不起，您之前已选择:${bean.contentB}")
                    return@setOnClickListener
                }
                if (DensityUtils.fastClick()) return@setOnClickListener
                liveBetManager!!.showBetWindow(g_id, 1, bean.min_bet)
            }
            // Mirror of side A for side 2. The g_id check runs before the status check here, and a
            // previous pick of side A (last choice 1) blocks it.
            binding.rlChoiceB.setOnClickListener {
                val g_id = bean.g_id?.toLong() ?: return@setOnClickListener
                if (bean.status != 1) {
                    ToastUtils.showToastInContext(context, "这个竞猜不可以参与了，下次请赶早")
                    return@setOnClickListener
                }
                val lastChoice = liveBetManager!!.getLastChoice(g_id)
                if (lastChoice == 1) {
                    ToastUtils.showToastInContext(context, "对不起，您之前已选择:${bean.contentA}")
                    return@setOnClickListener
                }
                if (DensityUtils.fastClick()) return@setOnClickListener
                liveBetManager!!.showBetWindow(g_id, 2, bean.min_bet)
            }
            // Default is the ended layout; only status 1 switches to the ongoing label with a
            // time-left line.
            binding.tvOnGoing.visibility = View.GONE
            binding.tvTimeLeft.visibility = View.GONE
            binding.tvEnded.visibility = View.VISIBLE
            when (status) {
                1 -> {//进行中
                    binding.tvOnGoing.visibility = View.VISIBLE
                    binding.tvTimeLeft.visibility = View.VISIBLE
                    binding.tvEnded.visibility = View.GONE
                    // end_time is compared with the current epoch seconds; a null end_time gives 0
                    // and is treated as expired.
                    val remaining =
                        (bean.end_time?.minus(System.currentTimeMillis() / 1000L)) ?: 0L
                    if (remaining > 0) {
                        binding.tvOnGoing.visibility = View.VISIBLE
                        binding.tvTimeLeft.visibility = View.VISIBLE
                        binding.tvEnded.visibility = View.GONE

                        binding.tvTimeLeft.text = "剩余${TimeUtils.formatRemaining(remaining)}"

                        // The countdown Runnable lives in the view's tag, so a rebind of a
                        // recycled holder can find and cancel the previous item's timer before it
                        // starts its own.
                        var action = binding.tvTimeLeft.tag
                        if (action is Runnable) {
                            binding.tvTimeLeft.setTag(null)
                            binding.tvTimeLeft.removeCallbacks(action)
                        }
                        // Each tick recomputes the time left from end_time rather than counting
                        // down. It re-posts whatever Runnable is in the tag one second later, e.g.
                        // 90 seconds left gives about 90 ticks. At zero it clears the tag and
                        // stops.
                        action = object : Runnable {
                            override fun run() {
                                val lastRemaining =
                                    (bean.end_time?.minus(System.currentTimeMillis() / 1000L)) ?: 0L
                                if (lastRemaining > 0) {
                                    binding.tvTimeLeft.text =
                                        "剩余${TimeUtils.formatRemaining(lastRemaining)}"
                                    val action1 = binding.tvTimeLeft.tag
                                    if (action1 is Runnable)
                                        binding.tvTimeLeft.postDelayed(action1, 1000)
                                } else {
                                    binding.tvTimeLeft.setTag(null)
                                    binding.tvTimeLeft.text = "剩余0:0:0"
                                }
                            }
                        }
                        binding.tvTimeLeft.setTag(action)
                        binding.tvTimeLeft.postDelayed(action, 1000)
                    } else {
                        // Already expired: shows the zero time and cancels any timer left from an
                        // earlier item.
                        binding.tvTimeLeft.text = "剩余0:0:0"
                        val action = binding.tvTimeLeft.tag
                        if (action is Runnable) {
                            binding.tvTimeLeft.setTag(null)
                            binding.tvTimeLeft.removeCallbacks(action)
                        }
                    }
                }
                4 -> {//已开奖
                    binding.tvEnded.text = "已开奖"
                }
                2 -> {//已封盘
                    binding.tvEnded.text = "已封盘"
                }
                // Statuses 3, 5 and 6 share one label; any status outside 1–6 keeps the ended view
                // with whatever text it had before.
                3, 5, 6 -> {//已取消
                    binding.tvEnded.text = "已取消"
                }
            }
            binding.tvTitle.text = bean.title
//            总数
            binding.tvRewardPool.text = "总奖池：${DensityUtils.formatCoin((bean.pot ?: 0L) * 1f / 100)}金币"
            binding.tvAppend.visibility = View.GONE
            binding.itemRoot.setBackgroundColor(if (isLight) Color.WHITE else resources.getColor(R.color.dark_card_color))
            binding.tvTitle.setTextColor(
                binding.tvTitle.resources.getColor(
                    if (isLight) R.color.third_text else R.color.second_text
                )
            )
            binding.tvOddsA.setTextColor(
                binding.tvTitle.resources.getColor(if (isLight) R.color.first_text else R.color.white)
            )
            binding.tvOddsB.setTextColor(
                binding.tvTitle.resources.getColor(if (isLight) R.color.first_text else R.color.white)
            )
            // Default top padding of 50 pt; rows the user has already bet on get 60 pt below to
            // fit the append label.
            binding.llStatus.setPadding(
                binding.llStatus.paddingLeft,
                50.getPt(),
                binding.llStatus.paddingRight,
                binding.llStatus.paddingBottom
            )
//            追加次数
            bean.g_id?.toLong()?.let { gid ->
                val appendTimes = liveBetManager!!.getAppendTimes(gid)
                Log.d("LiveBetManager", "appendTimes=$appendTimes,gid=$gid")
                // appendTimes 1 shows the plain placed-bet label. Larger values show the number of
                // extra bets, e.g. 3 shows 2.
                if (appendTimes > 0) {
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.resources.getColor(if (isLight) R.color.theme_color else R.color.white)
                    )
                    binding.llStatus.setPadding(
                        binding.llStatus.paddingLeft,
                        60.getPt(),
                        binding.llStatus.paddingRight,
                        binding.llStatus.paddingBottom
                    )
                    binding.tvAppend.visibility = View.VISIBLE
                    binding.tvAppend.text =
                        if (appendTimes > 1) "已追单${appendTimes - 1}次" else "我已投注"
                }
            }

            binding.tvChoiceA.text = bean.contentA?.trim()
            // odds_list index 0 belongs to side A and index 1 to side B. A missing entry becomes 0
            // and is shown as "--", otherwise the value is scaled by 1/100, e.g. 185 becomes 1.85.
            val oddsList = bean.odds_list
            val oddsA: Long
            val oddsB: Long
            if (oddsList != null) {
                oddsA = if (oddsList.size > 0) oddsList[0] else 0
                oddsB = if (oddsList.size > 1) oddsList[1] else 0
            } else {
                oddsA = 0
                oddsB = 0
            }
            binding.tvOddsA.text = "倍数 ${if (oddsA == 0L) "--" else DensityUtils.formatCoin(oddsA * 1f / 100)}"
            binding.tvChoiceB.text = bean.contentB?.trim()
            binding.tvOddsB.text = "倍数 ${if (oddsB == 0L) "--" else DensityUtils.formatCoin(oddsB * 1f / 100)}"

            // Both bars share total_people as their max, so each side's fill is its share of all
            // participants; a null total gives a max of 0.
            binding.pbChoiceA.max = (bean.total_people ?: 0L).toInt()
            val peopleNumList = bean.people_num_list
            val peopleA: Long
            val peopleB: Long
            if (peopleNumList != null) {
                peopleA = if (peopleNumList.size > 0) peopleNumList[0] else 0
                peopleB = if (peopleNumList.size > 1) peopleNumList[1] else 0
            } else {
                peopleA = 0
                peopleB = 0
            }
            binding.pbChoiceA.progress = peopleA.toInt()
            binding.pbChoiceB.max = binding.pbChoiceA.max
            binding.pbChoiceB.progress = peopleB.toInt()

            // amount_list follows the same index and 1/100 scaling as the odds, with missing
            // entries shown as 0.
            val amountList = bean.amount_list
            val amountA: Long
            val amountB: Long
            if (amountList != null) {
                amountA = if (amountList.size > 0) amountList[0] else 0
                amountB = if (amountList.size > 1) amountList[1] else 0
            } else {
                amountA = 0
                amountB = 0
            }
            binding.tvTipA.text = "${peopleA}人/${DensityUtils.formatCoin(amountA * 1f / 100)}金币"
            binding.tvTipB.text = "${peopleB}人/${DensityUtils.formatCoin(amountB * 1f / 100)}金币"


        }

        /**
         * Row count for the base adapter, taken directly from dataList.
         */
        override fun getItemsCount(): Int = dataList.size


    }


    /**
     * Holds the inflated item binding so onBindHolder can reach the row's views without lookups.
     */
    class BetListVH(val binding: ItemLiveBetListBinding) : RecyclerView.ViewHolder(binding.root)
}
