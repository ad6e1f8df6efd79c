/*
 * Football version of the basketball index fragment, overriding how it loads initial data and how
 * it handles live updates. Initial index data is fetched behind a Gloading wrapper and passed to
 * indexAdapter. Live "indexLive" messages are filtered by the tab's ex_type and passed on as
 * updates.
 */
package com.briritra.live.ui.matches.fragment.football

import com.billy.android.loading.Gloading
import com.longmen.live.app.R
import com.briritra.live.databinding.FragmentIndexBasketballBinding
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.ui.matches.fragment.basketball.BasketballIndexFrgament
import com.briritra.live.view.loading.adapter.LoadingAdapter

class FootballIndexFrgament : BasketballIndexFrgament<FragmentIndexBasketballBinding>() {

    override fun observeData() {
        val c_ = Gloading.from(
            LoadingAdapter(R.string.empty_index_data)
        ).wrap(mViewBinding.rootContent)
        // The retry task sends the request and then shows the loading state. It runs once at the
        // end of observeData() and again on each retry.
        c_.withRetry {
            viewModle.getFootballInitialIndex(indexTips.match_id, indexTips.ex_type)
            c_.showLoading()
        }
        // Registered without a lifecycle owner, so it stays active until it is removed.
        viewModle.footballInitialIndex.observeForever {
            if(!it.succeed()){
                c_.showLoadFailed()
                return@observeForever
            }

            if(it.data?.init_items.isNullOrEmpty()){
                c_.showEmpty()
                return@observeForever
            }
            c_.showLoadSuccess()
            // real_time_items may be null and is passed through as null.
            indexAdapter.setupData(it.data!!.init_items!!.toMutableList() ,it.data!!.real_time_items?.toMutableList())
        }
        c_.retryTask.run()
    }

    override fun obserIndexStream() {
        matchLivingVM!!.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {
                if (msg.type == "indexLive") {
                    // Keeps only the entries whose exponential_type equals ex_type. If none match,
                    // the array is empty and no update is sent.
                    val indexLives = msg.matchIndexList!!
                        .filter { indexTips.ex_type.equals(it.exponential_type) }
                        .toTypedArray()
                    if (!indexLives.isNullOrEmpty()) {
                        indexAdapter.setUpdate(indexLives)
                    }
                }
            }
        }, true)
    }
}
