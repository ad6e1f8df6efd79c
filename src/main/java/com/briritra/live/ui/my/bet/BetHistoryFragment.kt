/*
 * Shows one user's paged bet orders and keeps only those whose group, as computed by isType,
 * equals the "type" argument. onFirstLoad and onLoadMore set pageIndex and call loadInternal.
 * loadInternal asks NetworkDataSource for a page using the host BetHistoryActivity's time range
 * and status. It then sorts that page newest first, filters it, and appends it to the adapter. It
 * keeps asking for further pages while filtering leaves the list empty and each raw page comes
 * back full. The adapter binds each order into a row: a tag colored by position, an odds value and
 * answer chosen by guess_item, and status texts chosen by status and pay_status.
 */
package com.briritra.live.ui.my.bet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.databinding.ItemBetHistoryListBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.DensityUtils as NumberUtils
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class BetHistoryFragment : RecyclerListFragment() {


    /**
     * Read once in onCreate with a default of 0, and compared with isType in FilteringData to
     * decide which orders are kept.
     */
    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle, so
        // callers must always pass one.
        type = requireArguments().getInt("type", 0)
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        super.onInitEmptyLayout(loadingView)
        loadingView.setEmptyImage(R.mipmap.ic_empty_bet)
    }

    private var betHistoryAdapter: BetHistoryAdapter? = null

    /**
     * The adapter is also kept in a field so that load callbacks can clear it and append to it.
     */
    override fun onInitAdapter(context: Context): RecyclerView.Adapter<*> {
        val betHistoryAdapter = BetHistoryAdapter(layoutInflater)
        this.betHistoryAdapter = betHistoryAdapter
        return betHistoryAdapter
    }

    override fun onFirstLoad() {
        Log.e("uiuu", "onFirstLoad")
        // Resetting to 1 makes the response handler clear the adapter before adding, so a first
        // load replaces the rows instead of appending.
        pageIndex = 1
        loadInternal()
    }

    override fun onLoadMore() {
        // The page number is raised before the request; if the request fails, loadInternal steps
        // it back so the same page is asked for again.
        pageIndex++

        loadInternal()
    }

    private var pageIndex = 1

    /**
     * A raw page with at least this many orders counts as full, meaning more pages may follow; a
     * shorter page ends paging.
     */
    internal var pageSize = 10
    private fun loadInternal() {
        // Captured so the callback judges the page it actually requested, even if pageIndex has
        // changed by the time the response arrives.
        val newPageIndex = pageIndex
        // The cast throws if the fragment is hosted by any other activity, because the query
        // filters come from that activity.
        val activity = activity as BetHistoryActivity
        request({
            NetworkDataSource.getGuessOrderList(
                activity.startTime,
                activity.endTime,
                activity.status,
                newPageIndex,
                pageSize
            )
        }) {
            // The spinner is stopped first; the branches below may then switch to the data, empty,
            // no-more or error state.
            showLoadMoreFinished()
            if (it.succeed()) {
                var guessOrder = it.data?.guessOrder
                if (guessOrder != null && guessOrder.size > 0) {
                    showData()
                    if (newPageIndex == 1) {
                        betHistoryAdapter?.clear()
                    }



                    //1待开奖 2未中奖

                    //3中奖  中奖状态:0未支付,1已支付,2已退还款项,3已撤销奖金

                    // newest first
                    guessOrder.sortWith { o1, o2 ->
                        (o2?.createTime?.time ?: 0).compareTo((o1?.createTime?.time ?: 0))
                    }
                    // Sorting is done per page, so rows are newest first within a page, while the
                    // order across pages depends on the order the server returns.
                    this.betHistoryAdapter?.addData(FilteringData(guessOrder))


                    val betAdapter = betHistoryAdapter
                    val isEmpty =
                        betAdapter?.let { it.dataList.size == 0 } == true
                    // When filtering leaves the list empty, the next page is fetched while the raw
                    // page is full; otherwise the list counts as empty.
                    if (isEmpty && guessOrder.size >= pageSize) {
                        // Example with pageSize 10: page 1 returns 10 orders and none pass the
                        // filter, so onLoadMore raises pageIndex to 2 and requests again. This
                        // repeats until a page yields rows or comes back short.
                        onLoadMore()
                        return@request
                    }
                    if (isEmpty) {
                        showEmpty()
                        return@request
                    }
                    // isEmpty reflects the whole adapter, not just this page. If this page's rows
                    // were all filtered out but earlier rows exist, the code reaches this check. A
                    // 7-row page then shows no more, and a 10-row page leaves loading open.
                    val noMore = guessOrder.size < pageSize
                    if (noMore) {
                        showLoadNoMore()
                    } else {
                        showLoadMoreFinished()
                    }

                } else {
                    // An empty or null page past page 1 only stops the spinner, unless the list is
                    // still empty, and never shows "no more".
                    if (newPageIndex == 1 || betHistoryAdapter?.dataList?.isEmpty() == true) {
                        showEmpty()
                    } else {
                        showLoadMoreFinished()
                    }
                }
            } else {
                // The step back happens only if no newer load has moved pageIndex. Example: page 3
                // fails, so pageIndex returns to 2 and the next load-more asks for page 3 again.
                if (pageIndex == newPageIndex && newPageIndex > 1) pageIndex = newPageIndex - 1
                // The error screen replaces the list only when nothing is shown yet; otherwise the
                // rows stay and only the spinner stops.
                if (newPageIndex == 1 || betHistoryAdapter?.dataList?.isEmpty() == true) {
                    showError()
                } else {
                    showLoadMoreFinished()
                }
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun FilteringData(guessOrder: ArrayList<BetHistoryBean>?): ArrayList<BetHistoryBean> {
        Log.e("uuzzz",type.toString())
        var temp = arrayListOf<BetHistoryBean>()
            guessOrder?.forEach {
                if (isType(it) == type){
                    temp.add(it)
                }
            }
        Log.e("uuzzz", "size ${temp.size}")
    return temp
    }


    /**
     * Maps an order to group 1 or 2. Group 1 is status 1, and status 3 with pay_status 0. Group 2
     * is status 2, status 3 with any other pay_status, and every other status, including null.
     */
    fun isType(bean: BetHistoryBean):Int{
        when (bean.status) {
            1 -> return 1
            2 -> return 2
            3 -> {
                if (bean.pay_status == 0) return 1
                return 2
            }
            else -> {
                return 2
            }
        }
    }
      /**
       * Holds the generated binding so onBindHolder reaches every row view without lookups.
       */
      class BetHistoryVH(val binding: ItemBetHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BetHistoryAdapter(val layoutInflater: LayoutInflater) :
        BaseLoadMoreAdapter<BetHistoryVH>(layoutInflater) {

        /**
         * Rows in display order; getItemsCount reports its size to BaseLoadMoreAdapter.
         */
        val dataList = ArrayList<BetHistoryBean>(20)

        /**
         * When the list was empty, a full refresh is needed because clear() sends no notification.
         * Otherwise only the new range is announced; for example, 10 rows plus 5 new gives
         * notifyItemRangeInserted(10, 5).
         */
        fun addData(list: ArrayList<BetHistoryBean>) {
            val s = dataList.size
            dataList.addAll(list)
            if (s == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(s, list.size)
            }

        }

        /**
         * No notification is sent here; the addData call that follows sees size 0 and sends
         * notifyDataSetChanged, even when the added list is empty.
         */
        fun clear() {
            dataList.clear()

        }

        override fun getItemsCount(): Int {
            return dataList.size
        }

        override fun onBindHolder(holder: BetHistoryVH, position: Int) {

            val binding: ItemBetHistoryListBinding = holder.binding


            val bean = dataList[position]


            // The tag background depends only on the position, so every row, with or without a
            // guess, gets its color.
            binding.tvMatchCategory.setBackgroundColor(getItemColor(position))


            // A row whose guess is null shows blank guess fields; every other field still binds.
            val guess = bean.guess
            //类型
            binding.tvMatchCategory.setText(guess?.comp)
            binding.tvMatchTitle.setText(guess?.match_title)


            // Status 1 forces "-", so the odds views stay hidden for those rows whatever the odds
            // text holds.
            val odd: String = if (bean.status == 1) {
                "-"
            } else {
                guess?.odds ?: "-"
            }
            var number = "0"
            // The two comma-separated parts are trimmed of their outer first and last character.
            // Example: odds "(185,210)" with guess_item 1 gives "185" and 1.85; otherwise it gives
            // "210" and 2.1, each passed to numberRound2. Text without a comma leaves "0", which
            // becomes "-".
            if (odd.contains(",")) {
                val split = odd.split(",")

                // Only guess_item 1 selects the first part; null or any other value selects the
                // second part.
                val guess_item = bean.guess_item
                if (guess_item != null && guess_item == 1) {
                    if (split.isNotEmpty()) {
                        number = split[0]
                        if (number.isNotEmpty()) {
                            number = number.substring(1)
                        }
                    } else {
                        number = "0"
                    }
                } else {
                    if (split.size > 1) {
                        number = split[1]
                        if (number.isNotEmpty()) {
                            number = number.substring(0, number.length - 1)
                        }
                    } else {
                        number = "0"
                    }
                }
            }
            if (number == "") {
                number = "0"
            }
            // An empty or "0" value becomes "-", which hides the odds views further down.
            if (number == "0") {
                number = "-"
            } else {
                // If the text does not parse as a number, the catch leaves it unchanged, and it is
                // shown as-is followed by the multiplier suffix.
                try {
                    number = NumberUtils.numberRound2(number.toDouble() / 100)
                } catch (e: Throwable) {

                }
            }


            val orderContents = guess?.content ?: ""


            // Splitting an empty string yields one empty part, so a null guess gives a blank
            // answer. As with the odds, guess_item 1 picks the first part and any other value
            // picks the second, or blank if there is none.
            val content = orderContents.split("|")
            val count = bean.guess_item

            var s: String
            if (count != null && count == 1) {
                if (content.isNotEmpty()) {
                    s = content[0]
                } else {
                    s = ""
                }
            } else {
                if (content.size > 1) {
                    s = content[1]
                } else {
                    s = ""
                }
            }

            //试题内容
            binding.tvBetQuestion.setText(guess?.title)
            binding.tvAnswer.setText(s)

            // The amount is stored in hundredths and a null amount is treated as 0; for example,
            // 1250 becomes 12.5 before numberRound2 formats it.
            binding.tvAmount.setText("" + NumberUtils.numberRound2((bean.amount ?: 0L) * 1.0 / 100) + "金币")


            // INVISIBLE rather than GONE keeps the row layout the same whether or not odds are
            // shown.
            if (number == "-") {
                //赔率-
                binding.dOdd.visibility = View.INVISIBLE
                binding.tvOdd.visibility = View.INVISIBLE


            } else {
                //赔率-
                binding.dOdd.visibility = View.VISIBLE
                binding.tvOdd.visibility = View.VISIBLE
                binding.tvOdd.setText("${number}倍")
            }
            // View holders are reused, so the in-progress marker and the status texts and colors
            // are reset before the branches below. Those branches set only some of the views; for
            // example, status 2 leaves tvStatus3 empty.
            binding.tvOnGoing.visibility = View.INVISIBLE
            //时间
            binding.tvTime.setText(bean.create_time)


            binding.tvStatus2.setText("")

            binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
            binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))


            binding.tvStatus3.text = ""
            binding.tvStatus3.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
            // status 1 shows the pending texts and marker, 2 shows the losing texts, and 3 shows
            // the winning texts, where pay_status 0 and every other pay_status give different
            // third lines. Any other status, including null, shows the cancelled texts chosen by
            // pay_status.
            when (bean.status) {
                1 -> {
                    binding.tvOnGoing.visibility = View.VISIBLE

                    binding.tvStatus.apply {
                        this.setTextColor(this.context.getColor(R.color.color_666666))
                        this.text = "待开奖"
                    }

                    //待开奖
                }
                2 -> {
                    binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                    binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                    binding.tvStatus.text = "很遗憾"
                    binding.tvStatus2.text = "未猜中"
                    //未猜对
                }
                3 -> {

                    //中奖  中奖状态:0未支付,1已支付,2已退还款项,3已撤销奖金
                    when (bean.pay_status) {
                        0 -> {
                            binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_FFBA39))
                            binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_FFBA39))
                            binding.tvStatus3.setTextColor(binding.tvStatus.context.getColor(R.color.color_FFBA39))
                            binding.tvStatus.text = "恭喜你"
                            binding.tvStatus2.text = "猜中啦"
                            binding.tvStatus3.text = "派奖中"
                        }
                        else -> {
                            //已派奖
                            binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_FFBA39))
                            binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_FFBA39))
                            binding.tvStatus3.setTextColor(binding.tvStatus.context.getColor(R.color.color_FFBA39))
                            binding.tvStatus.text = "恭喜你"
                            binding.tvStatus2.text = "猜中啦"
                            binding.tvStatus3.text = "已派奖"
                        }
                    }

                }
                else -> {
                    //其他
                    when (bean.pay_status) {
                        2 -> {
                            //退还款项
                            binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                            binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                            binding.tvStatus.text = "已取消"
                            binding.tvStatus2.text = "已退还款项"
                        }
                        3 -> {
                            //撤销奖金
                            binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                            binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                            binding.tvStatus.text = "已取消"
                            binding.tvStatus2.text = "已撤销奖金"
                        }
                        else -> {
                            //退款中
                            binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                            binding.tvStatus2.setTextColor(binding.tvStatus.context.getColor(R.color.color_3C9CFE))
                            binding.tvStatus.text = "已取消"
                            binding.tvStatus2.text = "退款中"
                        }
                    }
                }
            }


        }

        /**
         * Colors repeat every 25 rows, so position 27 gets the same color as position 2. Each
         * value has alpha 0x33, which makes the tag background translucent.
         */
        private fun getItemColor(pos: Int): Int {
            return when (pos % 25) {
                0 -> {
                    parseColor("#3302a8a2")
                }
                1 -> {
                    parseColor("#33265CF6")
                }
                2 -> {
                    parseColor("#33EB652B")
                }
                3 -> {
                    parseColor("#333C9CFE")
                }
                4 -> {
                    parseColor("#33FFA600")
                }
                5 -> {
                    parseColor("#33DC0049")
                }
                6 -> {
                    parseColor("#3335B5FF")
                }
                7 -> {
                    parseColor("#337A8A00")
                }
                8 -> {
                    parseColor("#337A8A00")
                }
                9 -> {
                    parseColor("#3302A1F9")
                }
                10 -> {
                    parseColor("#338F00C3")
                }
                11 -> {
                    parseColor("#33FF7A00")
                }
                12 -> {
                    parseColor("#33CB0075")
                }
                13 -> {
                    parseColor("#336A2DFF")
                }
                14 -> {
                    parseColor("#335EAA00")
                }
                15 -> {
                    parseColor("#3302A1F9")
                }
                16 -> {
                    parseColor("#3302A8A2")
                }
                17 -> {
                    parseColor("#330031B1")
                }
                18 -> {
                    parseColor("#33ED7200")
                }
                19 -> {
                    parseColor("#3300A769")
                }
                20 -> {
                    parseColor("#33BE0000")
                }
                21 -> {
                    parseColor("#335E00D8")
                }
                22 -> {
                    parseColor("#3300A2A9")
                }
                23 -> {
                    parseColor("#33C90053")
                }
                24 -> {
                    parseColor("#3300A35E")
                }
                25 -> {
                    parseColor("#330082CD")
                }
                else -> {
                    parseColor("#3302a8a2")
                }

            }
        }

        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        override fun onCreateItemVH(parent: ViewGroup?, viewType: Int): BetHistoryVH {
            val inflate = ItemBetHistoryListBinding.inflate(layoutInflater, parent, false)
            return BetHistoryVH(inflate)
        }

        /**
         * Color.parseColor throws IllegalArgumentException on a malformed string, so every literal
         * passed in must be a valid color.
         */
        private fun parseColor(color: String): Int {
            return Color.parseColor(color)
        }

    }


}
