/*
 * Shows a paged, pull-to-refresh list of live streams for the match given in the "data" argument,
 * lets the user follow or unfollow each anchor, and opens an anchor's live room on tap.
 * onStartLifeScope creates both view models and attaches their observers, and load depends on
 * viewModle being set there. onVieweInflated wires the list and starts an automatic refresh. List
 * responses come back through matchLiveList, where the isRefresh flag decides whether to replace
 * the rows or append a page. Follow taps flip the item at once and mark it busy; the
 * changedAttention observer then confirms or reverts the change, and EventBus events apply follow
 * changes made elsewhere.
 */
package com.briritra.live.ui.matches.fragment

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentRecomendMatchlivingBinding
import com.briritra.live.databinding.ItemRecomendMatchLivingBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.network.socket.ChatRoomVMOwner
import com.briritra.live.ui.event.AttentionAnchorEvent
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.schedule.bean.MatchLiveEntity
import com.briritra.live.ui.schedule.vm.MatchScheduleVM
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MatchLivingRecommendFragment : AbsVBFragment<FragmentRecomendMatchlivingBinding>() {
    lateinit var viewModle: MatchScheduleVM
    lateinit var liveViewModle: LiveRoomModel
    /**
     * One-based page number. refresh resets it to 1, and each successful list response moves it up
     * by one.
     */
    private var pageIndex = 1
    /**
     * Also the end-of-data test: a page with fewer than 20 rows stops further paging.
     */
    private val pageSize = 20


    /**
     * Read on first load. The !! throws if the argument is missing.
     */
    val expertBean by lazy {
        requireArguments().getParcelable<ExpertBean>("data")!!
    }

    /**
     * Set by refresh and cleared by the next list response, so only that response replaces the
     * rows instead of appending them.
     */
    var isRefresh: Boolean = false

    val adapter by lazy {
        MatchLivingAdapter()
    }
    /**
     * Passed to visitorIsLogin. It is 0 when the argument is absent.
     */
    private var fromAnchorId: Long = 0

    override fun onVieweInflated(view: View) {
        fromAnchorId =
                (arguments?.getLong("fromAnchorId"))?:0
        mViewBinding.tvLive.setOnClickListener { }
        mViewBinding.ivTv.setImageResource(R.mipmap.ic_think_you_like)
        mViewBinding.liveList.apply {
            refreshLayout.setBackgroundColor(Color.WHITE)
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = adapter
            refreshLayout.setOnLoadMoreListener { load() }
            refreshLayout.setOnRefreshListener { refresh() }
            refreshLayout.autoRefresh()
        }
        // A row tap only requests anchor details. Navigation happens in the obserLiveBean
        // observer.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            getAnchorDetails(item.anchorid)
        }
        // Child clicks come only from flFoucs, which the adapter's init registers.
        adapter.setOnItemChildClickListener { adapter1, view, position ->

            if (!MyUserInstance.visitorIsLogin(
                            requireActivity(),
                            fromAnchorId
                    )
            ) {
                return@setOnItemChildClickListener
            }
            val item = this.adapter.getItem(position)

            // Blocks duplicate requests while one is in flight. The changedAttention observer
            // clears the flag.
            if (item.isActioning) {
                ToastUtils.showCenterToast("操作太频繁，稍后再试")
                return@setOnItemChildClickListener
            }
            item.isActioning = true
            // Optimistic flip so the row updates before the server replies. It is reverted if the
            // request fails.
            item.changeAttention()
            viewModle.changedAttenAnchor(item)
        }
        EventBusHelper.register(this)

    }


    private fun getAnchorDetails(anchorid: Long) {
        // The loading indicator shown here is dismissed in the obserLiveBean observer.
        showLoading()
        liveViewModle.getAnchorDetails(anchorid)
    }

    private fun observe() {
        viewModle.matchLiveList.observe(this) {
            // The flag is saved and cleared before branching, so a failed refresh does not make
            // the next load-more replace the list.
            val isRefresh = this.isRefresh
            this.isRefresh = false
            if (!it.first) {
                if (isRefresh) {
                    mViewBinding.liveList.refreshLayout.finishRefresh(false)
                } else {
                    mViewBinding.liveList.refreshLayout.finishLoadMore(false)
                }
                return@observe
            }
            // The page advances only on success, so a failed load-more asks for the same page
            // again.
            pageIndex++
            val data = it.second.run {
                // A null or empty result becomes an empty mutable list.
                if (isNullOrEmpty()) arrayListOf() else toMutableList()
            }
            if (isRefresh) {
                adapter.setNewInstance(data)
                // For example, a refresh returning 12 rows ends paging, while 20 rows re-enables
                // load-more.
                if (data.size < pageSize) {
                    mViewBinding.liveList.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mViewBinding.liveList.refreshLayout.resetNoMoreData()
                }
                return@observe
            }

            if (data.size > 0) {
                adapter.addData(data)

            }
            // For example, a third page of 7 rows is appended and paging stops.
            if (data.size < pageSize) {
                mViewBinding.liveList.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mViewBinding.liveList.refreshLayout.finishLoadMore()
            }
        }
        viewModle.changedAttention.observe(this) {
            val item = it.second
            // Cleared first, so the row accepts taps again whatever the outcome.
            item.isActioning = false

            if (!it.first.succeed()) {
                // The second flip undoes the optimistic flip made in the click handler.
                item.changeAttention()
                val failedPosition = adapter.getItemPosition(item)
                // The range check skips rows that are no longer listed, for example after a
                // refresh has replaced the data.
                if (failedPosition in 0 until adapter.itemCount) {
                    adapter.notifyItemChanged(failedPosition)
                }
                val msg = it.first.msg
                ToastUtils.showCenterToast(if (msg.isNullOrEmpty()) "请重试" else it.first.msg)
                return@observe
            }
            val data = it.first.data
            // With no data the local flip is undone. Otherwise the server's follow type and fan
            // count overwrite the local values.
            if (data == null) {
                item.changeAttention()
            } else {
                item.isattent = data.type
                item.hot = data.fans_count
            }
            val itemPosition = adapter.getItemPosition(it.second)
            if (itemPosition in 0 until adapter.itemCount) {
                adapter.notifyItemChanged(itemPosition)
            }
        }
    }

    private fun refresh() {
        pageIndex = 1
        isRefresh = true
        load()
    }


    /**
     * Updates only the first row whose anchorid matches the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAttentionChanged(event: AttentionAnchorEvent) {
        if (adapter.itemCount == 0) {
            return
        }
        for ((index, item) in adapter.data.withIndex()) {
            if (event.anchorId == item.anchorid) {
                // 1 已关注，2 未关注
                item.isattent = if (event.attentioned) 1 else 2
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onVieweInflated.
        EventBusHelper.unregister(this)
    }

    /**
     * Requests the current pageIndex without changing it. The observer advances it.
     */
    private fun load() {
        viewModle.getMatchLiveList(
                expertBean.match_id,
                expertBean.getSportID(),
                pageSize,
                pageIndex
        )
    }

    override fun onStartLifeScope() {
        // createViewModel returns a nullable value, and the !! throws if it is null.
        liveViewModle = this.createViewModel(LiveRoomModel::class.java)!!
        viewModle = createViewModel(MatchScheduleVM::class.java)!!
        obserLiveBean()
        observe()
    }

    private fun obserLiveBean() {
        // This observer is tied to the fragment lifecycle, so it stops receiving values and is
        // removed when the fragment is destroyed.
        liveViewModle.anchorViewrankingData.observe(this) { response ->
            dismissLoading()
            val resp = response
            // Navigation requires both a successful response and a non-null live bean.
            if (resp.succeed() && resp.data?.live != null) {
                val liveBean = resp.data?.live
                // Copies the match id from the response's math object into the live bean before
                // the bean is passed to the live room.
                liveBean?.match_id = resp.data?.math?.match_id
                // Releases the current room's chat before this activity is closed.
                if (requireActivity() is ChatRoomVMOwner) {
                    (requireActivity() as ChatRoomVMOwner).chatRoomVM
                            .release() //跳转对应直播间前释放当前直播间信息
                }
                // The hosting activity is finished and replaced by the target live room.
                requireActivity().finish()
                LiveRoomActivity.start(requireContext(), liveBean!!)
            } else {
                ToastUtils.showCenterToast(resp.msg)
            }
        }
    }

    /**
     * Inner, so init can call the fragment's requireContext.
     */
    inner class MatchLivingAdapter :
            BaseBindingAdapter<MatchLiveEntity, ItemRecomendMatchLivingBinding>() {
        init {
            enableDefaultEmptyView(
                    requireContext(),
                    R.mipmap.ic_empty_live,
                    "暂无相关直播"
            )
            addChildClickViewIds(R.id.flFoucs)
        }

        override fun onBinding(viewBinding: ItemRecomendMatchLivingBinding, item: MatchLiveEntity) {
            viewBinding.apply {
                ivHeader.loadIntoWithHolder(item.anchor_avatar, R.mipmap.avatar_default)
                tvName.text = item.anchor_name
                tvFansNum.text = "粉丝：${StringUtils.formatCount(item.hot.toLong())}"
                // The selected state, label, background and icon all follow attented().
                flFoucs.isSelected = item.attented()
                if (item.attented()) {
                    tvGuanzhu.text = "已关注"
                    flFoucs.setBackgroundResource(R.drawable.bac_radius100_color_c4cacc)
                    ivAddImge.setImageResource(R.mipmap.ic_tick_withe)

                } else {
                    tvGuanzhu.text = "关注"
                    flFoucs.setBackgroundResource(R.drawable.bac_radius100_color_yellow)
                    ivAddImge.setImageResource(R.mipmap.ic_add_withe)

                }
            }
        }
    }
}
