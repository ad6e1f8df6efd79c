/*
 * Shows a list of match previews for one sport and time slot, which it requests from PreviewModel
 * and receives back through LiveData observers. When timeId is 1, items with status 1 fill the
 * live list and items with status 0 fill the not-live list; for any other timeId, every item goes
 * into the first list and the not-live section stays hidden. Tapping an avatar or the more icon
 * opens a bottom sheet of anchors, and picking one either opens a live room or loads and opens the
 * match screen. Favorite taps go through the model, and the observers flip the bean's flag and
 * refresh the row.
 */
package com.briritra.live.ui.preview.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.DialogBottomPreviewAnchorBinding
import com.briritra.live.databinding.FragmentPreviewListBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.preview.PreviewBean
import com.briritra.live.ui.preview.PreviewModel
import com.briritra.live.ui.preview.adapter.AnchorListAdapter
import com.briritra.live.ui.preview.adapter.NolivePreviewAdapter
import com.briritra.live.ui.preview.adapter.PreviewAdapter
import com.briritra.live.ui.preview.chorsBean
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.EmptyView

class PreviewListFragment : AbsVBFragment<FragmentPreviewListBinding>() {
    private val previewModel by lazy { createViewModel(PreviewModel::class.java) }
    /**
     * Both ids are read lazily from the arguments bundle; requireArguments throws if the fragment
     * has no arguments, and a missing key falls back to 0.
     */
    private val sportId by lazy { requireArguments().getInt("sportId", 0) }
    private val timeId by lazy { requireArguments().getInt("timeId", 0) }
    private lateinit var mLivingAdapter: PreviewAdapter
    private lateinit var mNoLiveAdapter: NolivePreviewAdapter
    private var liveType = 0
    lateinit var refreshHelper: RefreshHelper
    /**
     * Both lists are cleared and refilled on every previewList emission; for any timeId other than
     * 1, livingList is replaced by a new list instead.
     */
    var livingList: MutableList<PreviewBean> = mutableListOf()
    var noLiveList: MutableList<PreviewBean> = mutableListOf()

