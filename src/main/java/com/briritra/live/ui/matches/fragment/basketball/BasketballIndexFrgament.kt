/*
 * Shows index rows for one match described by the IndexTips argument, combining an initial
 * snapshot with live updates. observeData wraps the content in a loading view, requests the
 * basketball initial index and routes the result either into MatchIndexAdapter or to a failed or
 * empty state. obserIndexStream then feeds "indexLive" messages from the activity's
 * MatchLivingClient into the same adapter. onVieweInflated builds the list and labels before
 * starting both, so the adapter and loading wrapper exist before any data arrives.
 */
package com.briritra.live.ui.matches.fragment.basketball

import com.billy.android.loading.Gloading
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentIndexBasketballBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.MatchIndexResp
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.bean.IndexTips
import com.briritra.live.ui.matches.fragment.MatchIndexItemClickListener
import com.briritra.live.ui.matches.fragment.MatchIndexVM
import com.briritra.live.ui.matches.fragment.adapter.MatchIndexAdapter
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.ui.matches.vm.MatchLivingVMProvider
import com.briritra.live.utils.ViewUtil
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.view.DividerDecoration
import com.briritra.live.view.ListFooterView
import com.briritra.live.view.loading.adapter.LoadingAdapter

open class BasketballIndexFrgament<T> : AbsVBFragment<FragmentIndexBasketballBinding>() {

    // Fetched from the hosting activity on first access while still unset
    var matchLivingVM: MatchLivingClient? = null
        get() {
            if (field == null) {
                // The cast throws if the activity is not a MatchLivingVMProvider; a null value
                // from the provider leaves the field unset, so the next access asks again.
                field = (requireActivity() as MatchLivingVMProvider).matchLivingVM
            }
            return field
        }

    val indexTips by lazy {
        requireArguments().getParcelable<IndexTips>("tips")!!
    }
    val viewModle: MatchIndexVM by lazy {
        MatchIndexVM()
    }
    val indexAdapter: MatchIndexAdapter by lazy {
        MatchIndexAdapter(requireActivity(), isFootball(), indexTips.ex_type)
    }


    open fun observeData() {
        val loadingView = Gloading.from(LoadingAdapter(R.string.empty_index_data))
            .wrap(mViewBinding.rootContent)
        // This block serves both as the retry action and as the first load, which is run directly
        // at the end of this method.
        loadingView.withRetry {
            viewModle.getBasketballInitialIndex(indexTips.match_id, indexTips.ex_type)
            loadingView.showLoading()
        }
        viewModle.basketballInitialIndex.observeForever {
            // A failed response shows the failure view. A successful one with null data or null or
            // empty init_items shows the empty view. Otherwise the rows are set, and
            // real_time_items may be passed through as null.
            if (!it.succeed()) {
                loadingView.showLoadFailed()
                return@observeForever
            }
            if ((it.data as MatchIndexResp?)?.init_items.isNullOrEmpty()) {
                loadingView.showEmpty()
                return@observeForever
            }
            loadingView.showLoadSuccess()
            (it.data as MatchIndexResp).apply {
                indexAdapter.setupData(
                    init_items!!.toMutableList(),
                    real_time_items?.toMutableList()
                )
            }
        }
        // The first request starts only after the observer above is registered.
        loadingView.retryTask.run()
    }

    override fun onVieweInflated(view: View) {
        mViewBinding.run {
            tvTips1.text = indexTips.tips1
            tvTips2.text = indexTips.tips2
            tvTips3.text = indexTips.tips3

            tvTips4.text = indexTips.tips1
            tvTips5.text = indexTips.tips2
            tvTips6.text = indexTips.tips3
            // The comparison ignores case, so sport_id 2 with "EU" or "eu" hides the second label
            // in both rows (tvTips2 and tvTips5).
            if (indexTips.sport_id == 2L && indexTips.ex_type.lowercase()
                    .equals("eu")
            ) {
                ViewUtil.setGone(tvTips2, tvTips5)
            }
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = indexAdapter

            rvList.addItemDecoration(
                DividerDecoration()
                    .setColor(Color.parseColor("#F0F0F0"))
                    .setDividerHeight(0.5f.getPt().toFloat())
            )
            indexAdapter.addFooterView(
                ListFooterView(requireActivity())
            )

            // The "expertBean" argument is required; if it is missing, the assertion throws during
            // view setup.
            indexAdapter.setOnItemClickListener(
                MatchIndexItemClickListener(
                    requireActivity(),
                    requireArguments().getParcelable<ExpertBean>("expertBean")!!,
                    indexTips
                )
            )

            observeData()
            obserIndexStream()
        }


    }


    fun isFootball(): Boolean {
        return 1L == indexTips.sport_id
    }

    open fun obserIndexStream() {
        matchLivingVM!!.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                when (msg.type) {
                    "indexLive" -> {

                        msg.matchIndexList!!.let {

                            // Keeps only items whose exponential_type exactly equals ex_type, so
                            // case matters here, unlike the "eu" check. An empty result skips the
                            // update. msg.matchIndexList must be non-null on "indexLive" messages,
                            // or the assertion throws.
                            val newList =
                                it.filter {
                                    indexTips.ex_type.equals(
                                        it.exponential_type
                                    )
                                }.toTypedArray()
                            if (newList.isNotEmpty()) {
                                indexAdapter.setUpdate(newList)
                            }
                        }

                    }
                }
            }

        }, true)
    }
}
