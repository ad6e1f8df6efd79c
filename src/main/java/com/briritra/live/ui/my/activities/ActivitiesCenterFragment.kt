package com.briritra.live.ui.my.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentRecyclerListBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class ActivitiesCenterFragment : RecyclerListFragment() {

    /**
     * Guards getJumpUrl so that repeated taps are ignored while a link request is in flight. It is
     * cleared only inside the request callback.
     */
    private var isRequesting = false

    private fun getJumpUrl(type: Int) {
        if (isRequesting) return
        // Users who are not logged in go to the login screen and no request is made, so
        // isRequesting stays false.
        if (!MyUserInstance.isLogin()) {
            startActivity(Intent(getContext(), LoginActivity::class.java))
            return
        }
        isRequesting = true
        // If the call succeeds with a non-empty url, the web page opens with a fixed title. An
        // empty url or a failed response shows a centered toast instead.
        request({ NetworkDataSource.getActivityJumpLink(type) }) {
            if (it.succeed()) {
                if (it.data.url.isNullOrEmpty()) {
                    ToastUtils.showCenterToast("跳转链接为空")
                } else {
                    startActivity(
                        WebViewActivity.withIntent(
                            requireContext(),
                            it.data.url!!,
                            "活动详情"
                        )
                    )
                }
            } else {
                ToastUtils.showCenterToast("获取链接失败")
            }
            // Reset after either outcome so that the next tap can request again.
            isRequesting = false
        }
    }
    /**
     * Cached list, set by setDataList. It is reapplied when the adapter is created and when
     * showOrReload runs.
     */
    var data: List<ActivityProfileBean>? = null
    var activitiesCenterAdapter: ActivitiesCenterAdapter? = null

    override fun onInit(binding: FragmentRecyclerListBinding) {
        super.onInit(binding)
        // Deferred by 100 ms, then shows either the cached list or the empty layout.
        binding.root.postDelayed({ showOrReload() }, 100)
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        super.onInitEmptyLayout(loadingView)
        loadingView.setEmptyText(R.string.empty_activities)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(data: List<ActivityProfileBean>) {
        showData()
        this.data = data
        activitiesCenterAdapter?.dataList = data
        activitiesCenterAdapter?.notifyDataSetChanged()
    }

    fun showOrReload() {
        val data = this.data
        // Null means no list has been supplied yet, so the empty layout shows. An empty list still
        // shows the data state.
        if (data != null) {
            showData()
            activitiesCenterAdapter?.dataList = data
            activitiesCenterAdapter?.notifyDataSetChanged()
        } else {
            showEmpty()
        }
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        // The click callback treats a null type as 0, which falls outside 100..150 and so opens
        // the detail page by item id.
        val adapter =
            ActivitiesCenterAdapter(context, layoutInflater, { b ->
                val type = b.type ?: 0
                // Types 100..150 open a jump link fetched from the server; others open the detail page
                if (type in 100..150) {
                    getJumpUrl(type)
                } else {
                    startActivity(ActivitiesDetailActivity.getIntent(requireContext(), b.id))
                }
            })
        activitiesCenterAdapter = adapter
        // Applies any list received before the adapter existed.
        data?.apply {
            adapter.dataList = this
        }
        return adapter
    }

    /**
     * Both paging hooks do nothing, so items arrive only through setDataList.
     */
    override fun onFirstLoad() {

    }

    override fun onLoadMore() {

    }
}
