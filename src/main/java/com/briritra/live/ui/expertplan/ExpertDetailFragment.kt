/*
 * Shows one expert's match prediction in a pull-to-refresh scroll view, and once it is paid for,
 * lists that expert's other plans. create packs the arguments; onCreateView reads them, inflates
 * the binding and calls initView, which wraps the scroll view in a RefreshHelper, binds the passed
 * expert and starts a refresh. Refreshing, paying, logging in and a duplicate-payment reply all go
 * through loadExpert, which replaces the expert field and calls bind again. bind chooses the
 * locked or unlocked layout from isPayed and fills the header, match, odds and fee views. A
 * coroutine countdown runs until onDestroyView clears its flag.
 */
package com.briritra.live.ui.expertplan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentExpertDetailBinding
import com.briritra.live.extend.toIntS
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.ui.my.tasks.TasksCenterActivity
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.TimeUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.FixedLinearLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

/**
 * Can be embedded with an optional back button (see setOnBackCall) or hosted by
 * ExpertDetailActivity, which loadExpert closes when the plan has been deleted.
 */
class ExpertDetailFragment : BaseFragment2() {
    companion object {
        /**
         * showBackBtn controls ivBack's visibility, canScrollWhenLocked sets whether the scroll
         * view scrolls while the plan is unpaid, and fromAnchorId is passed on to LoginActivity.
         */
        fun create(
            expert: ExpertBean,
            showBackBtn: Boolean = false,
            canScrollWhenLocked: Boolean = false,
            fromAnchorId: Long = 0,
        ): ExpertDetailFragment {
            // The keys written here must match the ones read back in onCreateView, or those fields
            // keep their defaults.
            val f = ExpertDetailFragment()
            f.arguments = Bundle().apply {
                putParcelable("expert", expert)
                putBoolean("showBackBtn", showBackBtn)
                putBoolean("canScrollWhenLocked", canScrollWhenLocked)
                putLong("fromAnchorId", fromAnchorId)
            }
            return f
        }

    }

    /**
     * Starts as the argument copy and is swapped for each successful loadExpert response, so later
     * clicks and list requests use the latest server state.
     */
    private var expert: ExpertBean? = null
    /**
     * Only assigned when an expert was supplied, so any access after onCreateView returned null
     * would throw.
     */
    internal lateinit var binding: FragmentExpertDetailBinding

    private var showBackBtn = false
    private var canScrollWhenLocked = false
    private var fromAnchorId: Long = 0

    /**
     * Called by the back button, and by loadExpert when the plan is reported deleted and the host
     * is not ExpertDetailActivity.
     */
    private var onBackCall: (() -> Unit)? = null

