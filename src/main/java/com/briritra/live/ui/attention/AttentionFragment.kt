/*
 * Shows the user's followed anchors split into live and not-live lists, and falls back to a grid
 * of preselected recommended anchors when nothing is followed. Requests go through
 * AttentionViewModel, and the observers set up in initObserver react to four LiveData results. A
 * non-empty followed list triggers the recommended-live request (offset 0, size 8), while an empty
 * one triggers the recommended-anchor request (9 items). A successful batch follow re-requests the
 * followed list, which moves the screen to the followed layout. The Gloading holder wrapping
 * contentLayout is assigned before the first request, because the observers use it to show success
 * or empty states.
 */
package com.briritra.live.ui.attention

import com.billy.android.loading.Gloading
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AttentionAnchorAdapter
import app.adapters.AttentionLiveAdapter
import app.adapters.LiveListAdapter2
import app.adapters.NotAttentionAnchorAdapter
import com.longmen.live.app.R
import com.briritra.live.base.BaseFragment
import com.briritra.live.ui.attention.bean.AttentionBean
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.front.listener.LiveItemClickListener
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails
import com.briritra.live.utils.ViewUtil

/**
 * 关注
 */
class AttentionFragment : BaseFragment(), LiveItemClickListener {

    /**
     * Lazy, so the view model is created on first access, which happens in initView.
     */
    val attentionViewModel by lazy {
        createViewModel(AttentionViewModel::class.java)
    }

    lateinit var llNotLive: View
    lateinit var llRvRecommend: View

    var mIvEmptyData: ImageView? = null
    var mAttentionTV: TextView? = null
    var mLivingRV: RecyclerView? = null // 正在直播主播列表
    var mNotOpenLiveRV: RecyclerView? = null // 未开播主播列表
    var mRecommendRV: RecyclerView? = null // 推荐直播列表
    var mRecommendAttentionRV: RecyclerView? = null // 推荐关注主播列表（当没有关注主播）

    var mLivingAdpter: AttentionLiveAdapter? = null
    var mNotOpenLiveAdpter: NotAttentionAnchorAdapter? = null
    var mRecommendAdpter: LiveListAdapter2? = null
    var mRecommendAttentionAdpter: AttentionAnchorAdapter? = null

    /**
     * Rebuilt from each followed-list result. Both lists are cleared first so repeated refreshes
     * do not pile up entries.
     */
    var mLivingAnchorList = ArrayList<LiveRoomAnchorDetails>()
    var mNotLivingAnchorList = ArrayList<LiveRoomAnchorDetails>()

    var mLayoutNoAttention: View? = null
    var mLayoutHaveAttention: View? = null

    lateinit var tvLivingNum: TextView
    lateinit var tvUnlivingNum: TextView

    lateinit var loadingHolder: Gloading.Holder

    override fun getLayoutId(): Int = R.layout.fragment_attention

    override fun initView(rootView: View) {
        init(rootView)
        initObserver()
        //创建loading
        loadingHolder = Gloading.getDefault().wrap(rootView.findViewById(R.id.contentLayout)).apply {
            // Retry shows the loading state again and repeats the same request as the first load.
            withRetry {
                showLoading()
                attentionViewModel.getAttentAnchors()
            }
        }
        loadingHolder.showLoading()
        attentionViewModel.getAttentAnchors()
    }

