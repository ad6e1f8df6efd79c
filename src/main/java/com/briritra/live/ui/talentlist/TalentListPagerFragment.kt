/*
 * Shows a ranking list for one ranking type, with the first three entries drawn in a separate
 * header and the rest as rows of a RecyclerView below it. onVieweInflated reads the type, hooks
 * pull-to-refresh up to loadData and starts a refresh. A successful list response replaces
 * viewPagerList and calls initAdapter, which pads the list, builds a new adapter and header, and
 * fills the header through updateHeaderView. Tapping a live header entry or a row asks
 * LiveRoomModel for the anchor's room, and its observer opens LiveRoomActivity. Follow changes
 * arrive through EventBus and are copied into both the header icons and the adapter rows.
 */
package com.briritra.live.ui.talentlist

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.calroro.skin.SkinManager
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentTalentListBinding
import com.briritra.live.databinding.ItemViewPagerTalentListBinding
import com.briritra.live.databinding.ViewPagerTalentHeaderBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.network.socket.ChatRoomVMOwner
import com.briritra.live.ui.event.AttentionAnchorEvent
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomModel
import com.briritra.live.ui.liveroom.chat.utils.NumberUtils
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.ui.talentlist.data.DateSelectEvent
import com.briritra.live.ui.talentlist.data.TopUserData
import com.briritra.live.ui.talentlist.view.ImageViewWithFrame
import com.briritra.live.ui.talentlist.viewmodel.TalentListViewModel
import com.briritra.live.utils.extensions.setBg
import com.briritra.live.utils.extensions.setBgSrc
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.inVisible
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.TimeUtils

/**
 * Implements OnItemClick so the adapter can report row taps back here; onClickItem sends them to
 * the same live-room lookup the header uses.
 */
class TalentListPagerFragment : AbsVBFragment<FragmentTalentListBinding>(), OnItemClick {
    private val TAG = "TalentListPagerFragment"
    /**
     * Created lazily, so the first access must come after the fragment is attached, because
     * createViewModel needs the fragment's context.
     */
    private val viewModel by lazy { createViewModel(TalentListViewModel::class.java) }

    private lateinit var headerView: ViewPagerTalentHeaderBinding
    /**
     * Ranking type, read from the "talentTypeId" argument. 1 shows a fans count with follow
     * buttons, 2 shows contribution, and 3 shows profit, divided by 100, plus a next-statistics
     * time.
     */
    private var type: Int = 1
    /**
     * Sent with each list request, but loadData forces it to 3 whenever type is not 3, so any
     * other value only matters for type 3.
     */
    var dateType: Int = 1
    /**
     * The whole ranking as last received, padded with placeholders by updateList. Indices 0 to 2
     * feed the header, and the rest feed the adapter.
     */
    private var viewPagerList = mutableListOf<TopUserData>()
    private val liveRoomModel by lazy { createViewModel(LiveRoomModel::class.java) }

    /**
     * Set only in initAdapter. onAttentionChanged uses it to reach the adapter that is currently
     * shown.
     */
    lateinit var rcvInner: RecyclerView

    /* 请求直播间详情 */
    private fun fetchLiveData(uid: Long) {
        // The matching dismissLoading is in the anchorViewrankingData observer, so the loading
        // state lasts until the details request answers.
        showLoading()
        liveRoomModel.getAnchorDetails(uid)
    }

    /* 关注 */
    private fun focusAnchor(uid: Long) {
        // The follow request is only sent when this check returns true.
        if (MyUserInstance.visitorIsLogin(requireActivity(), 0L)) {
            viewModel.focusAnchor(uid)
        }
    }