    /**
     * Rebuilt on every loadOtherPlanList call, so earlier rows are dropped rather than merged.
     */
    internal var expertListAdapter: ExpertListAdapter? = null
    lateinit var refreshHelper: RefreshHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading the arguments here rather than in onCreate means the values are re-read each
        // time the view is recreated.
        arguments?.let {
            expert = it.getParcelable("expert")
            showBackBtn = it.getBoolean("showBackBtn", false)
            canScrollWhenLocked = it.getBoolean("canScrollWhenLocked", false)
            fromAnchorId = it.getLong("fromAnchorId", 0)
        }
        // Without an expert no view is inflated and initView is skipped, so no refresh, binding or
        // EventBus registration takes place.
        if (expert == null) {
            ToastUtils.showCenterToast("必须传进来expert")
            return null
        }
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself.
        binding = FragmentExpertDetailBinding.inflate(inflater, container, false)
        binding.ivBack.setOnClickListener {
            onBackCall?.invoke()
        }
        // With the button hidden, onBackCall can still fire from loadExpert's deleted-plan branch.
        binding.ivBack.visibility = if (showBackBtn) View.VISIBLE else View.GONE
        initView()
        return binding.root
    }


    /**
     * Re-runs on every successful loadExpert, so each listener here is replaced rather than
     * stacked, and views are reset to match the new bean.
     */
    private fun bind(expert: ExpertBean) {
        // Paid plans unlock scrolling and hide the mask; unpaid plans show the fee panel and wire
        // the pay button.
        if (expert.isPayed()) bindPaid() else bindUnPaid(expert)
        val defaultIcon = ContextCompat.getDrawable(requireContext(), R.mipmap.avatar_default)
        Glide.with(this)
            .load(expert.profile)
            .placeholder(defaultIcon)
            .into(binding.ivAvatar2)
        binding.tvExpertorName.text = expert.nick_name
        // A null grade is shown as grade 0.
        binding.tvGrade.setGrade(expert.grade ?: 0)
        updateFollowStatus(expert)
        // The click handler captures this bind's bean, and it flips is_attention on that same
        // object so the next click sends the opposite request.
        binding.ivFollow.setOnClickListener {
            // Checked before the login prompt, so a bean with no expert_id never leads to the
            // login screen.
            if (expert.expert_id == null) {
                ToastUtils.showCenterToast("未获取到这个专家的id")
                return@setOnClickListener
            }
            // Logged-out users are sent to login; onLoginEvent then reloads the expert.
            if (!MyUserInstance.isLogin) {
                LoginActivity.startActivity(requireActivity(), false, fromAnchorId)
                return@setOnClickListener
            }
            // The loading image stays until the request finishes, when updateFollowStatus or a
            // failure toast takes over.
            binding.ivFollow.setImageResource(R.drawable.loading)
            request({
                // Following state 1 sends type 2 (unfollow); any other state sends type 1
                // (follow). For example, is_attention 0 sends 1 and, on success, becomes 1.
                val attentionType: Long = if (expert.is_attention == 1) 2 else 1
                //关注或取消关注
                NetworkDataSource.attentionExpert(attentionType, expert.expert_id!!)
            }, {
                // The toast text is picked from the state before the flip below, so it describes
                // the action just done.
                if (it.succeed()) {
                    //点击成功
                    activity?.let { context ->
                        if (expert.is_attention == 1) {
                            //已经关注，当前是取消关注tips
                            ToastUtils.showToastInContext(context, "已取消对TA的关注")
                        } else {
                            //没关注，当前是加关注tips
                            ToastUtils.showToastInContext(context, "关注成功")
                        }
                    }
                    // Updated locally without refetching; the next refresh replaces it with the
                    // server value.
                    expert.is_attention = if (expert.is_attention == 1) 0 else 1
                    updateFollowStatus(expert)
                } else {
                    ToastUtils.showToast("操作失败，请重试:${it.msg}")
                }

            })
        }


        //固定内容
        binding.tvTitle.text = expert.title
        // Bounds must be set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing without them.
        val rdPay = LiveApp.context.resources.getDrawable(R.mipmap.ic_money_16)
        rdPay.setBounds(0, 0, 50, 50) // 调整图标的大小
        binding.tvMyDuyeTip.setCompoundDrawables(rdPay, null, null, null)
        val rdPay2 = LiveApp.context.resources.getDrawable(R.mipmap.ic_diamond_16)
        rdPay2.setBounds(0, 0, 45, 45) // 调整图标的大小
        binding.tvMyKelaTip.setCompoundDrawables(rdPay2, null, null, null)
        val rdLock = LiveApp.context.resources.getDrawable(R.mipmap.ic_lock_expert_analyse)
        rdLock.setBounds(0, 0, 60, 60) // 调整图标的大小
        binding.tvLock.setCompoundDrawables(rdLock, null, null, null)



        //可变内容
        Glide.with(this)
            .load(expert.profile)
            .placeholder(defaultIcon)
            .into(binding.ivUserAvatar)
        // The same profile image and name also appear in the header above; this is the second
        // block, for the post itself.
        binding.tvUserName.text = expert.nick_name
        binding.tvExpertTime.text = TimeUtils.formatCreateTime(expert.create_time)


        // Status 1 shows the live score, 2 shows the VS mark plus an optional countdown, and 3
        // shows the final score and result badge; any other value leaves the views as they were.
        when (expert.match_status) {
            1 -> {
                //进行中
                binding.tvDeadLine.visibility = View.GONE
                binding.ivExpertResult.visibility = View.GONE
                binding.ivVs.visibility = View.GONE
                binding.tvScoreHome.visibility = View.VISIBLE
                binding.tvScoreDivider.visibility = View.VISIBLE
                binding.tvScoreAway.visibility = View.VISIBLE
            }
            2 -> {
                //未开赛
                binding.ivExpertResult.visibility = View.GONE
                // match_time is in seconds, hence the division of the millisecond clock. A kickoff
                // 600 s away shows the deadline and starts the per-second countdown; a past
                // kickoff hides it.
                if (expert.match_time - System.currentTimeMillis() / 1000 > 0) {
                    binding.tvDeadLine.visibility = View.VISIBLE
                    countDownDeadLine(expert.match_time)
                } else {
                    binding.tvDeadLine.visibility = View.GONE
                }
                binding.ivVs.visibility = View.VISIBLE
                binding.tvScoreHome.visibility = View.GONE
                binding.tvScoreDivider.visibility = View.GONE
                binding.tvScoreAway.visibility = View.GONE
            }
            3 -> {
                //已完赛
                binding.tvDeadLine.visibility = View.GONE
                binding.ivExpertResult.visibility = View.VISIBLE
                // is_win 0 hides the badge again right after it was made visible; 1, 2 and 3 each
                // choose a badge image.
                when (expert.is_win) {
                    0 -> binding.ivExpertResult.visibility = View.GONE
                    1 -> binding.ivExpertResult.setImageResource(R.mipmap.ic_expert_loss)
                    2 -> binding.ivExpertResult.setImageResource(R.mipmap.ic_expert_win)
                    3 -> binding.ivExpertResult.setImageResource(R.mipmap.ic_expert_zou)
                }
                binding.ivVs.visibility = View.GONE
                binding.tvScoreHome.visibility = View.VISIBLE
                binding.tvScoreDivider.visibility = View.VISIBLE
                binding.tvScoreAway.visibility = View.VISIBLE
            }
        }



        // Scores are always written, even when the status branch above hides them.
        binding.tvScoreHome.setText(expert.home_score.toString())
        binding.tvScoreAway.setText(expert.away_score.toString())


        binding.tvMatchName.text = expert.comp
        // Multiplied by 1000 because the formatter receives milliseconds while the bean holds
        // seconds.
        binding.tvMatchTime.text = TimeUtils.formatMatchTime(expert.match_time * 1000)

        binding.tvTeam1.text = expert.home
        Glide.with(this)
            .load(expert.home_logo)
            .into(binding.ivLogo1)

        binding.tvTeam2.text = expert.away
        Glide.with(this)
            .load(expert.away_logo)
            .into(binding.ivLogo2)

        binding.tvContent.text = expert.content
        // isFastClick screens out repeated taps so the match screen opens once.
        binding.llMatch.setOnClickListener {
            if (!DensityUtils.isFastClick()) {
                SportsMatchLivingActivity.go(
                    binding.root.context,
                    expert,
                    true
                )
            }
        }
        // Up to three play items fill tvRate1..tvRate3 in order, and a recommend of 1 highlights
        // its slot. With no items the first two show "-" and the third is hidden.
        expert.playItem.let {
            if (it.isNullOrEmpty()) {
                binding.tvRate1.text = "-"
                binding.tvRate2.text = "-"
                binding.tvRate3.visibility = View.GONE
                return@let
            }
            // Always true here, since empty lists returned above; each block below shadows it with
            // the item at that index.
            if (it.size > 0) {
                val it = it[0]
                binding.tvRate1.text = it.play_name
                if (it.recommend == 1) {
                    binding.tvRate1.isSelected = true
                }
            }
            if (it.size > 1) {
                val it = it[1]
                binding.tvRate2.text = it.play_name
                if (it.recommend == 1) {
                    binding.tvRate2.isSelected = true
                }
            }
            if (it.size > 2) {
                val it = it[2]
                binding.tvRate3.visibility = View.VISIBLE
                binding.tvRate3.text = it.play_name
                if (it.recommend == 1) {
                    binding.tvRate3.isSelected = true
                }
            } else {
                binding.tvRate3.visibility = View.GONE
            }
        }


        // sport_id "1" gets the football labels; every other id gets the basketball labels.
        binding.tvSportType.text = if (expert.sport_id == "1") "足球" else "篮球"

        // play_type 1 shares one label across sports, 2 is the handicap label for each sport, and
        // any other value gives the over/under or total label.
        binding.tvPlayType.text = if (expert.sport_id == "1") {
            when (expert.play_type) {
                1 -> "(欧指)"
                2 -> "(让球)"
                else -> "(大小球)"
            }
        } else {
            when (expert.play_type) {
                1 -> "(欧指)"
                2 -> "(让分)"
                else -> "(总分)"
            }
        }

    }

    /**
     * Called from bind for paid plans and right after a successful payment, before the refetch
     * returns.
     */
    internal fun bindPaid() {
        binding.scrollView.canScroll = true
        binding.rlUnlock.visibility = View.GONE
        binding.tvNoResp.visibility = View.VISIBLE
        binding.flLockMask.visibility = View.GONE
    }

    /**
     * Only runs for unpaid plans, and wires the mask, the fee text, the pay button and the balance
     * display.
     */
    private fun bindUnPaid(expert: ExpertBean) {
        // Whether the reader may scroll past the locked part is set by the caller through create.
        binding.scrollView.canScroll = canScrollWhenLocked
        binding.rlUnlock.visibility = View.VISIBLE
        binding.tvNoResp.visibility = View.GONE
        binding.flLockMask.visibility = View.VISIBLE

        // The mask eats taps on the locked content and explains how to unlock it, depending on
        // whether the plan is free.
        binding.flLockMask.setOnClickListener {
            ToastUtils.showCenterToast(
                if (expert.fee_pay == 0) "点击查看按钮解锁竞猜" else "支付后解锁红单"
            )
        }

        // fee_type 0 and 1 both show the gold-coin unit; any other type shows the diamond unit.
        binding.tvFee.text = "查看费用：${expert.payNum()}${when (expert.fee_type) {
            0 -> "金币"
            1 -> "金币"
            else -> "龙钻"
        }}"

        binding.tvPay.text = if (expert.fee_pay == 0) "立即查看" else "立即支付"
        // Checks run in this order: login, double tap, then balance only when fee_pay is above 0.
        // Free plans go straight to the unlock request.
        binding.rlPay.setOnClickListener {
            if (!MyUserInstance.isLogin) {
                LoginActivity.startActivity(requireActivity(), false, fromAnchorId)
                return@setOnClickListener
            }
            // Comes after the login check, so a quick second tap on the login redirect is not
            // filtered.
            if (DensityUtils.isFastClick()) return@setOnClickListener
            if (expert.fee_pay > 0) {
                //判断拥有的金币和龙钻是否够用
                val userinfo = MyUserInstance.userinfo
                // Gold-priced fees compare the raw gold balance with fee_pay. For example, gold
                // 300 against fee_pay 500 opens the dialog that leads to the task centre, and no
                // request is sent.
                if (expert.fee_type == 0 || expert.fee_type == 1) {
                    if (userinfo.gold < expert.fee_pay) {
                        //金币不够
                        ConfirmDialog(requireContext()) {
                            it.dismiss()
                            //去任务中心
                            startActivity(
                                Intent(
                                    requireContext(),
                                    TasksCenterActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }.setTitle("金币余额不足，快去任务中心领取！").build().show()
                        return@setOnClickListener
                    }
                } else {
                    // For diamond fees the balance is checked only when diamondText is non-null;
                    // if it is short, the click just returns with no message.
                    if ((userinfo.diamondText != null && userinfo.diamond < expert.fee_pay)) {
                        //龙钻不够
                        return@setOnClickListener
                    }
                }
            }

            //to pay
            binding.ivRotate.visibility = View.VISIBLE
            binding.tvPay.text = "解锁中.."

            // The spinner and the "unlocking" label stay up until this request's callback restores
            // the button.
            request({
                NetworkDataSource.payExpertPlanFee(expert.id)
            }, {
                // The button is reset before the branch, so both success and failure leave it
                // usable.
                binding.ivRotate.visibility = View.GONE
                binding.tvPay.text = if (expert.fee_pay == 0) "立即查看" else "立即支付"
                if (it.succeed()) {
                    ToastUtils.showCenterToast("解锁成功！")
                    // Marked paid locally so bindPaid and later logic see the unlocked state at
                    // once, then the other plans, the expert and the balances are all refetched.
                    expert.is_pay = 1
                    bindPaid()

                    //加载他的列表
                    loadOtherPlanList()
                    //刷新本专家
                    loadExpert(expert.id)

                    updateUser()
                } else {
                    // A status of 2, or a message about a repeat payment, means the plan is
                    // already unlocked. Reloading with firstLoad true rebinds it as paid and loads
                    // the list.
                    if (it.status == 2 || (it.msg ?: "").contains("重复支付")) {
                        //已解锁，改变状态
                        loadExpert(expert.id, true)
                    }
                    ToastUtils.showCenterToast(it.msg ?: "操作失败，请重试")
                }
            })

        }


        // The observer is tied to the view lifecycle and keeps the balances current after
        // payments. Values are in hundredths, so diamond 12345 shows as formatNumber(123.45).
        MyUserInstance.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvMyDuye.text = DensityUtils.formatNumber(1.0 * it.diamond / 100.0)
                binding.tvMyKela.text = DensityUtils.formatNumber(1.0 * it.gold / 100.0)
            }
        }
        // Fills the balances at once from the cached user, without waiting for the LiveData to
        // emit.
        MyUserInstance.userinfo.let { user ->
            binding.tvMyDuye.text = DensityUtils.formatNumber(1.0 * user.diamond / 100.0)
            binding.tvMyKela.text = DensityUtils.formatNumber(1.0 * user.gold / 100.0)
        }
    }


    /**
     * Runs once per created view and needs expert to be non-null, which onCreateView ensures
     * before calling it.
     */
    private fun initView() {
        binding.root.let {
            // The scroll view is detached so RefreshHelper can wrap it in its own container, which
            // is then put back into the root.
            it.removeView(binding.scrollView)

            // Load-more is turned off, so this page grows only through refreshes and
            // loadOtherPlanList.
            refreshHelper = RefreshHelper.of(binding.scrollView).apply {
                setLoadMoreEnable(false)
                setPageSize(this@ExpertDetailFragment.pageSize)
                wrappedView.setBackgroundColor(Color.WHITE)
                // Inserted as the root's first child, so the views declared after the scroll view
                // keep their later place in child order.
                binding.root.addView(wrappedView, 0)

                setLoadMoreListener(object : RefreshHelper.LoadMore {
                    override fun onLoadMore(page: Int, pageSize: Int) {
                        loadListInternal(this@ExpertDetailFragment.pageIndex, pageSize)
                    }

                })
                // A pull reloads the expert with firstLoad true (which also reloads the list for
                // paid plans) and refreshes the balances.
                setRefreshListener {
                    loadExpert(expert!!.id, true)
                    updateUser()
                }
            }

            // The argument copy is shown at once while the refresh fetches fresh data.
            bind(expert!!)

            // Status 1 on the loading view is the in-progress state, also used by
            // loadOtherPlanList; showEmpty and showError switch it to 4 and 3.
            binding.loadingView.visibility = View.VISIBLE
            binding.loadingView.setLoadingImg(R.drawable.loading)
            binding.loadingView.setStatus(1)

            // Registered here and unregistered in onDestroyView, which pairs with the view
            // lifecycle, not the fragment's.
            EventBusHelper.register(this)

            // Starts the first load through the refresh listener set above, instead of calling
            // loadExpert directly.
            refreshHelper.startRefresh()
        }
    }

    /**
     * Fetches one page of this expert's plans, filtered by the expert id and the sport id
     * converted with toIntS.
     */
    private fun loadListInternal(page: Int, pageSize: Int) {
        if (expert == null) {
            showEmpty()
            return
        }
        request({
            NetworkDataSource.getExpertPlanList(
                null,
                null,
                null,
                expert!!.id,
                page,
                pageSize,
                expert!!.sport_id.toIntS()
            )
        }, {
            // Page 1 clears old rows even if the request failed, so a failed first page never
            // leaves stale items behind.
            if (page == 1) {
                expertListAdapter?.clearData()
            }
            // Only a failed first page switches to the error view; a later failed page keeps the
            // rows already shown.
            if (!it.succeed()) {
                if (page == 1) {
                    showError()
                }
                refreshHelper.finishLoadMore(false)
                return@request
            }


            // A successful reply with no items counts as empty; on page 1 that shows the empty
            // state.
            val list = it.data?.item
            if (list.isNullOrEmpty()) {
                if (page == 1) {
                    showEmpty()
                }
                refreshHelper.finishLoadMore(false)
            } else {
                showData()
                // A short page means no more data. With pageSize 8, a page of 5 stops further
                // loading, while a full page of 8 leaves it open.
                if (list.size < pageSize) {
                    refreshHelper.finishLoadMoreWithNoMoreData()
                }
                expertListAdapter?.addData(list)
            }
        })
    }

    /**
     * Shared between setPageSize in initView and every list request, so the helper and the server
     * use the same page size.
     */
    private var pageIndex = 1
    private var pageSize = 8
    /**
     * Restarts the list from page 1 with a new adapter and layout manager, showing the loader
     * until the first page arrives.
     */
    internal fun loadOtherPlanList() {
        if (expert == null) return
        pageIndex = 1
        // Passing false as the second argument is the choice made for rows listed inside this
        // detail page.
        expertListAdapter = ExpertListAdapter(layoutInflater,false)

        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.setStatus(1)
        binding.rvList.visibility = View.GONE
        binding.rvList.adapter = expertListAdapter
        binding.rvList.layoutManager = FixedLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        loadListInternal(pageIndex, pageSize)
    }

    /**
     * Used only once a page has items, so the loader and the list are never shown together.
     */
    internal fun showData() {
        binding.loadingView.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE
    }

    /**
     * Status 4 is the empty state, kept apart from loading (1) and error (3).
     */
    internal fun showEmpty() {
        binding.loadingView.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
        binding.loadingView.setStatus(4)
    }

    /**
     * The retry task restarts the whole list from page 1 instead of retrying the failed page.
     */
    internal fun showError() {
        binding.loadingView.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
        binding.loadingView.setStatus(3)
        // Set on each error, replacing any previous retry task.
        binding.loadingView.setRetryTask {
            loadOtherPlanList()
        }
    }

    /**
     * Skipped when logged out; otherwise the user info is fetched on the IO dispatcher. The
     * balance display follows through the userInfo observer in bindUnPaid.
     */
    internal fun updateUser() {
        if (MyUserInstance.isLogin) {
            lifecycleScope.launch(Dispatchers.IO) {
                UsersVM.getUserInfo()
            }
        }
    }

    //动画相关=========================================================================================
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only open and close transitions are animated; any other transit, or the unused side of
        // each, returns null for the default behaviour.
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                if (enter) {
                    // Enters by sliding up from one parent height below (Y from 1 to 0) over 300
                    // ms.
                    TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        1f,
                        Animation.RELATIVE_TO_PARENT,
                        0f
                    ).apply {
                        duration = 300
                    }
                } else {
                    null
                }
            }

            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) {
                    null // 处理进入动画为空的情况
                } else {
                    // Exits by sliding down by one parent height (Y from 0 to 1) over 300 ms, the
                    // reverse of the enter animation.
                    TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        1f
                    ).apply {
                        duration = 300
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Stops the countdown loop and the EventBus subscription together with the view they update.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown coroutine checks this flag on each pass and ends once it is false.
        deadLineCountingDown = false
        EventBusHelper.unregister(this)
    }

    /**
     * After a login the plan is refetched, since paid state and follow state depend on the user.
     * The list is reloaded at once only if the current bean already counts as paid.
     */
    @Subscribe
    fun onLoginEvent(e: LoginEvent) {
        expert?.let {
            loadExpert(it.id)
            if (expert!!.isPayed()) {
                loadOtherPlanList()
            }
        }
    }


    /**
     * Computes the seconds left from matchTime, which is in seconds. For example, matchTime = now
     * + 90 gives formatCountdown(90); at zero or below the label is hidden.
     */
    fun setDeadLine(matchTime: Long) {
        val time =
            matchTime - System.currentTimeMillis() / 1000
        // Once kickoff has passed, the deadline label is hidden.
        if (time <= 0) {
            deadLineCountingDown = true
            binding.tvDeadLine.visibility = View.GONE
        } else {
            binding.tvDeadLine.text =
                "方案截止 ${
                    TimeUtils.formatCountdown(
                        matchTime - System.currentTimeMillis() / 1000
                    )
                }"
        }
    }

    /**
     * Starts as true so a countdown launched by bind runs right away; only onDestroyView sets it
     * to false.
     */
    private var deadLineCountingDown = true
    /**
     * Runs on the main dispatcher because setDeadLine touches views directly.
     */
    private fun countDownDeadLine(matchTime: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            while (deadLineCountingDown) {
                setDeadLine(matchTime)
                // A delay of about one second, so the label ticks roughly once per second.
                delay(1024)
            }
        }
    }

    /**
     * Every result ends the pull-to-refresh indicator first. Success rebinds the whole page,
     * status 1 handles a removed plan, and other failures only show a toast.
     */
    internal fun loadExpert(id: Int, firstLoad: Boolean = false) {
        request({
            NetworkDataSource.getExpertPlan(id)
        }, {

            // Called on every outcome, so the spinner never stays on after a failed or
            // deleted-plan reply.
            refreshHelper.finishRefresh()
            if (it.succeed()) {
                binding.tvDeleted.visibility = View.GONE
                // A success with null data hides the deleted label but leaves the page bound to
                // the old bean.
                it.data?.let { ep ->
                    expert = ep
                    bind(ep)
                    // The list is loaded here only for firstLoad calls; the payment path calls
                    // loadOtherPlanList itself.
                    if (firstLoad && expert!!.is_pay == 1) {
                        //加载他的列表
                        loadOtherPlanList()
                    }
                }
            } else if (it.status == 1) {
                //已删除
                binding.tvDeleted.visibility = View.VISIBLE
                // The DeletedExpertEvent carries the id so other EventBus subscribers can react to
                // the removal.
                ToastUtils.showCenterToast("该帖子已下架")
                EventBusHelper.post(DeletedExpertEvent(id))
                //返回上一页
                activity.let {
                    // Inside ExpertDetailActivity the activity is closed; in any other host the
                    // back callback decides what happens.
                    if (it is ExpertDetailActivity) {
                        it.finish()
                    } else {
                        onBackCall?.invoke()
                    }
                }
            } else {
                ToastUtils.showToast("刷新失败，请下拉重试")
            }
        })
    }

    /**
     * is_attention 1 shows the followed icon; any other value shows the follow icon.
     */
    internal fun updateFollowStatus(expert: ExpertBean) {
        //更新关注
        binding.ivFollow.setImageDrawable(
            if (expert.is_attention == 1) LiveApp.context.resources.getDrawable(R.mipmap.ic_folled_expert)
            else LiveApp.context.resources.getDrawable(R.mipmap.ic_follow_expert)
        )
    }

    /**
     * Call this before the user can tap back or a deleted plan is loaded; until then both paths do
     * nothing.
     */
    fun setOnBackCall(callback: () -> Unit) {
        onBackCall = callback
    }
}
