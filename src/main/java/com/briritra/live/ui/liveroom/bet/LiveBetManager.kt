/*
 * Runs the betting popups of a live room. It keeps a sorted list of bet choices and shows the next
 * open, unshown one in a choice popup. Picking a side opens an amount-input popup, which submits
 * an order over the network. Win and loss results are queued and shown one at a time. Every popup
 * shares one background dim overlay, counted by dimCount, so overlapping popups dim the screen
 * once and the dim clears only when the last one closes. setLiveId registers on the event bus and
 * loads the user's past orders into appendTimesMap, which blocks betting the opposite side;
 * release unregisters and dismisses everything.
 */
package com.briritra.live.ui.liveroom.bet

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.bean.BetInputSelectionBean
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemBetInputSelectionBinding
import com.briritra.live.databinding.PopupBetChoiceBinding
import com.briritra.live.databinding.PopupBetInputBinding
import com.briritra.live.databinding.PopupBetLossBinding
import com.briritra.live.databinding.PopupBetWinBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import java.util.Collections
import java.util.LinkedList
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * liveId starts from the constructor and can be replaced through setLiveId; liveRoomModel may be
 * null, in which case the amount presets are never loaded.
 */
class LiveBetManager(
    private val layoutInflater: LayoutInflater,
    private val parent: View,
    internal val context: BaseActivity,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val liveRoomModel: LiveRoomModel?,
    private var liveId: Long,
) {

    companion object {
        val TAG = "LiveBetManager"
    }

    internal var onDataChangedListener: OnDataChangedListener? = null
    /**
     * choiceList is passed as the live list, not a copy. changedIndex is -1 after an insert or a
     * placed bet, and otherwise the index of the item that was replaced.
     */
    interface OnDataChangedListener {
        fun onDataChanged(choiceList: ArrayList<BetChoiceBean>, changedIndex: Int)
    }
    // 续投次数表（g_id -> 投注次数 to 上次选择）
    internal val appendTimesMap = HashMap<Long, Pair<Int, Int>>()
    /**
     * Returns 0 for a game id with no recorded order.
     */
    fun getAppendTimes(gId: Long): Int {
        return appendTimesMap[gId]?.first ?: 0
    }
    /**
     * Returns 0 when there is no order; otherwise the side last stored, which is 1 or 2 as passed
     * to showBetWindow, or -1 when an order from updateOrderList had no guess_item.
     */
    fun getLastChoice(gId: Long): Int {
        return appendTimesMap[gId]?.second ?: 0
    }

    /**
     * Kept sorted by addAndTryShow; getDataList and the listener receive this same instance, so
     * holders see later changes.
     */
    internal var choiceList = ArrayList<BetChoiceBean>()      // 数据本地增删改 -> 广播对外
    /**
     * FIFO queue of result prompts that arrive while another prompt is on screen.
     */
    private val promptList = LinkedList<BetPromptBean>()

    private var bindingBetWindow: PopupBetInputBinding? = null
    private var bindingChoiceWindow: PopupBetChoiceBinding? = null
    internal var betWindow: NoDismissPopupWindow? = null
    private var choiceWindow: PopupWindow? = null
    private var resultPromptWindow: PopupWindow? = null

    /**
     * These three flags feed isShowing, which decides whether a newly added choice may pop up
     * immediately.
     */
    private var isBetWindowShowing = false
    private var isChoiceWindowShowing = false
    private var isPromptShowing = false
    /**
     * Number of popups currently holding the dim; the overlay is added on the 0→1 step and cleared
     * on the 1→0 step.
     */
    private var dimCount = 0
    private var liveIdSetted = false

    /**
     * Clamped at zero so an extra dismiss cannot push the count negative; clearing removes every
     * drawable on the root view's overlay, not just the dim.
     */
    private fun cancelBackgroundDim() {
        dimCount--
        if (dimCount < 0) {
            dimCount = 0
        }
        if (dimCount == 0) {
            context.window.decorView.rootView.overlay.clear()
        }
    }

    /**
     * Set by updateScreenOrientation and read by dimBackground to pick the bounds of the dim
     * rectangle.
     */
    private var isLand = false
    /**
     * Only the first caller adds a drawable; nested popups just raise the count.
     */
    private fun dimBackground() {

        dimCount++
        if (dimCount == 1) {
            // 显示窗口时，设置背景色
            val container = context.window.decorView.rootView
            // 创建一个新的 Drawable，然后添加到 overlay
            val dim = ColorDrawable(Color.BLACK)
            // Using min and max of the root size lets isLand choose the orientation, e.g. a
            // 1080x2340 root with isLand true gets bounds 2340x1080.
            val smallSide = min(container.width, container.height)
            val largeSide = max(container.width, container.height)
            if (isLand) {
                // 横屏
                dim.setBounds(0, 0, largeSide, smallSide)
            } else {
                // 竖屏
                dim.setBounds(0, 0, smallSide, largeSide)
            }
            // 70% opacity: 255 × 0.7 = 178.5, truncated to 178.
            dim.alpha = (255 * 0.7f).toInt()
            container.overlay.add(dim)
        }
    }

    /**
     * Acts when no id has been set yet or the current id is 0; it then registers for LoginEvent
     * and refreshes the order history for the new id.
     */
    fun setLiveId(l: Long) {
        if (!liveIdSetted || liveId == 0L) {
            liveIdSetted = true
            EventBusHelper.register(this)
            liveId = l
            updateOrderList()
        }
    }

    /**
     * The window and binding are created lazily and discarded on dismiss, so each new showing
     * inflates a fresh layout.
     */
    private fun ensureChoiceWindow() {
        if (null == choiceWindow) {
            if (null == bindingChoiceWindow) {
                bindingChoiceWindow = PopupBetChoiceBinding.inflate(layoutInflater)
            }
            choiceWindow = PopupWindow(bindingChoiceWindow!!.root, WRAP_CONTENT, WRAP_CONTENT, true)
            choiceWindow?.apply {
                // 这两个标志保证不会手动关闭
                isFocusable = false
                isOutsideTouchable = false
                // Releases this popup's share of the dim and drops the window and binding so
                // ensureChoiceWindow rebuilds them next time.
                setOnDismissListener {
                    cancelBackgroundDim()
                    isChoiceWindowShowing = false

                    choiceWindow?.setTouchInterceptor(null)
                    choiceWindow = null
                    bindingChoiceWindow = null
                }
            }

        }
    }

    /**
     * g_id of the choice last bound into the popup; addAndTryShow compares against it to rebind
     * live updates. It starts at -1 and is not reset on dismiss.
     */
    private var showGID: Long? = -1

    @SuppressLint("SetTextI18n")
    private fun bindChoiceWindow(choiceBean: BetChoiceBean) {

        // Nothing is bound when the popup binding is absent, e.g. after it was dismissed.
        bindingChoiceWindow?.apply {
            showGID = choiceBean.g_id

            tvTitle.text = choiceBean.title
            // Money values are in hundredths: a pot of 12345 displays as formatMoney(123.45).
            tvRewardPool.text = "奖池：" + DensityUtils.formatMoney((choiceBean.pot ?: 0) * 1f / 100) + "金币"

            // clear runnable
            val oldCD = tvCountDown.tag
            if (oldCD is Runnable) tvCountDown.removeCallbacks(oldCD)

            // Status 1 is the only state that counts down and accepts bets; statuses not listed
            // leave the previous text unchanged.
            when (choiceBean.status) {
                1 -> {
                    // update countdown
                    if (choiceBean.end_time != null) {
                        // end_time is compared with the current epoch time in seconds, e.g.
                        // end_time 100 s ahead gives formatCountdown(100).
                        val endDuration = choiceBean.end_time!! - System.currentTimeMillis() / 1000
                        tvCountDown.text = "倒计时 " + TimeUtils.formatCountdown(endDuration)
                        // Each tick re-posts whatever runnable is in the tag, one second later.
                        // The loop stops when the status leaves 1, when the popup closes, or when
                        // the time runs out, which shows the ended text.
                        val cd = Runnable {
                            if (choiceBean.status == 1) {
                                val duration = choiceBean.end_time!! - System.currentTimeMillis() / 1000
                                if (isChoiceWindowShowing) {
                                    if (duration > 0) {
                                        tvCountDown.text = "倒计时 " + TimeUtils.formatCountdown(duration)
                                        (tvCountDown.tag as? Runnable?)?.let {
                                            tvCountDown.postDelayed(it, 1_000)
                                        }
                                    } else {
                                        tvCountDown.text = "已结束"
                                    }
                                }
                            }
                        }
                        // The first tick is posted one second after the initial text was set.
                        tvCountDown.tag = cd?.also {
                            tvCountDown.removeCallbacks(it)
                            tvCountDown.postDelayed(it, 1_000)
                        }
                    }
                }

                2 -> {
                    tvCountDown.text = "已封盘"
                }

                // Statuses 3, 5 and 6 all display as cancelled.
                5, 6, 3 -> {
                    tvCountDown.text = "已取消"
                }

                4 -> {
                    tvCountDown.text = "已开奖"
                }
            }

            btnChoiceA.text = choiceBean.contentA
            btnChoiceB.text = choiceBean.contentB

            // Odds are stored ×100, so 185 displays as 1.85; missing entries leave the old text.
            choiceBean.odds_list?.let { odds_list ->
                if (odds_list.size > 0) {
                    tvOddsA.text = "倍数：" + DensityUtils.formatMoney(odds_list[0] * 1f / 100)
                }
                if (odds_list.size > 1) {
                    tvOddsB.text = "倍数：" + DensityUtils.formatMoney(odds_list[1] * 1f / 100)
                }
            }

            // Missing count or amount entries default to 0 for that side.
            var aPeople = 0L
            var bPeople = 0L
            choiceBean.people_num_list?.let { peopleNum_list ->
                if (peopleNum_list.size > 0) {
                    aPeople = peopleNum_list[0]
                }
                if (peopleNum_list.size > 1) {
                    bPeople = peopleNum_list[1]
                }
            }
            var aMoney = 0L
            var bMoney = 0L
            choiceBean.amount_list?.let { amount_list ->
                if (amount_list.size > 0) {
                    aMoney = amount_list[0]
                }
                if (amount_list.size > 1) {
                    bMoney = amount_list[1]
                }
            }
            tvTipA.text = "${aPeople}人/${DensityUtils.formatMoney(aMoney * 1f / 100)}金币"
            tvTipB.text = "${bPeople}人/${DensityUtils.formatMoney(bMoney * 1f / 100)}金币"

            // The bar is side A's share of all participants; a null total falls back to a max of
            // 100.
            pbChoiceA.max = choiceBean.total_people?.toInt() ?: 100
            pbChoiceA.progress = aPeople.toInt()

            ivPb.layoutParams.apply {
                val layoutParams = this as ViewGroup.MarginLayoutParams
                // The marker sits along a 228 dp track in proportion to side A, e.g. 30 of 120
                // people gives a 57 dp start margin.
                val maxWidth = 228
                layoutParams.marginStart = DensityUtils.dpToPx(
                    maxWidth * aPeople * 1f / (choiceBean.total_people ?: 1)
                )
                // Reassigning the params makes the view lay out again with the new margin.
                ivPb.layoutParams = this
            }
            // 可能存在第二个竞猜出现的情况
            btnContinue.visibility = if (!isLastBetChoiceShown()) {
                // 有更多竞猜
                View.VISIBLE
            } else {
                View.GONE
            }

            // The continue button opens the next open, unshown choice in the same popup.
            btnContinue.setOnClickListener {
                if (!isLastBetChoiceShown()) {
                    showBetChoice()
                } else {
                    Log.d(TAG, "当前没有可展示的下一个竞猜项目了")
                }
            }

            ivClose.setOnClickListener {
                choiceWindow?.dismiss()
            }

            // Side A is submitted as betItem 1. Betting requires login and status 1, and it is
            // refused when the user's last recorded side for this game is 2.
            btnChoiceA.setOnClickListener {
                choiceBean.g_id?.let { g_id ->

                    if (!MyUserInstance.isLogin()) {
                        LoginActivity.startActivity(context)
                        return@setOnClickListener
                    }

                    if (choiceBean.status != 1) {
                        ToastUtils.showToastInContext(
                            context,
                            "这个竞猜不可以参与了，下次请赶早"
                        )
                        return@setOnClickListener
                    } else if (getLastChoice(g_id) == 2) {
                        ToastUtils.showToastInContext(context, "对不起，您已投注:${choiceBean.contentB}")
                        return@setOnClickListener
                    }

                    showBetWindow(g_id, 1, choiceBean.min_bet)
                }
            }
            // Mirror of side A: betItem 2 is refused when the last recorded side is 1.
            btnChoiceB.setOnClickListener {
                choiceBean.g_id?.let { g_id ->

                    if (!MyUserInstance.isLogin()) {
                        LoginActivity.startActivity(context)
                        return@setOnClickListener
                    }

                    if (choiceBean.status != 1) {
                        ToastUtils.showToastInContext(
                            context,
                            "这个竞猜不可以参与了，下次请赶早"
                        )
                        return@setOnClickListener
                    } else if (getLastChoice(g_id) == 1) {
                        ToastUtils.showToastInContext(
                            context,
                            "对不起，您之前已选择:${choiceBean.contentA}"
                        )
                        return@setOnClickListener
                    }
                    showBetWindow(g_id, 2, choiceBean.min_bet)
                }
            }
        }
    }

    private fun isShowing(): Boolean {
        return isBetWindowShowing || isChoiceWindowShowing || isPromptShowing
    }

    /**
     * True when no choice is both open and unshown; this includes an empty list.
     */
    private fun isLastBetChoiceShown(): Boolean {
        return choiceList.firstOrNull {
            // 排除展示和结束的两种选择
            !it.isShown && (it.status == 1)
        } == null
    }

    /**
     * The list is sorted open-first by descending id, so lastOrNull picks the open unshown choice
     * with the smallest id. With open ids 9, 7 and 4, it shows 4 first, then 7 on continue.
     */
    private fun showBetChoice() {
        if (choiceList.size == 0) {
            return
        }

        val first = choiceList.lastOrNull {
            // 排除展示和结束的两种选择
            !it.isShown && (it.status == 1)
        } ?: return
        // 当前需要显示的选择
        first.isShown = true
        isChoiceWindowShowing = true
        ensureChoiceWindow()
        bindChoiceWindow(first)
        choiceWindow?.showAtLocation(
            parent,
            Gravity.CENTER, 0, 0
        )
        dimBackground()
        // Reapplies scale and dim bounds to the freshly bound popup.
        updateScreenOrientation(isLand) // 根据屏幕状态进行适配
    }

    /**
     * New ids are inserted and may trigger the popup; known ids are replaced in place, rebound if
     * on screen, and reported with their index.
     */
    fun addAndTryShow(bet: BetChoiceBean) {
        // Matches on g_id only.
        val foundIdx = choiceList.indexOfLast { it.g_id == bet.g_id }
        if (foundIdx == -1) {
            // 新到来的派对
            choiceList.add(bet)
            // 排序，进行中的在前，同状态下 id 越大越靠前
            Collections.sort(choiceList, object : Comparator<BetChoiceBean?> {
                // Order: null ids go last, status 1 comes before any other status, and ties are
                // broken by descending id. For example, open 5, open 8 and closed 9 sort as 8, 5,
                // 9.
                override fun compare(o1: BetChoiceBean?, o2: BetChoiceBean?): Int {
                    if (o1?.g_id == null) return 1
                    if (o2?.g_id == null) return -1
                    if (o1.status == 1 && o2.status != 1) return -1
                    if (o1.status != 1 && o2.status == 1) return 1
                    return o2.g_id!!.compareTo(o1.g_id!!)
                }
            })
            // When another popup such as the bet input is up, the new choice waits; only an open
            // choice popup is told that more choices exist.
            if (!isShowing()) {
                // 当前未展示竞猜布告页
                showBetChoice()
            } else if (isChoiceWindowShowing && !isLastBetChoiceShown()) {
                bindingChoiceWindow?.btnContinue?.visibility = View.VISIBLE
            }
            onDataChangedListener?.onDataChanged(choiceList, -1)
        } else {
            // The list is not re-sorted here, so a status change keeps the old position.
            choiceList[foundIdx] = bet
            if (showGID == bet.g_id) {
                bindChoiceWindow(bet)
            }
            onDataChangedListener?.onDataChanged(choiceList, foundIdx)
        }
    }

    /**
     * win == 1 selects the win layout, and any other value selects the loss layout; tapping the
     * content dismisses it, which advances the queue.
     */
    private fun bindResultPrompt(it: BetPromptBean): View {
        return if (it.win == 1) {
            PopupBetWinBinding.inflate(layoutInflater).apply {
                root.setOnClickListener {
                    resultPromptWindow?.dismiss()
                }
                tvTitle.text = it.title

                // A null streak counts as 0; INVISIBLE keeps the layout space while hiding the
                // streak.
                val continueWin = it.continue_win ?: 0
                if (continueWin > 0) {
                    tvWinTimes.visibility = View.VISIBLE
                    ivWin.visibility = View.VISIBLE
                    tvWinTimes.text = continueWin.toString() + "连胜"
                } else {
                    tvWinTimes.visibility = View.INVISIBLE
                    ivWin.visibility = View.INVISIBLE
                }
                tvAnswer.text = "答案：" + it.answer + "！"
            }.root
        } else {
            PopupBetLossBinding.inflate(layoutInflater).apply {
                root.setOnClickListener {
                    resultPromptWindow?.dismiss()
                }
                tvTitle.text = it.title
                tvAnswer.text = "答案：" + it.answer + "！"
            }.root
        }
    }

    /**
     * Creates a new window for each prompt, replacing any current one.
     */
    private fun performShowBetResultPrompt(it: BetPromptBean) {
        isPromptShowing = true
        resultPromptWindow?.dismiss()
        resultPromptWindow = PopupWindow(
            bindResultPrompt(it),
            WRAP_CONTENT,
            WRAP_CONTENT,
            false
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            // The next queued prompt is shown before this prompt's dim share is released, so
            // dimCount goes 1→2→1 and the overlay stays on between chained prompts.
            setOnDismissListener {
                resultPromptWindow = null
                if (promptList.size > 0) {
                    val first = promptList.remove()
                    performShowBetResultPrompt(first)
                } else {
                    isPromptShowing = false
                }
                cancelBackgroundDim()
            }
        }

        resultPromptWindow?.showAtLocation(parent, Gravity.CENTER, 0, 0)
        dimBackground()
    }


    /**
     * 展示中奖提示
     */
    fun showBetResult(it: BetPromptBean) {
        // Results with win == -1 are dropped; all others either wait in promptList or show
        // immediately.
        when (it.win) {
            -1 -> {
                // 结果异常，不展示
            }

            else -> {
                if (isPromptShowing) {
                    promptList.add(it)
                } else {
                    performShowBetResultPrompt(it)
                }
            }
        }
    }

    /**
     * 展示投注金额输入
     */
    fun showBetWindow(gId: Long, betItem: Int, minBet: Int?) {
        // The input window is built once and reused; only its dismiss listener clears the showing
        // flag and the dim.
        if (null == betWindow) {
            if (null == bindingBetWindow) {
                bindingBetWindow = PopupBetInputBinding.inflate(layoutInflater)
            }
            betWindow = NoDismissPopupWindow(bindingBetWindow!!.root, WRAP_CONTENT, WRAP_CONTENT, true).apply {
                isFocusable = true
                isOutsideTouchable = true
                setOnDismissListener {
                    isBetWindowShowing = false
                    cancelBackgroundDim()
                }
            }
        }

        // The list stays hidden behind a loading view in status 1 until loadBetInputSelections
        // reports back.
        isBetWindowShowing = true
        betWindow?.showAtLocation(parent, Gravity.CENTER, 0, 0)
        dimBackground()
        bindingBetWindow?.listBet?.visibility = View.INVISIBLE
        bindingBetWindow?.loadingView?.visibility = View.VISIBLE
        bindingBetWindow?.loadingView?.setStatus(1)
        bindingBetWindow?.ivClose?.setOnClickListener {
            betWindow?.hide()
        }
        bindingBetWindow?.btnCancel?.setOnClickListener {
            betWindow?.hide()
        }
        // Typing keeps the preset grid's highlight in sync with the entered amount.
        bindingBetWindow?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, s.toString())
                betInputAdapter?.onInputAmount(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The amount comes from the typed text first, and otherwise from the selected preset; fast
        // repeat taps are ignored.
        bindingBetWindow?.btnConfirm?.setOnClickListener {
            if (DensityUtils.isFastClick()) {
                return@setOnClickListener
            }
            // 0 here means no amount chosen.
            var selectionVal = 0 * 100L
            val etText = bindingBetWindow?.etInput?.text
            if (etText != null && etText.isNotEmpty()) {
                selectionVal = etText.toString().toLong()
            } else if (betInputAdapter == null) {
                // 没有数据可测，得有输入
                ToastUtils.showCenterToast("没有可投注选项，请手动输入金额")
                return@setOnClickListener
            } else {
                val selection = betInputAdapter!!.getSelection()
                if (selection == "") {
                    ToastUtils.showCenterToast("请选择或输入投注金额")
                    return@setOnClickListener
                }
                selectionVal = selection.toLong()
            }

            if (selectionVal == 0L) {
                ToastUtils.showCenterToast("请选择或输入投注金额")
            } else if (selectionVal * 100 < (minBet ?: 0)) {
                ToastUtils.showCenterToast("投注金额不能小于 ${DensityUtils.formatMoney((minBet ?: 0) * 1f / 100)}")
            } else {
                // The spinner replaces the confirm button until the request finishes, so the same
                // order cannot be sent again meanwhile.
                bindingBetWindow?.ivLoading?.visibility = View.VISIBLE
                bindingBetWindow?.btnConfirm?.visibility = View.GONE
                lifecycleScope.launch(Dispatchers.IO) {
                    // Any thrown error becomes a status -1 response with a timeout message, so the
                    // failure path below handles it.
                    val response: BaseResponse<*> = try {
                        NetworkDataSource.createGuessOrder(
                            selectionVal * 100,
                            gId,
                            betItem.toLong(),
                            liveId
                        )
                    } catch (e: Throwable) {
                        BaseResponse<Any>().apply {
                            status = -1
                            msg = "网络超时"
                        }
                    }

                    // The view and map updates run on the main thread after the network call.
                    withContext(Dispatchers.Main) {
                        bindingBetWindow?.ivLoading?.visibility = View.GONE
                        bindingBetWindow?.btnConfirm?.visibility = View.VISIBLE
                        if (response.succeed()) {
                            betWindow?.hide()
                            ToastUtils.showCenterToast("下注成功")
                            // Each success adds one to the count and records this side, e.g. a
                            // second bet on side 1 stores 2 to 1.
                            val betCount = appendTimesMap[gId]?.first ?: 0
                            appendTimesMap[gId] = (betCount + 1) to betItem
                            onDataChangedListener?.onDataChanged(choiceList, -1)
                        } else {
                            ToastUtils.showToastInContext(
                                context,
                                "投注失败:${response.msg}"
                            )
                        }
                    }

                }
            }
        }
        // Presets are requested again on every opening, with the choice's minimum passed along.
        loadBetInputSelections(minBet)
    }

    /**
     * 查询自己在直播间内的投注记录，更新各竞猜的投注次数和上次选择
     */
    fun updateOrderList() {
        // Nothing is queried for logged-out users; onLogin triggers this again after login.
        if (!MyUserInstance.isLogin()) return
        lifecycleScope.launch(Dispatchers.IO) {
            val res = NetworkDataSource.getGuessOrderList(
                "",
                "",
                0,
                0,
                0,
                liveId,
                0,
                true
            )
            // The update runs only on success.
            if (res.succeed()) {
                if (res.succeed()) {
                    res.data?.guessOrder?.let { orderList ->
                        if (orderList.size > 0) {
                            // The map is rebuilt only when the history is non-empty. Each order
                            // adds one to its game's count and overwrites the side, so the last
                            // order listed for a game sets its last choice.
                            appendTimesMap.clear()
                            orderList.forEach {
                                it.g_id?.let { gid ->
                                    val old = appendTimesMap[gid]
                                    val count = (old?.first ?: 0)
                                    appendTimesMap[gid] = (count + 1) to (it.guess_item ?: -1)
                                }
                            }
                            Log.d(TAG, "update append times done")
                        }
                    }
                } else {
                    Log.d(TAG, "查询自己在直播间内的订单失败")
                }
            }
        }
    }

    /**
     * After login, order history is refreshed, but only once a positive live id is known.
     */
    @Subscribe
    fun onLogin(e: LoginEvent) {
        if (liveId > 0) {
            updateOrderList()
        }
    }

    /**
     * Returns the internal list itself.
     */
    fun getDataList(): ArrayList<BetChoiceBean> {
        return choiceList
    }

    fun setOnDataChangedListener(listener: OnDataChangedListener) {
        onDataChangedListener = listener
    }

    /**
     * Dismissing runs each popup's dismiss listener, which releases its dim share.
     */
    fun release() {
        EventBusHelper.unregister(this)
        betWindow?.dismiss()
        resultPromptWindow?.dismiss()
        choiceWindow?.dismiss()
    }

    /**
     * In landscape the choice popup is drawn at 85% scale; portrait restores full size.
     */
    fun updateScreenOrientation(isLand: Boolean) {
        this.isLand = isLand
        // 横屏时缩小竞猜弹窗
        if (isLand) {
            bindingChoiceWindow?.root?.apply {
                scaleX = 0.85f
                scaleY = 0.85f
            }
        } else {
            bindingChoiceWindow?.root?.apply {
                scaleX = 1f
                scaleY = 1f
            }
        }
        // 按新方向重建背景遮罩
        if (dimCount > 0) {
            dimCount = 1
            cancelBackgroundDim()
            dimBackground()
        }
    }

    /**
     * Replaced on every successful preset load; null until one succeeds, in which case confirm
     * requires typed input.
     */
    private var betInputAdapter: BetInputSelectionAdapter? = null
    /**
     * The result is ignored if the input window closed meanwhile. A null result shows loading
     * status 3 and an empty one status 4, both with retry; otherwise presets fill a 3-column grid.
     */
    private fun loadBetInputSelections(minBet: Int?) {
        liveRoomModel?.getBetInputSelections(minBet) {
            if (isBetWindowShowing) {
                if (it == null) {
                    bindingBetWindow?.loadingView?.visibility = View.VISIBLE
                    bindingBetWindow?.listBet?.visibility = View.INVISIBLE
                    bindingBetWindow?.loadingView?.setStatus(3)
                    bindingBetWindow?.loadingView?.setRetryTask {
                        // 尝试重新加载
                        loadBetInputSelections(minBet)
                    }
                } else if (it.size == 0) {
                    bindingBetWindow?.loadingView?.visibility = View.VISIBLE
                    bindingBetWindow?.listBet?.visibility = View.INVISIBLE
                    bindingBetWindow?.loadingView?.setStatus(4)
                    bindingBetWindow?.loadingView?.setRetryTask {
                        // 尝试重新加载
                        loadBetInputSelections(minBet)
                    }
                } else {
                    bindingBetWindow?.listBet?.visibility = View.VISIBLE
                    bindingBetWindow?.loadingView?.visibility = View.GONE
                    bindingBetWindow?.listBet?.layoutManager = GridLayoutManager(context, 3)
                    // A picked preset is written into the input with the cursor at the end; the
                    // text watcher then finds the same index in onInputAmount, so no extra refresh
                    // happens.
                    betInputAdapter = BetInputSelectionAdapter(it) {
                        bindingBetWindow?.etInput?.setText(it)
                        bindingBetWindow?.etInput?.setSelection(it.length)
                    }
                    bindingBetWindow?.listBet?.adapter = betInputAdapter
                }
            }
        }
    }

    inner class BetInputVH(val binding: ItemBetInputSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Tracks one selected preset index; -1 means the typed amount matches no preset.
     */
    inner class BetInputSelectionAdapter(
        val data: ArrayList<BetInputSelectionBean>,
        val callback: (String) -> Unit,
    ) : RecyclerView.Adapter<BetInputVH>() {

        /**
         * With at least two presets the second is preselected; otherwise index 0.
         */
        private var selected = if (data.size >= 2) {
            /*至少两项时默认选中第二项*/
            1
        } else {
            0
        }

        /**
         * An empty string tells the confirm handler that nothing is selected.
         */
        fun getSelection(): String {
            if (selected < 0) {
                return ""
            }
            return "" + data[selected].amount
        }

        /**
         * Compares the typed text with each amount's string form, so "050" does not match 50. The
         * last matching preset wins. The list is refreshed only when the selection actually
         * changed, which keeps the bind→setText→watcher cycle from looping.
         */
        fun onInputAmount(amount: String) {
            var canBePositive = false
            var changed = false
            data.forEachIndexed { index, bean ->
                if (("" + bean.amount) == amount) {
                    canBePositive = true
                    if (selected != index) {
                        changed = true
                    }
                    selected = index
                }
            }
            if (!canBePositive) {
                // 现在输入的东西不存在
                if (selected != -1) {
                    selected = -1
                    changed = true
                }
            }
            if (changed) {
                try {
                    // This can run from a text change started inside onBindViewHolder;
                    // RecyclerView throws IllegalStateException when notified during layout, and
                    // such errors are swallowed here.
                    notifyDataSetChanged()
                } catch (_: Throwable) {
                }
            }

        }

        override fun onBindViewHolder(holder: BetInputVH, position: Int) {
            holder.binding.apply {
                // A null amount displays as 0.
                tvSelection.text = "" + (data[position].amount ?: 0L)
                root.isSelected = position == selected
                // Binding the selected row pushes its amount into the input, which is how the
                // default preset prefills etInput.
                if (root.isSelected) {
                    callback(tvSelection.text.toString())
                }
                // Moves the selection here and redraws the previously selected row so it loses its
                // highlight, then fills the input with this amount.
                root.setOnClickListener {
                    val preSel = selected
                    selected = position
                    root.isSelected = true
                    notifyItemChanged(preSel)

                    callback(tvSelection.text.toString())
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetInputVH {
            return ItemBetInputSelectionBinding.inflate(layoutInflater).let {
                BetInputVH(it)
            }
        }

        override fun getItemCount() = data.size
    }
}