    private fun initAdapter() {
        val context = requireContext()
        // A new adapter is built on every list response, so each refresh replaces the old rows and
        // header entirely.
        val adapter = TalentListAdapter(type, context, this)
        //不足20条时填充假数据
        updateList()
        // Rows skip the first three entries because the header shows them. A non-empty list is
        // always at least 20 long after updateList, so subList(3, size) is valid: for example, 5
        // entries become 20, and rows get positions 3 to 19, which is 17 rows.
        val subList =
            if (viewPagerList.isEmpty()) viewPagerList else viewPagerList.subList(3, viewPagerList.size)
        adapter.setList(subList)
        adapter.focusAnchor = { focusAnchor(it) }
        // The header binding is saved in headerView so onAttentionChanged and the rule observer
        // can update it later.
        val bind = ViewPagerTalentHeaderBinding.inflate(LayoutInflater.from(context))
        this@TalentListPagerFragment.headerView = bind
        // Only type 3 shows the next-statistics time and a default description. The rule response
        // may replace that description later.
        if (type == 3) {
            bind.tvDate.visibility = View.VISIBLE
            bind.tvDate.text = "距离下次榜单统计时间：${TimeUtils.getNextStatTime()}"
            bind.tvDescription.text = "竞猜达人榜活动即将开启，更多福利敬请期待！"
        } else {
            bind.tvDate.visibility = View.GONE
        }
        val root = bind.root

        // The header takes adapter position 0. That is why onAttentionChanged adds 1 to a data
        // index before notifying.
        adapter.addHeaderView(root)
        updateHeaderView(bind)

        val recyclerView = mViewBinding.rcvTalent.rvList
        rcvInner = recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Rule response: an empty or missing content keeps the default description, otherwise the
        // trimmed text is shown. Each success also recomputes the next-statistics time.
        viewModel.talentListRuleAction.observe(viewLifecycleOwner) {
            if (it.succeed()) {
                if (it.data?.content.isNullOrEmpty()) {
                    headerView.tvDescription.text = "竞猜达人榜活动即将开启，更多福利敬请期待！"
                } else headerView.tvDescription.text = it.data?.content?.trim()
                headerView.tvDate.text = "距离下次榜单统计时间：${TimeUtils.getNextStatTime()}"
            }
        }
    }

    private fun loadData() {
        // For every type except 3, dateType is forced to 3 here, overriding any value set by
        // refreshView.
        if (type != 3) {
            dateType = 3
        }
        Log.e("uuu","type:$type")
        Log.e("uuu","dateType:$dateType")
        // Two separate requests. The rule result updates only the header text, while the list
        // result rebuilds the adapter through the talentListAction observer.
        viewModel.getTalentListRuleAction(type)
        viewModel.getTalentListAction(type, dateType)
    }

    private fun setFakeUi(
        ivHeader: ImageViewWithFrame,
        ivFollow: ImageView,
        tvName: TextView,
        tvFans: TextView,
        group: Group,
        group3: Group,
        index: Int
    ) {
        // Placeholder slot: it keeps the rank frame for the given index (1 to 3) but shows a
        // placeholder avatar, grey text and no follow icon.
        ivHeader.setIvHeaderView(R.mipmap.icon_place_holder_head)
        when (index) {
            1 -> ivHeader.setIvHeaderFrameView(R.mipmap.bg_talent_list_top1)
            2 -> ivHeader.setIvHeaderFrameView(R.mipmap.bg_talent_list_top2)
            3 -> ivHeader.setIvHeaderFrameView(R.mipmap.bg_talent_list_top3)
        }

        // Made invisible rather than gone, so the slot keeps its layout space.
        ivFollow.inVisible()

        // setRealUi sets the darker colour back, because the same header views are reused
        // whichever way a slot is filled.
        tvName.setTextColor(requireContext().resources.getColor(R.color.color_999999))
        tvName.text = "虚位以待"
        tvFans.text = "——"

        group.gone()
        group3.gone()
    }