    private fun initData() {
        // Only timeId 1 shows the not-live header and list; the live header's visibility is set
        // later, once data arrives.
        if (timeId != 1) {
            mViewBinding.tvNotLive.gone()
            mViewBinding.tvLiving.gone()
            mViewBinding.rvNotLive.gone()
        } else {
            mViewBinding.tvNotLive.visible()
            mViewBinding.rvNotLive.visible()
        }
        refreshHelper.apply {
            setRefreshListener { load() }
        }
        mViewBinding.loadingView.apply {
            // Retrying from the loading view goes through refreshHelper instead of calling load()
            // directly, so the refresh state stays consistent.
            setRetryTask { refreshHelper.startRefresh() }
            setEmptyResources(
                R.mipmap.ic_empty_live, R.string.empty_live
            )
        }
        // The refresh is posted so it starts after the scroll view is attached, while the direct
        // load() call below requests the list right away.
        mViewBinding.nsv.post { refreshHelper.startRefresh() }
        load()
        // The adapters must be assigned before the observers below run, because every observer
        // writes to them.
        mLivingAdapter = PreviewAdapter()
        mNoLiveAdapter = NolivePreviewAdapter()
        mViewBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mLivingAdapter
        }
        mViewBinding.rvNotLive.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mNoLiveAdapter
        }
        // The whole preview list comes back in one response, so paging is turned off.
        refreshHelper.setLoadMoreEnable(false)
        mLivingAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                // The more icon and the avatar icons do the same thing: the bean's anchors are
                // copied into chorsBean items, and the row counts as living when status is 1.
                R.id.ivMoreLive -> (adapter.getItem(position) as PreviewBean).let { bean ->
                    val listAnchor = mutableListOf<chorsBean>()
                    // map is used only for its side effect of adding to listAnchor; its result is
                    // discarded.
                    bean.anchors.map { anchor ->
                        listAnchor.add(
                            chorsBean(
                                anchor.id, anchor.nickname, anchor.avatar
                            )
                        )
                    }
                    initDialog(listAnchor, bean.status == 1, bean.match_id, "${bean.sport_id}")
                }
                R.id.ivLiveHeader, R.id.ivLiveHeader1, R.id.ivLiveHeader2, R.id.ivLiveHeader3 -> (adapter.getItem(
                    position
                ) as PreviewBean).let { bean ->
                    val listAnchor = mutableListOf<chorsBean>()
                    bean.anchors.map { anchor ->
                        listAnchor.add(
                            chorsBean(
                                anchor.id, anchor.nickname, anchor.avatar
                            )
                        )
                    }
                    initDialog(listAnchor, bean.status == 1, bean.match_id, "${bean.sport_id}")
                }
                R.id.ivStart -> {
                    // When visitorIsLogin returns false, the handler returns without sending any
                    // favorite request.
                    if (!MyUserInstance.visitorIsLogin(requireActivity(), 0L)) {
                        return@setOnItemChildClickListener
                    }
                    val bean = adapter.getItem(position) as PreviewBean
                    // The request status is the opposite of the current state, so favorite 0 sends
                    // 2 and any other value sends 1.
                    val status =
                        if (bean.favorite == 0) 2
                        else 1
                    liveType = 1
                    previewModel.favoriteMatch(
                        bean,
                        status
                    )
                }
            }
        }
        mNoLiveAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                // Not-live rows decide whether they are living from match_status_code == 1, not
                // from status.
                R.id.ivMoreLive -> (adapter.getItem(position) as PreviewBean).let { bean ->

                    val listAnchor = mutableListOf<chorsBean>()
                    bean.anchors.map { anchor ->
                        listAnchor.add(
                            chorsBean(
                                anchor.id, anchor.nickname, anchor.avatar
                            )
                        )
                    }
                    initDialog(
                        listAnchor,
                        bean.match_status_code == 1,
                        bean.match_id,
                        "${bean.sport_id}"
                    )
                }
                R.id.ivLiveHeader, R.id.ivLiveHeader1, R.id.ivLiveHeader2, R.id.ivLiveHeader3 -> (adapter.getItem(
                    position
                ) as PreviewBean).let { bean ->
                    val listAnchor = mutableListOf<chorsBean>()
                    bean.anchors.map { anchor ->
                        listAnchor.add(
                            chorsBean(
                                anchor.id, anchor.nickname, anchor.avatar
                            )
                        )
                    }
                    initDialog(
                        listAnchor,
                        bean.match_status_code == 1,
                        bean.match_id,
                        "${bean.sport_id}"
                    )
                }
                R.id.ivStart -> {
                    if (!MyUserInstance.visitorIsLogin(requireActivity(), 0L)) {
                        return@setOnItemChildClickListener
                    }
                    val bean = adapter.getItem(position) as PreviewBean
                    val status =
                        if (bean.favorite == 0) 2
                        else 1
                    liveType = 2
                    // The result of this request arrives on notLiveFavoriteStatus, not on
                    // favoriteStatus.
                    previewModel.noFavoriteMatch(
                        bean,
                        status
                    )
                }
            }
        }

        previewModel.previewList.observe(viewLifecycleOwner) { response ->
            livingList.clear()
            noLiveList.clear()
            // A null response, null data or an empty live_preview all take this branch, so the
            // lists are emptied, the empty view is shown and the refresh ends as failed.
            if (response?.data?.live_preview.isNullOrEmpty()) {
                mViewBinding.tvNotLive.gone()
                mViewBinding.rvNotLive.gone()
                mViewBinding.tvLiving.gone()
                mViewBinding.loadingView.gone()
                // A new EmptyView is built for each empty result and is set only on the live
                // adapter.
                val emptyView = EmptyView(requireContext())
                emptyView.setEmptyImg(R.mipmap.ic_empty_live)
                context?.let { emptyView.setEmptyText(it.resources.getString(R.string.empty_data)) }
                mLivingAdapter.setList(livingList)
                mNoLiveAdapter.setList(noLiveList)
                mLivingAdapter.setEmptyView(emptyView)
                if (refreshHelper.isRefreshing()) {
                    refreshHelper.finishRefresh(false)
                }
            } else {
                mViewBinding.loadingView.gone()
                // A non-empty result ends the refresh as successful; finishWithSuccess is also
                // called below once the lists are set.
                refreshHelper.finishRefresh(true)
                if (timeId == 1) {
                    // Statuses other than 1 and 0 are dropped, so statuses [1, 0, 2] give one live
                    // item, one not-live item and one skipped item.
                    response?.data?.live_preview?.toMutableList()!!.map {
                        if (it.status == 1) livingList.add(it)
                        else if (it.status == 0) noLiveList.add(it)
                    }
                    mViewBinding.rvNotLive.visible()
                    if (livingList.size == 0)
                        mViewBinding.tvLiving.gone()
                    else mViewBinding.tvLiving.visible()
                    // The string built here is discarded and has no effect.
                    response.data?.live_preview.toString()
                    if (noLiveList.size == 0)
                        mViewBinding.tvNotLive.gone()
                    else mViewBinding.tvNotLive.visible()
                } else
                    livingList = response?.data?.live_preview?.toMutableList()!!
                // When timeId is not 1, noLiveList stays empty after the clear, so the second
                // adapter receives an empty list.
                mLivingAdapter.setList(livingList)
                mNoLiveAdapter.setList(noLiveList)
                Log.d("数据", "initData:" + JsonUtil.toJson(noLiveList) + " ")
                refreshHelper.finishWithSuccess()
            }
        }
        // The triple holds the bean, a result that is null on failure, and an optional message;
        // with no message, a fixed retry text is shown instead.
        previewModel.favoriteStatus.observe(viewLifecycleOwner) { data ->
            if (data.second == null) {
                ToastUtils.showCenterToast(if (data.third.isNullOrEmpty()) "请重试" else data.third)
            } else {
                (data.first as PreviewBean).changeFavorit()
                if ((data.first as PreviewBean).haveFavorited()) {
                    ToastUtils.showCenterToast(context?.resources?.getString(R.string.favored))
                }
                // The whole live list is redrawn, and only when the bean is still present in that
                // adapter.
                if (mLivingAdapter.getItemPosition(data.first) >= 0) mLivingAdapter.notifyDataSetChanged()
            }

        }
        previewModel.notLiveFavoriteStatus.observe(viewLifecycleOwner) { data ->
            if (data.second == null) {
                ToastUtils.showCenterToast(if (data.third.isNullOrEmpty()) "请重试" else data.third)
            } else {
                (data.first as PreviewBean).changeFavorit()
                if ((data.first as PreviewBean).haveFavorited()) {
                    ToastUtils.showCenterToast(context?.resources?.getString(R.string.favored))
                }
                // Here only the changed row is redrawn, and only if the bean is still in the
                // not-live adapter.
                val position = mNoLiveAdapter.getItemPosition(data.first)
                if (position >= 0) mNoLiveAdapter.notifyItemChanged(position)
            }

        }
        // matchBean is filled by getMatchById, which the anchor dialog calls for rows that are not
        // living; a null value is ignored.
        previewModel.matchBean.observe(viewLifecycleOwner) {
            it ?: return@observe
            SportsMatchLivingActivity.go(requireContext(), it, false)
        }
        //成功跳转
        previewModel.anchorViewrankingData.observe(viewLifecycleOwner) { data ->
            val liveRoom: LiveBean? = data.data.live
            if (liveRoom != null && liveRoom.anchorid!! > 0) {
                LiveRoomActivity.start(requireContext(), liveRoom, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The helper is created once per fragment instance and reused when the view is recreated,
        // and it must exist before initData wires its listener.
        if (!this::refreshHelper.isInitialized) {
            refreshHelper = RefreshHelper.of(mViewBinding.nsv)
        }

        initData()
        // The view returned is the helper's wrapper around the scroll view, not the binding root.
        return refreshHelper.wrappedView
    }

    override fun onDestroyView() {
        // Any refresh still running is ended before the view is torn down.
        refreshHelper.finishWithSuccess(false)
        super.onDestroyView()
    }


    /**
     * Each call builds a new bottom sheet and adapter; the sheet's header shows the anchor count.
     */
    fun initDialog(anchors: List<chorsBean>, living: Boolean, matchId: Long,sportId:String) {
        val adapter = AnchorListAdapter(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val rv = DialogBottomPreviewAnchorBinding.inflate(layoutInflater)
        dialog.setContentView(rv.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rv.rvAnchorList.adapter = adapter
        rv.rvAnchorList.layoutManager = LinearLayoutManager(requireContext())
        adapter.setAnchors(anchors)
        rv.tvAnchorNumber.text = "本场直播(${anchors.size})"
        rv.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        adapter.setOnItemClickListener(object : AnchorListAdapter.OnClickListener {
            override fun onclick(anchor: chorsBean) {
                // A living row loads that anchor's details and opens the live room through the
                // anchorViewrankingData observer; otherwise the chosen anchor is ignored and the
                // match is fetched by id.
                if (living) jumpLive(anchor.id)
                else previewModel.getMatchById(matchId,sportId)
            }

        })
        dialog.setOnShowListener {
            val root = dialog.findViewById<FrameLayout>(R.id.root)
            // Integer division comes first, so a 2345-pixel screen gives 2345 / 10 = 234, then 234
            // * 7 = 1638 pixels, about 70 percent.
            val height = resources.displayMetrics.heightPixels / 10 * 7
            // The height is set in the show listener because the root view can be found there; if
            // it is missing, the sheet keeps its default height.
            root?.layoutParams?.height = height
        }
        dialog.show()
    }

    internal fun jumpLive(id: Long) {
        previewModel.getAnchorDetails(id)
    }

    fun load() {
        // Sends the fragment's current sportId and timeId; the answer arrives on the previewList
        // observer.
        previewModel.getPreviewList(sportId, timeId)
    }

}
