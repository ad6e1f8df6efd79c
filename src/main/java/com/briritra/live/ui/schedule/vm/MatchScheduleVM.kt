/*
 * Runs the match schedule screen's network calls and publishes each result into its own lazily
 * created LiveData holder, which views observe through the public getters. Each fetch function
 * passes a NetworkDataSource call to BaseViewModel.request along with a callback that packs the
 * response fields into a Pair or Triple and assigns it to the matching holder. The holders are the
 * only state the functions share. Schedule and search replies echo a caller-chosen request id so
 * an observer can tell which call a reply belongs to. The two favorite calls work out the status
 * code to send from the current favorite flag.
 */
package com.briritra.live.ui.schedule.vm

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.bean.AttentAnchorResp
import com.briritra.live.ui.schedule.bean.FavoriteQuantity
import com.briritra.live.ui.schedule.bean.MatchLiveEntity
import com.briritra.live.ui.schedule.bean.MatchRankDetailBean
import com.briritra.live.ui.schedule.bean.MatchRankWrapperBean
import com.briritra.live.ui.schedule.bean.MatchStatusListBean
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.ui.schedule.bean.SportsMatchListBean
import kotlinx.coroutines.Job

class MatchScheduleVM : BaseViewModel() {
    /*赛程*/
    private val matchListLiveData by lazy { createLiveData<Triple<Int, SportsMatchListBean?, String?>>() }

    /*赛程收藏*/
    private val favoritMatchResultLiveData by lazy { createLiveData<Triple<SportsMatchBean, FavoriteQuantity?, String?>>() }
    /**
     * Holds the match id and the status code that was sent (1 or 2). It is posted only when the
     * request succeeds, so a failed toggle posts nothing.
     */
    private val favMatchResultLiveData by lazy { createLiveData<Pair<Long, Int>>() }
    /**
     * Holds the favorite quantity, or -1 when the count request fails or returns no data.
     */
    private val favoriteCountLiveData by lazy { createLiveData<Int?>() }
    /**
     * The first element is the response's succeed() result, so an observer can tell a failed call
     * from an empty list.
     */
    private val matchLiveListLiveData by lazy { createLiveData<Triple<Boolean, Array<MatchLiveEntity>?, String?>>() }
    private val changedAttentionLiveData by lazy { createLiveData<Pair<BaseResponse<AttentAnchorResp>, MatchLiveEntity>>() }
    private val matchSearchLiveData by lazy { createLiveData<Triple<Int, SportsMatchListBean?, String?>>() }
    private val matchStatusLiveData by lazy { createLiveData<Pair<Boolean, MatchStatusListBean?>>() }

    /*积分榜*/
    private val matchRankingDataLiveData by lazy { createLiveData<MatchRankWrapperBean?>() }
    private val matchRankingDetailDataLiveData by lazy { createLiveData<MatchRankDetailBean?>() }

    /*赛程*/
    val matchList get() = matchListLiveData

    /*赛程直播*/
    val matchLiveList get() = matchLiveListLiveData

    /*积分榜*/
    @get:JvmName("matchRankingDataLiveData")
    val matchRankingData get() = matchRankingDataLiveData

    /*赛程*/
    fun getMatchList(
        requestId: Int, sport_id: Int, date: String, match_status: Int,
        filters: List<String>? = null,
        page: Int, size: Int
    ) =
        request({
            NetworkDataSource.getMatchList(sport_id, date, match_status, filters, page, size)
        }) {
            // requestId is never sent to the server. It is only echoed back, so an observer that
            // asked for page 2 can ignore a late reply to its page 1 request.
            matchList.value = Triple(requestId, it.data, it.msg)
        }

    /*直播列表*/
    fun getMatchLiveList(match_id: Long, sport_id: Int, pageSize: Int, pageIndex: Int) =
        request({
            NetworkDataSource.getMatchLiveList(match_id, sport_id, pageSize, pageIndex)
        }) {
            // Posted whether or not the call succeeded. Data may be null, and msg carries the
            // server's message.
            matchLiveList.value = Triple(it.succeed(), it.data, it.msg)
        }