    private fun setRealUi(
        content: ViewGroup,
        ivHeader: ImageViewWithFrame,
        ivFollow: ImageView,
        tvName: TextView,
        tvFansCount: TextView,
        tvLevel: TextView,
        ivLevelImg: ImageView,
        list: TopUserData,
        group: Group,
        ivLive: ImageView,
        tvFans: TextView,
        index: Int
    ) {
        // The label under the count depends on type; any other type leaves the label unchanged.
        when (type) {
            1 -> tvFans.text = "粉丝"
            2 -> tvFans.text = "贡献"
            3 -> tvFans.text = "盈利"
        }

        if (!list.avatar.isNullOrEmpty()) {
            ivHeader.setIvHeaderView(list.avatar.toString())
        }

        tvName.setTextColor(requireContext().resources.getColor(R.color.color_333333))

        when (index) {
            1 -> ivHeader.setIvHeaderFrameView(R.mipmap.bg_talent_list_top1)
            2 -> ivHeader.setIvHeaderFrameView(R.mipmap.bg_talent_list_top2)
            3 -> ivHeader.setIvHeaderFrameView(R.mipmap.bg_talent_list_top3)
        }

        // Follow buttons appear only for type 1. The follow icon is still chosen below, even when
        // it is hidden.
        if (type == 1) ivFollow.visible() else ivFollow.inVisible()

        // A value of 1 means already followed. Any other value shows the unfollowed icon for that
        // rank.
        if (list.is_follow == 1) {//已关注
            when (index) {
                1 -> ivFollow.setBgSrc(R.mipmap.icon_talent_list_1followed)
                2 -> ivFollow.setBgSrc(R.mipmap.icon_talent_list_2followed)
                3 -> ivFollow.setBgSrc(R.mipmap.icon_talent_list_3followed)
            }
        } else {//未关注
            when (index) {
                1 -> ivFollow.setBgSrc(R.mipmap.icon_talent_list_1unfollowed)
                2 -> ivFollow.setBgSrc(R.mipmap.icon_talent_list_2unfollowed)
                3 -> ivFollow.setBgSrc(R.mipmap.icon_talent_list_3unfollowed)
            }
        }

        tvName.text = list.nickname
        // Profit for type 3 is shown divided by 100; for example, a stat of 12300 is formatted
        // from 123. A zero stat skips the division.
        if (type == 3 && list.stat != 0) {
            tvFansCount.text = NumberUtils.formatNum(list.stat / 100)
        } else {
            tvFansCount.text = NumberUtils.formatNum(list.stat)
        }

        NobleCommonUtils.userLevelIcon(list.level, tvLevel)

        // A noble_id of 0 hides the noble badge group. Otherwise the badge background comes from
        // NobleCommonUtils for that id.
        if (list.noble_id == 0) {
            group.gone()
        } else {
            group.visible()
            ivLevelImg.setBg(NobleCommonUtils.talentIconBg(list.noble_id))
        }

        // A live badge GIF is shown only when is_live is 1, and the GIF used depends on whether
        // the default skin is active.
        if (list.is_live == 1) {
            ivLive.visible()
            if (SkinManager.getIsDefault()) {
                Glide.with(requireContext()).asGif().load(R.mipmap.gif_on_live).into(ivLive)
            } else {
                Glide.with(requireContext()).asGif().load(R.mipmap.gif_on_live_cup)
                        .into(ivLive)
            }

            // Only live entries get a click handler, which looks up the anchor's room.
            content.setOnClickListener {
                fetchLiveData(list.uid)
            }
        } else {
            ivLive.gone()
        }
    }

