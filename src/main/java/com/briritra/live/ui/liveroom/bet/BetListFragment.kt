/*
 * Shows the live room's bet list in a RecyclerView that is fed by the LiveBetManager of the
 * hosting LiveRoomActivity. onCreateView builds the views and calls load. load copies the
 * manager's current list into the inner adapter, switches between the list and the empty view, and
 * registers a listener that rebuilds the adapter on each change. The adapter binds each
 * BetChoiceBean to an item: it enables the two choice areas only for status 1, runs a
 * once-per-second countdown kept in the time view's tag, and passes taps back to the manager's
 * showBetWindow. Pot, odds and amounts arrive in hundredths and are divided by 100 for display.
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
import com.briritra.live.databinding.FragmentRecyclerviewBinding
import com.briritra.live.databinding.ItemLiveBetListBinding
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.my.bet.BetHistoryActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.SaturationHelper
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ToastUtils

class BetListFragment : BaseFragment2() {

    var binding: FragmentRecyclerviewBinding? = null

    var betListAdapter: BetListAdapter? = null
    /**
     * Set in load from the host activity. The adapter's click handlers and append lookup
     * dereference it with !!, so rows must not be bound before load has run.
     */
    var liveBetManager: LiveBetManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRecyclerviewBinding.inflate(layoutInflater, container, false)
        // Created before load runs, because load fills the adapter and its listener clears it.
        betListAdapter = BetListAdapter(layoutInflater)

        val bg = requireContext().getColor(R.color.background_default)
        binding!!.rvList.setBackgroundColor(bg)
        binding!!.rvList.layoutManager = LinearLayoutManager(context)
        binding!!.rvList.adapter = betListAdapter

        binding!!.loadingView.setEmptyResources(
            R.mipmap.ic_empty_live,
            R.string.empty_bet_list
        )
        // Puts the loading view in status 1 before load chooses between the list and the empty
        // state.
        binding!!.loadingView.setStatus(1)
        load()

        binding!!.btnBetHistory.setOnClickListener { startActivity(BetHistoryActivity::class.java) }

        return binding!!.root
    }

    private fun load() {
        // Only a LiveRoomActivity host provides a manager; any other host makes load throw rather
        // than show an empty list.
        if (activity is LiveRoomActivity) {
            liveBetManager = (activity as LiveRoomActivity).betManager
        } else {
            throw RuntimeException("要给到LiveBetManager这里才能运作")
        }
        // A null betManager leaves the empty view showing and registers no change listener.
        if (liveBetManager == null) {
            showEmpty()
            return
        }
        val dataList = liveBetManager!!.getDataList()
        if (dataList.size == 0) {
            showEmpty()
        } else {
            showData()
            // Clearing first keeps rows from being duplicated if load runs again.
            betListAdapter?.clear()
            betListAdapter?.addData(dataList)
        }
        // On each change the adapter is emptied and refilled from dataList, the list object read
        // above. It then refreshes a single row when changedIndex is 0 or more, or the whole list
        // when it is negative. An empty choiceList shows the empty view instead.
        liveBetManager!!.setOnDataChangedListener(object : LiveBetManager.OnDataChangedListener {
            override fun onDataChanged(choiceList: ArrayList<BetChoiceBean>, changedIndex: Int) {
                if (choiceList.size == 0) {
                    betListAdapter?.clear()
                    showEmpty()
                } else {
                    showData()
                    betListAdapter?.clear()
                    betListAdapter?.addDataWithoutNotify(dataList)
                    if (changedIndex >= 0) {
                        betListAdapter?.notifyItemChanged(changedIndex)
                    } else {
                        betListAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun showData() {
        binding?.rvList?.visibility = ViewGroup.VISIBLE
        binding?.loadingView?.visibility = View.GONE
    }

    /**
     * Also sets status 4 on every call, whereas showData only hides the loading view.
     */
    private fun showEmpty() {
        binding?.rvList?.visibility = View.GONE
        binding?.loadingView?.visibility = ViewGroup.VISIBLE
        binding?.loadingView?.setStatus(4)
    }

    /**
     * Declared inner so it can reach liveBetManager and the fragment's context.
     */
    inner class BetListAdapter(val layoutInflater: LayoutInflater) :
        BaseLoadMoreAdapter<BetListVH>(layoutInflater) {

        /**
         * onBindHolder indexes this list directly by position, so getItemsCount must report its
         * size.
         */
        var dataList = ArrayList<BetChoiceBean>()

        override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): BetListVH {
            val binding = ItemLiveBetListBinding.inflate(layoutInflater, parent, false)
            return BetListVH(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindHolder(holder: BetListVH, position: Int) {
            val binding = holder.binding

            val bean = dataList[position]
            // Only status 1 keeps both choice areas enabled and the row at saturation 1. Any other
            // status disables them and passes saturation 0 for the whole item.
            if (bean.status == 1) {
                binding.rlChoiceA.isEnabled = true
                binding.rlChoiceB.isEnabled = true
                SaturationHelper.getInstance().setSaturation(binding.getRoot(), 1.0f)
            } else {
                binding.rlChoiceA.isEnabled = false
                binding.rlChoiceB.isEnabled = false
                SaturationHelper.getInstance().setSaturation(binding.getRoot(), 0.0f)
            }
            // A tap is refused with a toast when the bet is not status 1, or when getLastChoice
            // reports that choice 2 was already picked for this g_id. Picking choice 1 again is
            // allowed. The fast-click check runs last, so refusal toasts still appear on rapid
            // taps. A null g_id does nothing.
            binding.rlChoiceA.setOnClickListener {
                if (bean.status != 1) {
                    ToastUtils.showToastInContext(context, "这个竞猜不可以参与了，下次请赶早")
                    return@setOnClickListener
                }
                val gid = bean.g_id?.toLong() ?: return@setOnClickListener
                val lastChoice = liveBetManager!!.getLastChoice(gid)
                if (lastChoice == 2) {
                    ToastUtils.showToastInContext(context, "对不起，您之前已选择:" + bean.contentB)
                    return@setOnClickListener
                }
                if (DensityUtils.isFastClick()) {
                    return@setOnClickListener
                }
                liveBetManager!!.showBetWindow(gid, 1, bean.min_bet)
            }
            // Mirrors choice A for choice 2. Here g_id is checked before status, so a closed bet
            // with a null g_id shows no toast.
            binding.rlChoiceB.setOnClickListener {
                val gid = bean.g_id?.toLong() ?: return@setOnClickListener
                if (bean.status != 1) {
                    ToastUtils.showToastInContext(context, "这个竞猜不可以参与了，下次请赶早")
                    return@setOnClickListener
                }
                val lastChoice = liveBetManager!!.getLastChoice(gid)
                if (lastChoice == 1) {
                    ToastUtils.showToastInContext(context, "对不起，您之前已选择:" + bean.contentA)
                    return@setOnClickListener
                }
                if (DensityUtils.isFastClick()) {
                    return@setOnClickListener
                }
                liveBetManager!!.showBetWindow(gid, 2, bean.min_bet)
            }
            // Defaults to the ended label, which status 1 reverses below. A status outside 1 to 6
            // keeps the ended view with whatever text a previous bind left in it.
            binding.tvOnGoing.visibility = View.GONE
            binding.tvTimeLeft.visibility = View.GONE
            binding.tvEnded.visibility = View.VISIBLE
            when (bean.status) {
                2 -> binding.tvEnded.setText("已封盘")
                3, 5, 6 -> binding.tvEnded.setText("已取消")
                4 -> binding.tvEnded.setText("已开奖")
                1 -> {
                    binding.tvOnGoing.visibility = View.VISIBLE
                    binding.tvTimeLeft.visibility = View.VISIBLE
                    binding.tvEnded.visibility = View.GONE
                    // end_time is compared with the current time in seconds, so tick is the number
                    // of seconds left. For example, an end_time 90 seconds ahead gives tick 90. A
                    // null end_time gives 0 and takes the expired branch.
                    val tick = if (bean.end_time != null) bean.end_time!! - System.currentTimeMillis() / 1000 else 0L
                    if (tick > 0) {
                        binding.tvOnGoing.visibility = View.VISIBLE
                        binding.tvTimeLeft.visibility = View.VISIBLE
                        binding.tvEnded.visibility = View.GONE
                        binding.tvTimeLeft.text = TimeUtils.formatCountdown(tick)

                        // Holders are reused, so a countdown posted by an earlier bind of this
                        // view is removed first. Otherwise two runnables would update the same
                        // text.
                        val tag = binding.tvTimeLeft.tag
                        if (tag is Runnable) {
                            binding.tvTimeLeft.tag = null
                            binding.tvTimeLeft.removeCallbacks(tag)
                        }
                        // Each run reposts whatever runnable is in the tag rather than itself, so
                        // clearing or replacing the tag ends this chain after its next run. When
                        // tick reaches 0 the runnable clears the tag itself and shows zero.
                        val newRunnable: Runnable = object : Runnable {
                            override fun run() {
                                val tick = if (bean.end_time != null) bean.end_time!! - System.currentTimeMillis() / 1000 else 0L
                                if (tick > 0) {
                                    binding.tvTimeLeft.text = "剩余" + TimeUtils.formatCountdown(tick)
                                    val runnable = binding.tvTimeLeft.tag
                                    if (runnable is Runnable) {
                                        binding.tvTimeLeft.postDelayed(runnable, 1000)
                                    }
                                } else {
                                    binding.tvTimeLeft.tag = null
                                    binding.tvTimeLeft.text = "剩余0:0:0"
                                }
                            }
                        }
                        binding.tvTimeLeft.tag = newRunnable
                        binding.tvTimeLeft.postDelayed(newRunnable, 1000)
                    } else {
                        // Already expired: shows zero and cancels any countdown left over from a
                        // previous bind.
                        binding.tvTimeLeft.text = "剩余0:0:0"
                        val tag = binding.tvTimeLeft.tag
                        if (tag is Runnable) {
                            binding.tvTimeLeft.tag = null
                            binding.tvTimeLeft.removeCallbacks(tag)
                        }
                    }
                }
            }

            binding.tvTitle.text = bean.title
            // pot is in hundredths, so 12345 is passed to formatNumber as 123.45. A null pot shows
            // 0.
            binding.tvRewardPool.text =
                "总奖池：" + DensityUtils.formatNumber((bean.pot ?: 0L) * 1.0f / 100) + "金币"

            // The label stays hidden unless appendTimes is positive. A value of 1 shows the
            // placed-bet text, and 3 shows the appended text with a count of 2, because the first
            // bet is not counted.
            binding.tvAppend.visibility = View.INVISIBLE
            bean.g_id?.let { gid ->
                val appendTimes = liveBetManager!!.getAppendTimes(gid.toLong())
                Log.d("LiveBetManager", "appendTimes=" + appendTimes + ",gid=" + gid.toLong())
                if (appendTimes > 0) {
                    binding.tvAppend.visibility = View.VISIBLE
                    binding.tvAppend.setText(
                        if (appendTimes > 1) "已追单" + (appendTimes - 1) + "次" else "我已投注"
                    )
                }
            }
            binding.tvChoiceA.text = bean.contentA?.trim()
            binding.tvChoiceA.setTextColor(Color.parseColor("#A8032B"))
            binding.tvChoiceB.setTextColor(Color.parseColor("#02A8A2"))
            // Index 0 of odds_list belongs to choice A and index 1 to choice B. A null list or
            // missing entry stays 0 and shows "--"; 150 shows as 1.5.
            var oddsA: Long = 0
            var oddsB: Long = 0
            bean.odds_list?.let {
                oddsA = if (bean.odds_list!!.size > 0) bean.odds_list!![0] else 0
                oddsB = if (bean.odds_list!!.size > 1) bean.odds_list!![1] else 0
            }
            binding.tvOddsA.text =
                "倍数 " + (if (oddsA == 0L) "--" else "" + DensityUtils.formatNumber(oddsA * 1.0f / 100))

            binding.tvChoiceB.text = bean.contentB?.trim()
            binding.tvOddsB.text =
                "倍数 " + (if (oddsB == 0L) "--" else "" + DensityUtils.formatNumber(oddsB * 1.0f / 100))
            // Both bars share total_people as their maximum, so their lengths compare directly.
            // For example, a total of 40 with 10 and 30 people fills a quarter and three quarters.
            // The Long values are truncated by toInt.
            binding.pbChoiceA.max = (bean.total_people ?: 0L).toInt()
            var peopleNumA: Long = 0
            var peopleNumB: Long = 0
            bean.people_num_list?.let {
                peopleNumA = if (bean.people_num_list!!.size > 0) bean.people_num_list!![0] else 0
                peopleNumB = if (bean.people_num_list!!.size > 1) bean.people_num_list!![1] else 0
            }
            binding.pbChoiceA.progress = peopleNumA.toInt()
            binding.pbChoiceB.max = binding.pbChoiceA.max
            binding.pbChoiceB.progress = peopleNumB.toInt()

            var amountA: Long = 0
            var amountB: Long = 0
            bean.amount_list?.let {
                amountA = if (bean.amount_list!!.size > 0) bean.amount_list!![0] else 0
                amountB = if (bean.amount_list!!.size > 1) bean.amount_list!![1] else 0
            }
            // Each tip pairs a people count with an amount in hundredths, so 5 people and 2500
            // display as 5 and 25.
            binding.tvTipA.text =
                peopleNumA.toString() + "人/" + DensityUtils.formatNumber(amountA * 1.0f / 100) + "金币"
            binding.tvTipB.text =
                peopleNumB.toString() + "人/" + DensityUtils.formatNumber(amountB * 1.0f / 100) + "金币"
        }

        override fun getItemsCount(): Int {
            return dataList.size
        }

        /**
         * An empty input is ignored. If the adapter was empty the whole list is refreshed;
         * otherwise only the appended range is announced. For example, 3 existing rows plus 2 new
         * ones reports an insert at 3 with count 2.
         */
        fun addData(list: ArrayList<BetChoiceBean>) {
            if (list.size > 0) {
                val oldCount = dataList.size
                dataList.addAll(list)
                if (oldCount == 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(oldCount, list.size)
                }
            }
        }

        /**
         * Notifies exactly as addData does, including a full refresh when the adapter was empty.
         * The listener in load then adds its own row or full refresh.
         */
        fun addDataWithoutNotify(list: ArrayList<BetChoiceBean>) {
            if (list.size > 0) {
                val oldCount = dataList.size
                dataList.addAll(list)
                if (oldCount == 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(oldCount, list.size)
                }
            }
        }

        /**
         * Empties the list without notifying. Callers follow it with addData or the listener's
         * refresh, or hide the RecyclerView through showEmpty.
         */
        fun clear() {
            dataList.clear()
        }

    }

    /**
     * Keeps the generated item binding so onBindHolder reaches the item views without lookups.
     */
    class BetListVH(val binding: ItemLiveBetListBinding) : RecyclerView.ViewHolder(binding.root)

}