    /*积分榜*/
    fun getMatchRankingData() =
        request({
            NetworkDataSource.getMatchRankingData()
        }) {
            matchRankingData.value = it.data
        }

    /*主播关注*/
    fun changedAttenAnchor(matchLive: MatchLiveEntity) =
        request({ NetworkDataSource.focusAnchor(matchLive.anchorid) }) {
            // The whole response is posted together with the entity it targeted, so the observer
            // knows which anchor's row the result applies to.
            changedAttention.value = Pair(it, matchLive)
        }

    /*赛程收藏*/
    fun countUserFavorite(sport_id: Int) = request({
        NetworkDataSource.countUserFavorite(sport_id)
    }) {
        // Both conditions are needed: a successful reply with null data would otherwise fail on
        // the non-null assertion.
        if (it.succeed() && it.data != null) {
            favoriteCount.value = it.data!!.quantity
        } else {
            favoriteCount.value = -1
        }
    }

    /*主播关注*/
    val changedAttention get() = changedAttentionLiveData

    /*赛程关注*/
    val favMatchResult get() = favMatchResultLiveData

    /*赛程收藏*/
    val favoritMatchResult get() = favoritMatchResultLiveData

    /*赛程收藏*/
    val favoriteCount get() = favoriteCountLiveData

    /*积分榜*/
    fun getMatchRankingDetail(sport_id: Int, team_name: String) =
        request({
            NetworkDataSource.getMatchRankingDetail(sport_id, team_name)
        }) {
            matchRankingDetailData.value = it.data
        }

    /*积分榜*/
    val matchRankingDetailData get() = matchRankingDetailDataLiveData

    /*赛程搜索*/
    val matchSearch get() = matchSearchLiveData

    /**
     * 赛程对应的状态
     */
    val matchStatus get() = matchStatusLiveData

    fun getMatchsStatu(match_ids: Array<Long>, sport_id: Int) = request({
        NetworkDataSource.getMatchsStatu(match_ids, sport_id)
    }) {
        // The success flag is paired with data that may still be null.
        matchStatus.value = Pair(it.succeed(), it.data)
    }


    /**
     * 赛程搜索
     */
    fun searchMatch(sport_id: Int, requestId: Int, key: String, page: Int, size: Int) =
        request({
            NetworkDataSource.searchMatch(sport_id, key, page, size)
        }) {
            // Mirrors getMatchList, echoing requestId so search replies can be matched to their
            // query.
            matchSearch.value = Triple(requestId, it.data, it.msg)
        }

    /**
     * 赛程收藏
     */
    fun favMatch(sport_id: Int, match_id: Long, isFav: Boolean) {
        // isFav true sends 2 and false sends 1.
        val favStatu = if (!isFav) 1 else 2
        request({
            NetworkDataSource.favoriteMatch(match_id, sport_id, favStatu)
        }) {
            if (it.succeed()) {
                favMatchResult.value = Pair(match_id, favStatu)
            }
        }
    }

    fun favoriteMatch(sportsMatchBean: SportsMatchBean, sport_id: Int) {
        // A favorite value of 1 sends 2. Any other value, including 0, sends 1.
        val favStatu = if (sportsMatchBean.favorite != 1) 1 else 2
        request({
            NetworkDataSource.favoriteMatch(sportsMatchBean.match_id, sport_id, favStatu)
        }) {
            val data = it.data
            // A successful reply with null data is replaced by a default FavoriteQuantity. A
            // failed reply keeps data as returned, possibly null, so an observer can tell success
            // from failure by a non-null second element plus msg.
            val realData = if (it.succeed() && data == null) {
                FavoriteQuantity()
            } else data
            favoritMatchResult.value = Triple(sportsMatchBean, realData, it.msg)
        }
    }
}