    private fun updateHeaderView(headerView: ViewPagerTalentHeaderBinding) {
        // A non-empty list has been padded to at least 20 entries, so indices 0 to 2 exist here.
        if (viewPagerList.isNotEmpty()) {
            val listFirstData = viewPagerList[0]
            val listSecondData = viewPagerList[1]
            val listThirdData = viewPagerList[2]

            // isTure is set by updateList for entries with a non-zero stat. Entries without it,
            // including padding, get the placeholder layout.
            if (listFirstData.isTure) {
                listFirstData.let {
                    setRealUi(
                        headerView.constraint1,
                        headerView.ivHeader1,
                        headerView.ivFollow1,
                        headerView.tvName1,
                        headerView.tvFansCount1,
                        headerView.tvLevel1,
                        headerView.ivLevelImg1,
                        it,
                        headerView.group1,
                        headerView.ivLive1,
                        headerView.tvFans1,
                        1
                    )
                }
            } else {
                // The noble group and headerGroup for this slot are both hidden for a placeholder.
                setFakeUi(
                    headerView.ivHeader1,
                    headerView.ivFollow1,
                    headerView.tvName1,
                    headerView.tvFans1,
                    headerView.headerGroup1,
                    headerView.group1,
                    1
                )
            }

            if (listSecondData.isTure) {
                listSecondData.let {
                    setRealUi(
                        headerView.constraint2,
                        headerView.ivHeader2,
                        headerView.ivFollow2,
                        headerView.tvName2,
                        headerView.tvFansCount2,
                        headerView.tvLevel2,
                        headerView.ivLevelImg2,
                        it,
                        headerView.group2,
                        headerView.ivLive2,
                        headerView.tvFans2,
                        2
                    )
                }
            } else {
                setFakeUi(
                    headerView.ivHeader2,
                    headerView.ivFollow2,
                    headerView.tvName2,
                    headerView.tvFans2,
                    headerView.headerGroup2,
                    headerView.group2,
                    2
                )
            }

            if (listThirdData.isTure) {
                listThirdData.let {
                    setRealUi(
                        headerView.constraint3,
                        headerView.ivHeader3,
                        headerView.ivFollow3,
                        headerView.tvName3,
                        headerView.tvFansCount3,
                        headerView.tvLevel3,
                        headerView.ivLevelImg3,
                        it,
                        headerView.group3,
                        headerView.ivLive3,
                        headerView.tvFans3,
                        3
                    )
                }
            } else {
                setFakeUi(
                    headerView.ivHeader3,
                    headerView.ivFollow3,
                    headerView.tvName3,
                    headerView.tvFans3,
                    headerView.headerGroup3,
                    headerView.group3,
                    3
                )
            }

            //关注
            headerView.ivFollow1.setOnClickListener {
                // These listeners are set for all three slots, including placeholder ones, and
                // each sends that slot's uid to focusAnchor.
                focusAnchor(listFirstData.uid)
            }

            headerView.ivFollow2.setOnClickListener {
                focusAnchor(listSecondData.uid)
            }

            headerView.ivFollow3.setOnClickListener {
                focusAnchor(listThirdData.uid)
            }
        }
    }