    private fun init(view: View) {
        llRvRecommend = view.findViewById(R.id.llRvRecommend)
        llNotLive = view.findViewById(R.id.llNotLive)
        mIvEmptyData = view.findViewById<ImageView?>(R.id.iv_empty_data)
        mAttentionTV = view.findViewById<TextView?>(R.id.tv_attention)
        mLivingRV = view.findViewById<RecyclerView?>(R.id.rv_living)
        mNotOpenLiveRV = view.findViewById<RecyclerView?>(R.id.rv_not_open_live)
        mRecommendRV = view.findViewById<RecyclerView?>(R.id.rv_recommend)
        mRecommendAttentionRV = view.findViewById<RecyclerView?>(R.id.rv_remmend_attention)
        mLayoutHaveAttention = view.findViewById<View?>(R.id.layout_have_attention)
        mLayoutNoAttention = view.findViewById<View?>(R.id.layout_no_attention)
        tvLivingNum = view.findViewById(R.id.tvLivingNum) // 正在直播数量
        tvUnlivingNum = view.findViewById(R.id.tvUnlivingNum) // 未正在直播数量

        // A three-column grid holds the recommended anchors, which are shown only when nothing is
        // followed.
        mRecommendAttentionRV?.layoutManager = GridLayoutManager(context, 3)
        mRecommendAttentionAdpter = AttentionAnchorAdapter(context)
        mRecommendAttentionRV?.adapter = mRecommendAttentionAdpter

        mLivingRV?.layoutManager = GridLayoutManager(context, 2)
        // Only the live grid reports clicks to onItemClick. The recommended row below has its own
        // listener, which opens LiveRoomActivity without checking reply_video.
        mLivingAdpter = AttentionLiveAdapter(context).apply { setItemClickListener(this@AttentionFragment) }
        mLivingRV?.adapter = mLivingAdpter


        mNotOpenLiveRV?.layoutManager = LinearLayoutManager(context)
        mNotOpenLiveAdpter = NotAttentionAnchorAdapter(context)
        mNotOpenLiveRV?.adapter = mNotOpenLiveAdpter

        mRecommendRV?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecommendAdpter = LiveListAdapter2(context).apply {
            setItemClickListener { position, bean ->
                if (clickActive()) {
                    LiveRoomActivity.start(requireContext(), bean)
                }
            }
        }
        mRecommendRV?.adapter = mRecommendAdpter

        // Collects the anchorid of each selected recommended anchor. Every recommended anchor
        // starts selected, so tapping without changes follows all shown anchors. A selected item
        // with a null anchorid throws here.
        mAttentionTV?.setOnClickListener {
            // 关注
            val anchorIds = ArrayList<Long>()
            mRecommendAttentionAdpter?.dataList?.forEach {
                if (it.isSelected) anchorIds.add(it.anchorid!!)
            }
            // With nothing selected, only the toast appears; no dialog is shown and no request is
            // sent.
            if (anchorIds.size == 0) {
                Toast.makeText(context, "请选择你喜欢的主播", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The dialog is dismissed in the attentionLotAnchorsData observer, whatever the result
            // status.
            LoadingDialog.show(this)
            attentionViewModel.attentionLotAnchors(anchorIds)
        }
    }

    private fun initObserver() {
        attentionViewModel.attentionAnchorData.observe(this) {
            // 是否有关注主播
            if (it.data == null || (it.data as AttentionBean).list.isNullOrEmpty()) {
                mLayoutNoAttention?.visibility = View.VISIBLE
                mLayoutHaveAttention?.visibility = View.GONE
                mIvEmptyData?.visibility = View.VISIBLE
                mRecommendAttentionRV?.visibility = View.GONE
                mAttentionTV?.visibility = View.GONE
                // Only the live count is reset here. The not-live count is reset only when
                // recommendations also come back empty.
                tvLivingNum.text = "(0)"
                attentionViewModel.getHomeUserReLive(9) // 推荐关注主播接口
            } else {
                mLivingAnchorList.clear()
                mNotLivingAnchorList.clear()
                it.data?.let { data -> // 分类主播的直播状态，加入到不同集合
                    data.list?.forEach { anchors ->
                        if (anchors.anchor?.live?.status == 1) { // 已开播/正在直播
                            mLivingAnchorList.add(anchors)
                        } else {
                            mNotLivingAnchorList.add(anchors)
                        }
                    }
                }
                // Clears the loading state for the followed branch. In the no-follow branch, the
                // userRecLiveData observer clears it instead.
                loadingHolder.showLoadSuccess()
                // 未开播主播
                mNotOpenLiveAdpter?.clearData()
                mNotOpenLiveAdpter?.updateData(mNotLivingAnchorList)
                // 隐藏View
                if (mNotLivingAnchorList.isEmpty()) ViewUtil.setGone(mNotOpenLiveRV!!, llNotLive)
                else ViewUtil.setVisible(mNotOpenLiveRV!!, llNotLive)
                // 正在开播主播
                mLivingAdpter?.clearData()
                mLivingAdpter?.updateData(mLivingAnchorList)

                mLayoutNoAttention?.visibility = View.GONE
                mLayoutHaveAttention?.visibility = View.VISIBLE
                // Counts are read from the adapters after the update, so with 3 live and 5
                // not-live anchors the labels read "(3)" and "(5)".
                tvLivingNum.text = "(${mLivingAdpter?.itemCount})" // 正在直播数量
                tvUnlivingNum.text = "(${mNotOpenLiveAdpter?.itemCount})" // 未正在直播数量

                //推荐
                attentionViewModel.getAttentionRecommendLive(0, 8)
            }
        }

        // Reached only after an empty followed list, through getHomeUserReLive(9).
        attentionViewModel.userRecLiveData.observe(this) {
            // 未关注时获取推荐的主播
            if (!it.data.isNullOrEmpty()) {
                loadingHolder.showLoadSuccess()
                // Every recommendation is preselected before display, which sets the default for
                // the follow button.
                it.data!!.forEach { item -> item.isSelected = true }
                mRecommendAttentionAdpter?.clearData()
                mRecommendAttentionAdpter?.updateData(it.data)
                mIvEmptyData?.visibility = View.GONE
                mRecommendAttentionRV?.visibility = View.VISIBLE
                mAttentionTV?.visibility = View.VISIBLE
            } else {
                mIvEmptyData?.visibility = View.VISIBLE
                mRecommendAttentionRV?.visibility = View.GONE
                mAttentionTV?.visibility = View.GONE
                tvUnlivingNum.text = ("(0)")
                // The empty state is reached only when the user follows no one and no
                // recommendations come back.
                loadingHolder.showEmpty()
            }
        }

        attentionViewModel.attentionLotAnchorsData.observe(this) {
            LoadingDialog.dismiss(this)
            if (it.status == 0) { // 关注成功
                Toast.makeText(context, "关注成功", Toast.LENGTH_LONG).show()
                // Reloads the followed list so the screen switches to the followed layout with the
                // new anchors.
                attentionViewModel.getAttentAnchors()
            } else {
                Toast.makeText(context, "关注失败", Toast.LENGTH_LONG).show()
            }
        }

        // Requested only after a non-empty followed list. An empty result hides the whole
        // recommended row.
        attentionViewModel.attetionRecommendLiveData.observe(this) {
            //推荐
            if (!it.data.isNullOrEmpty()) {
                mRecommendAdpter?.clearData()
                mRecommendAdpter?.updateDate(it.data)
                llRvRecommend.visibility = View.VISIBLE
            } else {
                llRvRecommend.visibility = View.GONE
            }
        }
    }

    /**
     * Refreshes the followed list each time the fragment is shown again in a hide and show
     * transaction. It does not run on the first display, which initView already loads.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            attentionViewModel.getAttentAnchors()
        }
    }

    /**
     * Opens a room only when clickActive() returns true. Anchors with reply_video 1 go to
     * LiveRoomActivityV2 and all others go to LiveRoomActivity.
     */
    override fun onItemClick(position: Int, bean: LiveBean) {
        if (clickActive()) {
            if (bean.reply_video == 1) {
                LiveRoomActivityV2.start(requireContext(), bean)
            } else {
                LiveRoomActivity.start(requireContext(), bean)
            }
        }
    }
}
