/*
 * Shows a paged list of small-game bet records, filtered by date, with two summary totals and a
 * strip of page numbers. SmartRefresh's pull-to-refresh and load-more both call the view model's
 * loadData. The list, the totals, the current page and the page count come back as LiveData. The
 * previous and next buttons, the page strip and the date popup each change page (and sometimes
 * date), then call autoRefresh so that the refresh listener reloads. The page strip is rebuilt
 * whenever totalPage changes and is scrolled by a custom layout manager that centres the chosen
 * item.
 */
package com.briritra.live.ui.game

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivitySmallGameHistoryBinding
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.pt
import com.briritra.live.utils.extensions.visible
import com.briritra.live.view.SmallGameDatePopup
import java.math.RoundingMode
import java.text.DecimalFormat

class SmallGameHistoryActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen with no extras, so the first load uses whatever date and page the view
         * model starts with.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SmallGameHistoryActivity::class.java))
        }
    }

    lateinit var binding: ActivitySmallGameHistoryBinding
    private val smallGameHistoryVM by lazy {
        createViewModel(SmallGameHistoryVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallGameHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs first and builds SMGameHistoryAdapter from listData.value, so listData
        // must already hold a list when the view model is created.
        initView()
        initData()
        initClickAction()
    }

    private fun initClickAction() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun initView() {
        // Load-more and refresh both call loadData, so which rows appear depends on the page
        // LiveData.
        binding.smartRefresh.setOnLoadMoreListener {
            smallGameHistoryVM.loadData()
        }
        smallGameHistoryVM.bindRecyclerView(this, binding.rvList)
        val adapter = SMGameHistoryAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this@SmallGameHistoryActivity)
        binding.rvList.adapter = adapter
        binding.smartRefresh.setOnRefreshListener { smallGameHistoryVM.loadData() }

        // The 300 ms delayed autoRefresh fires the refresh listener, which performs the first
        // load.
        binding.smartRefresh.postDelayed({
            binding.smartRefresh.autoRefresh()
        }, 300)

        binding.tvDate.setOnClickListener { v ->
            com.lxj.xpopup.XPopup.Builder(this)
                .atView(v)
                .hasShadowBg(false)
                .offsetY(10.pt)
                .isDestroyOnDismiss(true).asCustom(SmallGameDatePopup(this, smallGameHistoryVM.date) { d, dStr ->
                    binding.tvDate.text = dStr
                    smallGameHistoryVM.date = d
                    // Changing the date resets to page 1 before reloading, so results start at the
                    // first page of the new date.
                    smallGameHistoryVM.page.value = 1
                    binding.smartRefresh.autoRefresh()
                }).show()
        }

        binding.rvPages.layoutManager = CenterLayoutManager(this@SmallGameHistoryActivity)
        binding.tvPre.setOnClickListener {
            // Page numbers start at 1, so on page 1 this does nothing; page.value must be non-null
            // here.
            if ((smallGameHistoryVM.page.value!!) > 1) {
                smallGameHistoryVM.page.value = smallGameHistoryVM.page.value!!-1
                binding.smartRefresh.autoRefresh()
            }
        }
        binding.tvNext.setOnClickListener {
            // Stops at totalPage; for example, on page 3 of 3 a tap changes nothing.
            if ((smallGameHistoryVM.page.value!!) < (smallGameHistoryVM.totalPage.value!!)) {
                smallGameHistoryVM.page.value = smallGameHistoryVM.page.value!!+1
                binding.smartRefresh.autoRefresh()
            }
        }
    }

    private fun initData() {
        smallGameHistoryVM.listData.observe(this) {
            // Both indicators are finished on every list update, whichever gesture started the
            // load; an empty list shows the empty view.
            binding.smartRefresh.finishRefresh(true)
            binding.smartRefresh.finishLoadMore(true)
            if (it.size == 0) {
                binding.empty.root.visible()
            } else {
                binding.empty.root.gone()
            }
        }

        smallGameHistoryVM.touzhu.observe(this) {
            binding.tvBet.text = "投注：${it}"
        }

        smallGameHistoryVM.shuying.observe(this) {
            binding.tvWinLoss.text = "输赢：$it"
        }
        smallGameHistoryVM.page.observe(this) {
            // Rebinds the strip so the highlight moves to the new page, then scrolls the strip
            // using the page value as the position.
            binding.rvPages.adapter?.notifyDataSetChanged()
            (binding.rvPages.layoutManager as CenterLayoutManager).smoothScrollToPosition(binding.rvPages, RecyclerView.State(), smallGameHistoryVM.page.value!!)
        }
        smallGameHistoryVM.totalPage.observe(this) {
            // Rebuilds the strip from 1 to totalPage; if totalPage is 0 the range and the strip
            // are empty.
            binding.rvPages.adapter = SMGamePageAdapter((1..smallGameHistoryVM.totalPage.value!!).toList())
            (binding.rvPages.layoutManager as CenterLayoutManager).smoothScrollToPosition(binding.rvPages, RecyclerView.State(), smallGameHistoryVM.page.value!!)
        }
    }

    inner class CenterLayoutManager(context: Context?) :
        LinearLayoutManager(context, HORIZONTAL, false) {
        /**
         * Ignores the given state and always scrolls with CenterSmoothScroller.
         */
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?,
            position: Int
        ) {
            val smoothScroller =
                CenterSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    inner class SMGamePageAdapter(pages: List<Int>) :
        EasyAdapter<Int>(pages, R.layout.adapter_smallgame_page) {
        override fun bind(holder: ViewHolder, t: Int, position: Int) {
            val tv = holder.itemView as ShapeTextView
            tv.text = t.toString()
            // The current page's item is filled green and the others grey, compared by page
            // number.
            tv.shapeDrawableBuilder.setSolidColor(
                if (smallGameHistoryVM.page.value == t)
                    Color.parseColor("#2fee87")
                else
                    Color.parseColor("#555555")
            ).intoBackground()
            // A tap selects that page, rebinds every item so the highlight moves, and reloads.
            tv.setOnClickListener {
                smallGameHistoryVM.page.value = t
                notifyDataSetChanged()
                binding.smartRefresh.autoRefresh()
            }
        }
    }

    class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        // Offset that puts the center of the target view at the center of the parent
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns box centre minus view centre; for example, box 0..300 (centre 150) and view
            // 400..460 (centre 430) gives -280.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateTimeForScrolling(dx: Int): Int {
            // Returns a fixed 100 ms for every distance, so long and short jumps take the same
            // time.
            return 100
        }
    }

    inner class SMGameHistoryAdapter :
        EasyAdapter<SmallGameHistory>(smallGameHistoryVM.listData.value!!, R.layout.adapter_smallgame_history) {
        override fun bind(holder: ViewHolder, t: SmallGameHistory, position: Int) {
            val tv1 = holder.getView<TextView>(R.id.tv1)
            val tv2 = holder.getView<TextView>(R.id.tv2)
            val tv3 = holder.getView<TextView>(R.id.tv3)
            val tv4 = holder.getView<TextView>(R.id.tv4)
            val tv5 = holder.getView<TextView>(R.id.tv5)
            val tv6 = holder.getView<TextView>(R.id.tv6)
            val tv7 = holder.getView<TextView>(R.id.tv7)

            tv1.text = t.choices.toString()
            tv2.text = if (t.is_roll_down) "低于数值" else "高于数值"
            tv3.text = t.roll_num.toString() + ""
            // Keeps up to four decimals, rounding half up, so 1.23456 shows as 1.2346; odds that
            // do not parse show 0.
            tv4.text = DecimalFormat("#.####").apply { roundingMode = RoundingMode.HALF_UP }
                .format(t.odds.toFloatOrNull() ?: 0f)
            tv5.text = t.bet_num.toString() + ""
            tv6.text = t.award_num.toString() + ""
            // Only a positive award is green; zero or a negative award is shown in red.
            tv6.setTextColor(Color.parseColor(if (t.award_num > 0) "#2fee87" else "#ff0120"))
            tv7.text = t.dice_time
        }

    }
}