    private fun updateList() {
        // filter builds a new list, but it holds the same TopUserData objects, so onEach marks the
        // real entries inside viewPagerList itself.
        viewPagerList.filter { it.stat != 0 }.onEach { it.isTure = true }
        // Only a non-empty list is padded, up to exactly 20 entries; for example, 7 entries get 13
        // placeholders. An empty list stays empty, and then initAdapter shows no header entries or
        // rows.
        if (viewPagerList.isNotEmpty() && viewPagerList.size < 20) {
            for (i in 0 until 20 - viewPagerList.size) {
                // Padding entries are created with isTure false, so updateHeaderView draws them as
                // placeholders.
                val fakeData =
                    TopUserData("", 1, 1, 1, "", 1, 0, 1, false)
                Log.e("uuu", "00000")
                viewPagerList.add(fakeData)
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onAttentionChanged(event: AttentionAnchorEvent) {
        // Header icons are updated only when the list has at least three entries, and at most one
        // slot is changed: the first slot whose uid matches.
        if (viewPagerList.size >= 3) {
            val listFirstData = viewPagerList[0]
            val listSecondData = viewPagerList[1]
            val listThirdData = viewPagerList[2]
            if (listFirstData.uid == event.anchorId) {
                if (event.attentioned) {
                    headerView.ivFollow1.setBgSrc(R.mipmap.icon_talent_list_1followed)
                } else {
                    headerView.ivFollow1.setBgSrc(R.mipmap.icon_talent_list_1unfollowed)
                }
            } else if (listSecondData.uid == event.anchorId) {
                if (listSecondData.uid == event.anchorId) {
                    if (event.attentioned) {
                        headerView.ivFollow2.setBgSrc(R.mipmap.icon_talent_list_2followed)
                    } else {
                        headerView.ivFollow2.setBgSrc(R.mipmap.icon_talent_list_2unfollowed)
                    }
                }
            } else if (listThirdData.uid == event.anchorId) {
                if (event.attentioned) {
                    headerView.ivFollow3.setBgSrc(R.mipmap.icon_talent_list_3followed)
                } else {
                    headerView.ivFollow3.setBgSrc(R.mipmap.icon_talent_list_3unfollowed)
                }
            }
        }

        // rcvInner is assigned only in initAdapter, so this handler returns early until a list
        // load has happened.
        if (!::rcvInner.isInitialized) return
        // The adapter installed by initAdapter, read back through rcvInner.
        val adapter =
            (rcvInner.adapter as BaseBindingAdapter<TopUserData, ItemViewPagerTalentListBinding>)
        if (adapter.itemCount == 0) {
            return
        } else {
            adapter.data.forEachIndexed { index, item ->
                if (event.anchorId == item.uid) {
                    // The row's follow state is set to 1 when followed and to 2 when unfollowed,
                    // so a later rebind shows the right icon.
                    item.is_follow = if (event.attentioned) 1 else 2
                    // The header sits at position 0, so data index i is at adapter position i + 1.
                    adapter.notifyItemChanged(index + 1)
                    // Stops at the first row with this uid.
                    return
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters as the view is destroyed, matching the register call in onVieweInflated.
        EventBusHelper.unregister(this)
    }

    override fun onVieweInflated(view: View) {
        // Registers for AttentionAnchorEvent each time the view is inflated, before the first
        // load.
        EventBusHelper.register(this)
        type = requireArguments().getInt("talentTypeId", 1)
        Log.e("ccfff", "talentTypeId:$type")
        // This default pairing (type 3 uses 2, others use 3) is set before autoRefresh triggers
        // loadData.
        if (type == 3) {
            dateType = 2
        } else {
            dateType = 3
        }
        Log.e("cccff", "dateType:$dateType")

        // autoRefresh fires the refresh listener, so the first loadData call happens through it.
        // Load-more is turned off because the whole ranking comes in one response.
        mViewBinding.rcvTalent.apply {
            refreshLayout.autoRefresh()

            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                loadData()
            }
        }

        // finishRefresh runs first, so the refresh indicator stops whatever the result is.
        viewModel.talentListAction.observe(viewLifecycleOwner) {
            mViewBinding.rcvTalent.refreshLayout.finishRefresh()
            // A null or failed response clears the cached list. A successful but empty top_user
            // clears the list and rebuilds the adapter with no entries.
            if (it != null && it.succeed()) {
                // A non-empty top_user replaces the list reference, then initAdapter pads it and
                // rebuilds the view.
                val topUser = it.data?.top_user
                if (!topUser.isNullOrEmpty()) {
                    viewPagerList = topUser.toMutableList()
                    Log.e("uuxx", viewPagerList.size.toString())
                    initAdapter()
                } else {
                    viewPagerList.clear()
                    initAdapter()
                }
            } else {
                viewPagerList.clear()
            }
        }

        liveRoomModel.anchorViewrankingData.observe(viewLifecycleOwner) {
            dismissLoading()
            // Success alone is not enough: a missing live object is treated like a failure and
            // shows the response message.
            if (it.succeed() && it.data?.live != null) {
                val live = (it.data?.live)
                // The match id comes from the response's math object and is copied into live
                // before the room is opened.
                live?.match_id = (it.data)?.math?.match_id
                // If the host activity owns a chat room view model, it is released before the new
                // live room starts.
                if (requireActivity() is ChatRoomVMOwner) {
                    (requireActivity() as ChatRoomVMOwner).chatRoomVM?.release()
                }

                // The non-null assertion is covered by the it.data?.live != null check above.
                LiveRoomActivity.start(requireContext(), live!!)
            } else {
                ToastUtils.showCenterToast(it.msg)
            }
        }
    }

    fun refreshTime() {
        // Only type 3 shows the rule text and next-statistics time, so only type 3 fetches the
        // rule again here.
        if (type == 3) {
            viewModel.getTalentListRuleAction(type)
        }
    }

    fun refreshView(event: DateSelectEvent, isRefresh: Boolean) {
        this.type = event.type
        // dateType is stored here, but loadData replaces it with 3 whenever type is not 3.
        this.dateType = event.dateType
        // With isRefresh false, the new type and dateType are only stored; they take effect on the
        // next refresh.
        if (isRefresh) {
            mViewBinding.rcvTalent.refreshLayout.autoRefresh()
        }
    }

    override fun onClickItem(uid: Long) {
        // Row taps from TalentListAdapter go through the same room lookup as the live header
        // entries.
        fetchLiveData(uid)
    }
}
