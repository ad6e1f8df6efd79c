/*
 * Loads pages of experts for one ranking condition from NetworkDataSource.getExpertList and shows
 * them through a FollowedExpertAdapter. First load, resume and refresh start again at page 1,
 * while load-more moves on to the next page. The arguments written by create are read in
 * onCreateView. EventBus registration lasts from onCreateView to onDestroyView, so follow-change
 * and login events trigger a refresh. Tapping a row's follow control checks the id and login
 * state, then sends a follow or unfollow request, flips is_attention on success and redraws the
 * row.
 */
package com.briritra.live.ui.expertor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe

/**
 * Paged list of experts for one ranking condition, with a follow toggle on each row; create
 * builds a new instance and fills the arguments.
 */
class ExpertorListFragment : RecyclerListFragment() {
    /**
     * 1-based number of the page to request next. size is the page length used to detect the last
     * page.
     */
    private var page: Int = 1
    private var size: Int = 20

    /**
     * Ranking condition sent to the server, read from the "cond" argument. It defaults to 0.
     */
    private var cond = 0

    private var showGrade = true

    fun loadInternal() {
        // Captures the page at call time, so the callback tests the page this request asked for
        // even if the field changes before the response arrives.
        val page = page
        request(
            {
                return@request NetworkDataSource.getExpertList(
                    cond,
                    page,
                    size,
                )
            },
            { result: BaseResponse<ExpertorWrapperBean> ->
                showLoadMoreFinished()
                if (result.succeed()) {
                    val total = result.data?.list
                    if (total != null && total.size > 0) {
                        showData()
                        // Page 1 replaces the rows and later pages append to them.
                        if (page == 1) {
                            followedExpertAdapter?.clear()
                        }
                        followedExpertAdapter?.addData(total)
                        // A short page means the end of the list. For example, with size 20, a
                        // page of 13 items stops further load-more.
                        if (total.size < this.size) {
                            showLoadNoMore()
                        }
                    } else {
                        // An empty page 1 shows the empty state. An empty later page only ends
                        // load-more.
                        if (page == 1) {
                            showEmpty()
                        } else {
                            showLoadNoMore()
                        }
                    }
                } else {
                    // A failure on a later page keeps the rows already shown. Only a page-1
                    // failure shows the error state.
                    if (page == 1) {
                        showError()
                    }
                }
            },
        )
    }

    override fun onInitAdapter(context: Context): RecyclerView.Adapter<*> {
        return FollowedExpertAdapter(layoutInflater, showGrade).also {
            // Stored in a field so the load callback and the follow handler can reach the adapter.
            followedExpertAdapter = it
            it.setFollowListener(object : FollowedExpertAdapter.OnItemFollowClickListener {
                override fun onFollowClick(
                    bean: ExpertorBean,
                    position: Int,
                ) {
                    // With no id, no request is sent and the row is redrawn from its unchanged
                    // bean.
                    if (bean.id == null) {
                        ToastUtils.showCenterToast("未获取到这个专家的id")
                        followedExpertAdapter?.notifyItemChanged(position)
                        return
                    }
                    // A logged-out user is sent to the login screen. The LoginEvent handler below
                    // then refreshes the list.
                    if (!MyUserInstance.isLogin()) {
                        LoginActivity.startActivity(requireActivity())
                        followedExpertAdapter?.notifyItemChanged(position)
                        return
                    }
                    request(
                        {
                            // 1 follows, 2 cancels an existing follow
                            val code = if (bean.is_attention == 1) 2L else 1L
                            // The id was checked for null at the top of this handler.
                            val id = bean.id!!
                            return@request NetworkDataSource.attentionExpert(
                                code,
                                id,
                            )
                        },
                        { result: BaseResponse<ExpertorWrapperBean> ->
                            if (result.succeed()) {
                                activity?.let {
                                    // The message is chosen from the state before the flip below:
                                    // a bean that was not followed gets the follow-success toast.
                                    if (bean.is_attention != 1) {
                                        ToastUtils.showToastInContext(it, "关注成功")
                                    } else {
                                        ToastUtils.showToastInContext(it,"已取消对TA的关注")
                                    }
                                }
                                // Flips the local state, 1 to 0 and any other value to 1, without
                                // reloading the list.
                                bean.is_attention = if (bean.is_attention == 1) 0 else 1
                            } else {
                                ToastUtils.showCenterToast("操作失败，请重试:" + result.msg)
                            }

                            // The row is redrawn on both success and failure.
                            followedExpertAdapter?.notifyItemChanged(position)
                        },
                    )
                }
            })
        }
    }

    override fun onInitRecyclerView(rvList: RecyclerView) {
        super.onInitRecyclerView(rvList)
        context?.let {
            rvList.setBackgroundColor(it.resources.getColor(R.color.background_default))
        }
    }

    override fun onFirstLoad() {
        page = 1
        loadInternal()
    }

    override fun onLoadMore() {
        page += 1
        loadInternal()
    }

    /**
     * Every resume reloads from page 1, so returning to this screen refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadInternal()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Read before the base view is created. If there are no arguments, the defaults stay: cond
        // 0 and showGrade true.
        arguments?.let {
            cond = it.getInt("cond")
            showGrade = it.getBoolean("showGrade")
        }
        // Unregistered in onDestroyView, so events are handled only while the view exists.
        EventBusHelper.register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onFollowStateChangedEvent(e: ExpertorFollowChangedEvent) {
        refresh()
    }

    @Subscribe
    fun onLoginEvent(e: LoginEvent) {
        refresh()
    }

    /**
     * Called by the activity when this page's tab is selected. It does nothing while there is no
     * binding.
     */
    fun requestLayout() {
        binding?.root?.requestLayout()
    }

    internal var followedExpertAdapter: FollowedExpertAdapter? = null



    companion object {
        /**
         * Stores cond and showGrade under the keys that onCreateView reads back.
         */
        fun create(
            cond: Int,
            showGrade: Boolean = true,
        ): ExpertorListFragment {
            return ExpertorListFragment().apply {
                arguments =
                    Bundle().let {
                        it.putInt("cond", cond)
                        it.putBoolean("showGrade", showGrade)
                        it
                    }
            }
        }
    }
}
