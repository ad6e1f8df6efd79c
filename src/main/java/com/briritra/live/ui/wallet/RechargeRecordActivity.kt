/*
 * Shows a paged list of recharge records for one chosen month, with a month picker in the title
 * bar. Pull-to-refresh and the month picker load page 1, and load-more loads later pages. Every
 * request carries a fresh requestId, so observerData can drop stale responses. requestPage
 * remembers the latest requested page for observerData. The month fields are set in
 * wrapWithTitleBar and must be set before any load reads them.
 */
package com.briritra.live.ui.wallet

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.AbsActivity
import com.briritra.live.extend.toIntS
import com.briritra.live.ui.dialog.MonthPickerDialog
import com.briritra.live.utils.DensityUtils as ClickUtils
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.refresh.RefreshHelper
import java.util.Calendar

class RechargeRecordActivity : AbsActivity()  {

    lateinit var refreshHelper: RefreshHelper

    val pageSize = 20
    /**
     * Pre-incremented for each request, so the first request carries 2; only responses whose id is
     * at least the current one are used.
     */
    var requestId = 1
    private var requestPage = 1

    val selectDateDialog by lazy {
        MonthPickerDialog().apply {
            showWithSelection(this@RechargeRecordActivity,
                toIntS(selectedYear, Calendar.getInstance().get(Calendar.YEAR)),
                toIntS(selectedMonth, 1),true) { year, month,_ ->
                selectedYear = year
                selectedMonth = month
                mTitlebarHelper.tvRight.text = "${selectedMonth}月"
                forceRefresh()
            }
        }
    }
    /**
     * Clears rows, then reloads page 1 in a way that fits the helper's state. While refreshing, it
     * requests directly, and the new id discards the in-flight reply. While loading more, it ends
     * that load and starts a refresh after 850 ms. Otherwise it starts a refresh, which calls
     * refresh() through the listener.
     */
    private fun forceRefresh() {
        adapter.setNewInstance(null)
        if (refreshHelper.isRefreshing()){
            loadPaymentList(1)
        }else if (refreshHelper.isLoading()){
            refreshHelper.finishWithSuccess()
            mRootView.postDelayed({
                refreshHelper.startRefresh()
            },850)
        }else{
            refreshHelper.startRefresh()
        }
    }

    override fun createView(): View {
        val recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RechargeRecordActivity.adapter
        }
        // refreshHelper is assigned here, so createView must run before initView uses it.
        this.refreshHelper = RefreshHelper.of(recyclerView)
        return refreshHelper.getWrappedView().apply {
            setBackgroundResource(R.color.color_F6F6F6)
        }
    }

    override fun initView() {
        observerData()
        initRefresh()
    }

    override fun wrapWithTitleBar() {
        val titleTv = mTitlebarHelper.tvRight
        mTitlebarHelper.setDefaultImgBgSytle(this, "充值记录")
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1.
        selectedMonth = (calendar.get(Calendar.MONTH)+1).toString()
        selectedYear = calendar.get(Calendar.YEAR).toString()
        titleTv.text = "$selectedMonth" + "月"
        titleTv.compoundDrawablePadding = getPt(4f)
        titleTv.setCompoundDrawablesWithIntrinsicBounds(titleTv.resources.getDrawable(R.mipmap.ic_calendar_16_whilte),null,titleTv.resources.getDrawable(R.mipmap.arrow_down_10_white),null)

        titleTv.setOnClickListener {
            // ignore rapid repeated taps
            if (ClickUtils.isFastClick()) return@setOnClickListener
            selectDateDialog.show()
        }
    }

    lateinit var selectedYear: String
    lateinit var selectedMonth: String

    private fun initRefresh() {
        refreshHelper.setPageSize(pageSize)
        refreshHelper.setRefreshListener {
            refresh()
        }
        refreshHelper.setLoadMoreListener(object :RefreshHelper.LoadMore{
            override fun onLoadMore(pageIndex: Int, pageSize: Int) {
                loadPaymentList(pageIndex)
            }
        })
        // Triggers the first load of page 1 through the refresh listener.
        refreshHelper.startRefresh()
    }

    /**
     * A first-page response replaces the adapter contents; load-more pages are appended.
     */
    private fun observerData(){
        viewModel.paymentList.observe(this){
            // responses of superseded requests are ignored
            if (it.first < requestId) return@observe
            if (it.second.succeed()){
                val data = it.second.data
                val list = data?.list
                if (requestPage == 1) {
                    adapter.setNewInstance(list?.toMutableList())
                } else if (list != null) {
                    adapter.addData(list.toMutableList())
                }
                // With pageSize 20, a page of 12 rows (or none) ends paging; a full page of 20
                // lets load-more ask for the next page.
                if (list.isNullOrEmpty() || list.size < pageSize) {
                    refreshHelper.finishWithNoMoreData()
                } else {
                    refreshHelper.finishRefresh(true)
                }
            }else{
                refreshHelper.finishWithSuccess(false)
            }

        }
    }
    val viewModel by lazy { createViewModel(WalletWM::class.java) }
    val adapter by lazy { RechargeRecodeAdapter(this) }
    private fun refresh() {
        loadPaymentList(1)
    }

    private fun loadPaymentList(page: Int){
        // Pads one-digit months, so "3" becomes "03" and the period reads "<year>-03".
        val month = if (selectedMonth.length == 1) "0$selectedMonth" else selectedMonth
        requestPage = page
        viewModel.getPaymentList(++requestId, "$selectedYear-$month", page, pageSize)
    }
}
