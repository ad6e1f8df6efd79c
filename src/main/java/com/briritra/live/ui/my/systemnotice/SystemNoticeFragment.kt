package com.briritra.live.ui.my.systemnotice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.NetworkDataSource

class SystemNoticeFragment: RecyclerListFragment() {
    private var systemNoticeAdapter: SystemNoticeAdapter? = null
    private var pageIndex: Int = 1
    var pageSize : Int = 20
    private fun loadData(page_index: Int) {
        request({
            NetworkDataSource.getNoticeList(page_index, pageSize)
        }) {
            showLoadMoreFinished()
            if(it.succeed()) {
                val userinfo = MyUserInstance.userinfo
                // Any successful reply clears the unread notice flag, even when it holds no rows.
                userinfo.has_notice = false
                MyUserInstance.setUserInfo(userinfo)

                val data = it.data
                if(data != null && data.size > 0) {
                    showData()
                    // Page 1 replaces the list, so a refresh clears old rows before adding the new
                    // ones.
                    if(page_index == 1) {
                        systemNoticeAdapter?.clearData()
                    }
                    // A page shorter than pageSize is taken as the last one, e.g. 7 rows against
                    // 20 stops further loading.
                    if(data.size < pageSize) {
                        showLoadNoMore()
                    }
                    systemNoticeAdapter?.addData(data)
                } else {
                    if(page_index == 1) {
                        showEmpty()
                    } else {
                        showLoadNoMore()
                    }
                }

            } else {
                // Only a failed first page shows the error view; a failed later page just ends the
                // loading footer, and pageIndex goes back so the next load-more asks for it again.
                if(page_index == 1) {
                    showError()
                } else if(pageIndex == page_index) {
                    pageIndex = page_index - 1
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstLoad()
    }

    override fun onFirstLoad() {
        pageIndex = 1
        loadData(pageIndex)
    }
    override fun onInitAdapter(context: Context): RecyclerView.Adapter<*> {
        systemNoticeAdapter = SystemNoticeAdapter(layoutInflater)
        return systemNoticeAdapter!!
    }

    override fun onLoadMore() {
        pageIndex++
        loadData(pageIndex)
    }

}
