/*
 * Shows the user's roulette prize history as a vertical list, with a back button and a
 * customer-service button that opens a web page. onCreate inflates the binding, runs initView to
 * wire the buttons and an empty adapter, then wraps the list in a Gloading holder that shows
 * loading, empty and failed states. loadData observes the view model's lotteryHistory result and
 * then requests it, passing a non-empty list to the adapter or switching the holder state. The
 * retry action of the holder calls loadData again.
 */
package com.briritra.live.ui.matches.fragment.basketball.roulette

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityPrizeHistoryLayoutBinding
import com.briritra.live.databinding.ItemRouletteHistoryAllBinding
import com.briritra.live.extend.loadWith
import com.briritra.live.ui.roulette.AwardHistory
import com.briritra.live.ui.roulette.RouletteViewModel
import com.briritra.live.utils.ToastUtils
import com.billy.android.loading.Gloading

class ActivityRouletteHistory : BaseActivity() {

    companion object {
        /**
         * No extras are put on the intent, so the screen needs no arguments.
         */
        fun start(context: Context) {
            val intent = Intent(context, ActivityRouletteHistory::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before initView runs; any earlier access throws.
     */
    private lateinit var binding: ActivityPrizeHistoryLayoutBinding


    /**
     * Stays null until initView creates it, hence the safe calls in the observer.
     */
    private var historyAdapter: HistoryAdapter? = null
    private var loadingHolder: Gloading.Holder? = null

    /**
     * Created on first access, which is the first loadData call.
     */
    val rViewModel: RouletteViewModel by lazy {
        createViewModel(RouletteViewModel::class.java)
    }

    /**
     * A successful result with a non-empty list replaces the adapter's data and shows the content;
     * a successful result with a null or empty list shows the empty state; a failed result shows
     * the failed state.
     */
    private fun loadData() {
        rViewModel.lotteryHistory.observe(this) { result ->
            if (result.succeed()) {
                val data = result.data
                if (data != null && data.size != 0) {
                    historyAdapter?.setNewInstance(result.data!!)
                    loadingHolder?.showLoadSuccess()
                } else {
                    loadingHolder?.showEmpty()
                }
            } else {
                loadingHolder?.showLoadFailed()
            }
        }
        rViewModel.getRouletteHistory()
    }


    fun initView() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            ivService.setOnClickListener {
                // The click does nothing when there is no user config or its inner config is null.
                val config = MyUserInstance.userConfig ?: return@setOnClickListener
                val userInfo = config.config
                userInfo?.let {
                    // Token is Base64-encoded with the URL-safe alphabet and no line breaks so it
                    // can be placed in the query string; the encoding may carry padding.
                    val token = Base64.encodeToString(
                        MyUserInstance.token.encodeToByteArray(),
                        Base64.URL_SAFE or Base64.NO_WRAP
                    )
                    // The query is appended with '?', so service_url is expected to carry no query
                    // string of its own.
                    val serviceUrl =
                        it.service_url + "?token=$token&uid=${MyUserInstance.userinfo.id}&app=1"
                    startActivity(
                        WebViewActivity.withIntent(
                            this@ActivityRouletteHistory,
                            serviceUrl, "在线客服"
                        )
                    )
                }
            }

            rvHistory.layoutManager = LinearLayoutManager(this@ActivityRouletteHistory, RecyclerView.VERTICAL, false)
            // The adapter starts with no list; rows arrive through setNewInstance in loadData.
            historyAdapter =
                HistoryAdapter(null)
            rvHistory.adapter = historyAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrizeHistoryLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        val loadingManager = Gloading.getDefault()
        // The holder wraps rvHistory, so its loading, empty and failed views take the list's
        // place; it is created after initView has set the adapter.
        loadingHolder = loadingManager.wrap(binding.rvHistory)
        loadingHolder?.showLoading()
        // Retry reruns the whole load, so a failed or empty request can be repeated.
        loadingHolder?.withRetry {
            loadData()
        }
        loadData()
    }


    /**
     * Declared inner so it can call the activity's getColor.
     */
    inner class HistoryAdapter(list: ArrayList<AwardHistory>?) :
        BaseBindingAdapter<AwardHistory, ItemRouletteHistoryAllBinding>(list) {

        init {
            // Shown by the adapter itself whenever its list has no rows.
            enableDefaultEmptyView(this@ActivityRouletteHistory, R.mipmap.ic_empty_panel, "暂无中奖记录")
        }

        override fun onBinding(viewBinding: ItemRouletteHistoryAllBinding, item: AwardHistory) {
            // The item's own index is looked up and the entry at that index is read back from the
            // adapter's data.
            val position = getItemPosition(item)

            val awardHistory = data[position]

            viewBinding.ivImg.loadWith(awardHistory.awardPic)
                .placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .into(viewBinding.ivImg)

            viewBinding.tvName.apply {
                // A prize named Phone with lottNum 2 shows as Phone*2.
                text = "${awardHistory.name}*${awardHistory.lottNum}"
            }

            // Both branches set visibility because rows are reused; without the else branch a
            // reused row would keep the previous row's tracking number.
            if (!awardHistory.express_no.isNullOrEmpty()) {
                viewBinding.tvDeliver.apply {
                    visibility = View.VISIBLE
                    text = "快递单号:${awardHistory.express_no}"
                }
                viewBinding.llExpress.apply {
                    visibility = View.VISIBLE

                }
                viewBinding.ivExpressCopy.apply {
                    setOnClickListener {
                        val clipboard =
                            this@HistoryAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The copied text is the tracking number itself, not the label shown in
                        // tvDeliver.
                        val clip = ClipData.newPlainText("Label", awardHistory.express_no)
                        clipboard.setPrimaryClip(clip)

                        ToastUtils.showCenterToast("复制成功")
                    }
                }
            } else {
                viewBinding.tvDeliver.apply {
                    visibility = View.GONE
                }
                viewBinding.llExpress.apply {
                    visibility = View.GONE
                }
            }

            viewBinding.tvTime.apply {
                text = awardHistory.giveTime
            }
            viewBinding.tvStatus.apply {
                text = awardHistory.deliveryStatus
            }

            // Only an exact match of this status string gets the first color; every other value,
            // including null, gets the second, and both branches set it so reused rows never keep
            // the old color.
            if ("已发放" == awardHistory.deliveryStatus) {
                viewBinding.tvStatus.setTextColor(getColor(R.color.color_02a8a2))
            } else {
                viewBinding.tvStatus.setTextColor(getColor(R.color.color_FFBA39))
            }

        }

    }


}
