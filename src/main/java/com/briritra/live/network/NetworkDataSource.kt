/*
 * Wraps many remote endpoints behind one singleton of suspend functions. Each method turns its
 * Kotlin arguments into a request payload, either a Map or an org.json JSONObject, and passes it
 * to a lazily built ApiService; one upload goes to ApiServiceNew instead. Most methods return the
 * service's BaseResponse as is. Several read shared state at call time: the device id and install
 * channel from BuildInfo, and the token or user id from MyUserInstance. A few do more than
 * forward: focusAnchor shows toasts, updates the cached follow count and posts an event;
 * getGuessOrderList and checkPatch turn failures into a status -1 response; getHotMatches and
 * getSportsMatchList reuse getMatches with fixed arguments.
 */
package com.briritra.live.network

import android.text.TextUtils

import com.longmen.live.app.R
import com.briritra.live.BuildInfo
import com.briritra.live.LiveApp
import com.briritra.live.base.bean.BackpackWrapperBean
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.entity.ActivityJumpUrlEntity
import com.briritra.live.entity.BindStateEntity
import com.briritra.live.entity.EditUserInfoEntity
import com.briritra.live.entity.GenerateCaptchaEntity
import com.briritra.live.entity.LiveAdEntity
import com.briritra.live.entity.ServerMaintainEntity
import com.briritra.live.entity.SystemMsgEntity
import com.briritra.live.entity.TicketListEntity
import com.briritra.live.entity.UpdateChannelEntity
import com.briritra.live.entity.UserAssetEntity
import com.briritra.live.entity.UserFastLogin
import com.briritra.live.entity.UserInfoEntity
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.entity.VerifyCaptchaEntity
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.extend.toIntS
import com.briritra.live.groupchat.AnchorProfileBean
import com.briritra.live.groupchat.GroupChatMessageWrapperBean
import com.briritra.live.groupchat.GroupMemberBanInfo
import com.briritra.live.groupchat.GroupProfile
import com.briritra.live.im.CosBean
import com.briritra.live.im.bean.BasketballLineupBean
import com.briritra.live.im.bean.FootballLineupBean
import com.briritra.live.im.bean.GiftData
import com.briritra.live.im.bean.MatchIndexBean
import com.briritra.live.im.bean.MatchIndexResp
import com.briritra.live.im.bean.UserSigBean
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.network.base.TinkerPatchBean
import com.briritra.live.privatechat.ChatRecordGroupBean
import com.briritra.live.privatechat.PrivateChatWrapperMessage
import com.briritra.live.ui.anchor.bean.AnchorFans
import com.briritra.live.ui.anchor.bean.AnchorInfoBean
import com.briritra.live.ui.anchor.bean.AnchorProfitBean
import com.briritra.live.ui.anchor.bean.AnchorReplayListBean
import com.briritra.live.ui.anchor.bean.LiveHistoryBean
import com.briritra.live.ui.applyanchor.UserLiveState
import com.briritra.live.ui.attention.bean.AttentionBean
import com.briritra.live.ui.checkin.CheckInInfoBean
import com.briritra.live.ui.checkin.CheckInResultBean
import com.briritra.live.ui.event.AttentionAnchorEvent
import com.briritra.live.ui.expertor.ExpertorBean
import com.briritra.live.ui.expertor.ExpertorWrapperBean
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.expertplan.ExpertCompMenuBean
import com.briritra.live.ui.expertplan.ExpertWrapperBean
import com.briritra.live.ui.expertplan.search.HotCompWrapperBean
import com.briritra.live.ui.expertplan.search.MatchLikeSearchWrapperBean
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.front.bean.HotMatchCardBean
import com.briritra.live.ui.front.bean.LiveCategoryBean
import com.briritra.live.ui.front.bean.LiveCategoryParent
import com.briritra.live.ui.front.bean.RankingBean
import com.briritra.live.ui.front.bean.SearchResultBean
import com.briritra.live.ui.front.bean.SplashAdBean
import com.briritra.live.ui.front.schedule.bean.Competation
import com.briritra.live.ui.front.schedule.bean.MatchListBean
import com.briritra.live.ui.front.schedule.bean.RecommendMatchBean
import com.briritra.live.ui.game.BetAreaBean
import com.briritra.live.ui.game.GameHistoryListBean
import com.briritra.live.ui.game.GameListBean
import com.briritra.live.ui.game.SigninBean
import com.briritra.live.ui.game.SigninStage
import com.briritra.live.ui.game.SmallGameBean
import com.briritra.live.ui.game.SmallGameHistoryWrapper
import com.briritra.live.ui.game.TigerGameBean
import com.briritra.live.ui.game.TigerGameResultBean
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.bean.AttentAnchorResp
import com.briritra.live.ui.liveroom.bean.GetActivityResp
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails
import com.briritra.live.ui.liveroom.bean.OfficialLiveBean
import com.briritra.live.ui.liveroom.bean.RoomMangerBean
import com.briritra.live.ui.liveroom.chat.bean.LiveRoomData
import com.briritra.live.ui.login.bean.DeactiveAcountResp
import com.briritra.live.ui.login.bean.ImageVerificatioBean
import com.briritra.live.ui.login.bean.ResChangePassword
import com.briritra.live.ui.login.bean.ResCodeMsg
import com.briritra.live.ui.login.bean.ResCodeStatus
import com.briritra.live.ui.mall.MallData
import com.briritra.live.ui.mall.MallOrder
import com.briritra.live.ui.mall.OrderList
import com.briritra.live.ui.my.NobleGiftBean
import com.briritra.live.ui.my.activities.ActivityBean
import com.briritra.live.ui.my.activities.ActivityProfileListBean
import com.briritra.live.ui.my.activities.ActivityRecordBean
import com.briritra.live.ui.my.bet.BetHistoryWrapperBean
import com.briritra.live.ui.my.help.HelpContent
import com.briritra.live.ui.my.help.HelpItemBean
import com.briritra.live.ui.my.noble.bean.MyNobelData
import com.briritra.live.ui.my.noble.bean.MyNobleListData
import com.briritra.live.ui.my.noble.bean.NobleDetailBean
import com.briritra.live.ui.my.noble.bean.NobleRechargeBean
import com.briritra.live.ui.my.personal.DefultAvatarBean
import com.briritra.live.ui.my.systemnotice.LastNoticeBean
import com.briritra.live.ui.my.systemnotice.SystemNoticeBean
import com.briritra.live.ui.my.tasks.Task
import com.briritra.live.ui.my.watchhistory.WatchHistoryWrapperBean
import com.briritra.live.ui.news.bean.NewNotice
import com.briritra.live.ui.news.bean.NewsCategory
import com.briritra.live.ui.news.bean.NewsDetail
import com.briritra.live.ui.news.bean.NewsItem
import com.briritra.live.ui.news.bean.RecommenedNews
import com.briritra.live.ui.preview.PreviewListBean
import com.briritra.live.ui.roulette.AwardHistory
import com.briritra.live.ui.roulette.DrawLottery
import com.briritra.live.ui.roulette.RouletteData
import com.briritra.live.ui.roulette.RouletteInfo
import com.briritra.live.ui.schedule.bean.CompMenuListBean
import com.briritra.live.ui.schedule.bean.FavoriteQuantity
import com.briritra.live.ui.schedule.bean.MatchLiveEntity
import com.briritra.live.ui.schedule.bean.MatchRankDetailBean
import com.briritra.live.ui.schedule.bean.MatchRankWrapperBean
import com.briritra.live.ui.schedule.bean.MatchStatusListBean
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.ui.schedule.bean.SportsMatchListBean
import com.briritra.live.ui.settings.bean.ProtocolBean
import com.briritra.live.ui.settings.bean.PushConfigBean
import com.briritra.live.ui.talentlist.data.TalentListData
import com.briritra.live.ui.talentlist.data.TalentRuleData
import com.briritra.live.ui.video.PlayItemData
import com.briritra.live.ui.video.SearchVideoData
import com.briritra.live.ui.video.VideoData
import com.briritra.live.ui.wallet.IncomeWrapperBean
import com.briritra.live.ui.wallet.RechargePriceBean
import com.briritra.live.ui.wallet.RechargeRecodeBean
import com.briritra.live.ui.wallet.ResultHsqBean
import com.briritra.live.ui.worldcup.ui.guessing.WorldCupGuessingData
import com.briritra.live.ui.worldcup.ui.guessing.WorldCupGuessingRecordData
import com.briritra.live.ui.worldcup.ui.integral.WorldCupIntegralData
import com.briritra.live.ui.worldcup.ui.match.WorldCupMatchData
import com.briritra.live.ui.worldcup.ui.promotion.WorldCupPromotionData
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.DensityUtils

import java.io.File

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state of its own besides the two lazy services. Values such as the token, user
 * id, device id and channel are read from BuildInfo and MyUserInstance when each method runs, so
 * they reflect whatever those objects hold at that moment.
 */
object NetworkDataSource {
    /**
     * Built on first use through ServiceCreator.create and then reused by every method except
     * uploadFileNew. Kotlin's default lazy is synchronized, so concurrent first calls still share
     * one instance.
     */
    private val apiService by lazy { ServiceCreator.create(ApiService::class.java) }
    /**
     * Second service, built by ServiceCreator.createNew and used only by uploadFileNew; it is not
     * created until that upload first runs.
     */
    private val apiServiceNew by lazy { ServiceCreator.createNew(ApiServiceNew::class.java) }

    /********群聊 群聊管理 密聊记录 开始*************************************************************/
    //聊天室群聊
    suspend fun getGroupChatHistory(groupId: String, page: Int, size: Int) =
        apiService.getGroupChatHistory(mapOf("group_id" to groupId, "limit" to size, "page" to page))

    //通过id拉取群聊用户
    suspend fun getGroupMemberList(group_id: Long, page: Int, size: Int) =
        apiService.getGroupMemeberList(mapOf("group_id" to group_id, "page" to page, "size" to size))

    //聊天室私聊
    suspend fun getManageChatHistory(groupId: Long, page: Int, size: Int) =
        apiService.getManageChatHistory(mapOf("user_id" to groupId, "limit" to size, "page" to page))

    /**
     * Sends the anchor under anchor_id, while the manage-history calls below send their Long under
     * user_id; each endpoint expects its own key, so keep the names paired with the right call.
     */
    suspend fun delPrivateRecord(anchorId: Long) =
        apiService.delPrivateRecord(mapOf("anchor_id" to anchorId))

    /**
     * The parameter is named anchorId but is sent as user_id, the same key getManageChatHistory
     * uses for its id.
     */
    suspend fun delManageHistory(anchorId: Long) =
        apiService.delManageHistory(mapOf("user_id" to anchorId))

    /**
     * delManageDot and delManageRecord build the same single-key user_id map and differ only in
     * which service method receives it.
     */
    suspend fun delManageDot(user_id: Long) =
        apiService.delManageDot(mapOf("user_id" to user_id))

    suspend fun delManageRecord(user_id: Long) =
        apiService.delManageRecord(mapOf("user_id" to user_id))

    //获取最近私聊列表
    suspend fun getChatRecordList() = apiService.getChatRecordList()

    /**
     *获取群头像背包
     */
    suspend fun getChatBackpack(user_id: Long) =
        apiService.getChatBackpack(mapOf("user_id" to user_id))

    /**
     *清空群聊记录
     */
    suspend fun clearMsgHistory(group_id: Long) =
        apiService.clearMsgHistory(mapOf("group_id" to group_id))

    /********群聊 群聊管理 密聊记录 结束*******************************************************************/

    /**
     *获取用户资产信息
     */
    suspend fun getUserAsset() = apiService.getUserAsset()

    /**
     *获取用户信息
     */
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity> {
        // The explicit return type fixes the result as BaseResponse<UserInfoEntity>, whereas many
        // neighbouring expression bodies rely on the inferred service type.
        return apiService.getUserInfo()
    }

    /**
     * Both values are nullable and go into the map even when null; changePassword further down
     * sends the same two keys but takes non-null strings and has a declared result type.
     */
    suspend fun changePwd(pwd: String?, smscode: String?) =
        apiService.changePwd(mapOf("pwd" to pwd, "smscode" to smscode))

    /**
     *提交更新的个人信息
     */
    suspend fun editUserInfo(info: EditUserInfoEntity) = apiService.editUserInfo(info)

    /**
     *滚动广告
     */
    suspend fun getHomeScrollAd(): BaseResponse<ArrayList<BannerBean>> =
        apiService.getHomeScrollAd()

    /**
     *获取直播Live ad
     */
    suspend fun getLiveAd(anchor_id: Long) =
        apiService.getLiveAd(mapOf("anchor_id" to anchor_id))

    /**
     *获取渠道号
     */
    suspend fun updateChannel(): BaseResponse<UpdateChannelEntity> =
        apiService.updateChannel()


    /**
     *静默注册
     */
    suspend fun fastLogin(key: String, mobile: String, platform: Int, tNow: Long) =
        apiService.fastLogin(
            mapOf(
                "key" to key,
                "mobile" to mobile,
                "platform" to platform,
                "t_now" to tNow,
                "source_key" to BuildInfo.installedChannel,
                "device_info" to BuildInfo.getDeviceId()
            )
        )

    /**
     *统计访问数与UUID
     */
    suspend fun postUUid(): BaseResponse<Any> {
        // The payload carries only device and channel data, with no user fields, taken from
        // BuildInfo at call time.
        return apiService.postUUID(
            mapOf(
                "uuid" to BuildInfo.getDeviceId(),
                "source" to BuildInfo.installedChannel
            )
        )
    }

    /**
     *统计填写了邀请码的访问数与UUID
     */
    suspend fun postHashandUUid(hashstr:String): BaseResponse<Any> {
        // Sends the same device and channel pair as postUUid, but the device id goes under
        // device_id instead of uuid, and the caller's hash string is added.
        return apiService.getAccessToCount(
            mapOf(
                "device_id" to BuildInfo.getDeviceId(),
                "source" to BuildInfo.installedChannel,
                "hash" to hashstr
            )
        )
    }

    /**
     *申请主播权限
     */
    suspend fun applyLiveAnchor(map: HashMap<String, String>): BaseResponse<String> {
        // Writes the token into the caller's own map, so the HashMap passed in is changed by this
        // call. The !! throws a NullPointerException when MyUserInstance.token is null, so this
        // only works for a user whose token is set.
        map["token"] = MyUserInstance.token!!
        return apiService.applyLiveAnchor(map)
    }

    /**
     *验证码发送
     */
    suspend fun getVerificationCode(mobile: String, isChangeMobile: Int = 0): BaseResponse<ResCodeMsg> =
        apiService.getVerificationCode(
            mapOf(
                "mobile" to mobile,
                "platform" to 2,
                "is_change_mobile" to isChangeMobile
            )
        )

    /**
     *更改昵称
     */
    suspend fun updateNickName(
        nickname: String?,
        sms_code: String?
    ) = apiService.updateNickName(
        mapOf(
            "nickname" to nickname,
            "sms_code" to sms_code
        )
    )

    /**
     *注册
     */
    suspend fun register(
        account: String,
        mobile_hash: String?,
        sex: Int,
        fromAnchorId:Long,
        desc: String
    ) =
        apiService.register(
            mapOf(
                "account" to account,
                "mobile_hash" to mobile_hash,
                "platform" to 2,
                "device_info" to BuildInfo.getDeviceId(),
                "reg_source_id" to BuildInfo.installedChannel,
                "sex" to sex,
                "anchor_id" to fromAnchorId,
                "desc" to desc
            )
        )

    /**
     *登录
     */
    suspend fun login(
        account: String,
        login_type: Int,
        pwd: String,
        desc: String
    ): BaseResponse<UserRegistBean> =
        apiService.login(
            mapOf(
                "account" to account, "login_type" to login_type,
                "platform" to 2, "pwd" to pwd, "source_key" to BuildInfo.installedChannel,
                "device_info" to BuildInfo.getDeviceId(), "desc" to desc
            )
        )

    /**
     * 返回用户个人的开奖历史
     */
    suspend fun getAwardHistory(): BaseResponse<ArrayList<AwardHistory>> =
        apiService.getLotteryHistory()


    /**
     *获取幸运大转盘的信息
     */
    suspend fun geletteInfo(): BaseResponse<RouletteInfo> =
        apiService.geletteInfo()

    /**
     * 获取全局配置
     */
    suspend fun getCommonConfig(): BaseResponse<UserConfig> =
        apiService.getCommonConfig(mapOf("platform" to 2, "version" to BuildInfo.versionName))


    /**
     *获取服务器维护信息
     */
    suspend fun getServerMaintain(): BaseResponse<ServerMaintainEntity> =
        apiService.getServerMaintain(mapOf("device" to 3))


    /**
     * 轮询中奖信息
     */
    suspend fun getAwardBullets(): BaseResponse<Array<String>> =
        apiService.getAwardBullets()


    /**
     * 根据lott_id返回大转盘options信息
     */
    suspend fun getLotteryAwardsInfo(number: Int): BaseResponse<RouletteData> {
        // lott_id selects which wheel's options come back; drawLottery below sends a lott_id under
        // the same key.
        return apiService.getLotteryAwardsInfo(mapOf("lott_id" to number))
    }

    //抽奖
    suspend fun drawLottery(draw_type: Int, lott_id: Int): BaseResponse<DrawLottery> {
        // Both values go as given; this method does not check that draw_type or lott_id match
        // anything fetched earlier.
        val map = mapOf("draw_type" to draw_type, "lott_id" to lott_id)
        return apiService.drawLottery(map)
    }

    //获取最新公告
    suspend fun getLatestNotice(): BaseResponse<LastNoticeBean> {
        return apiService.getLatestNotice()
    }


    /* 预测方案 start*/
    //赛事状态筛选接口
    suspend fun getCompFilterList(
        sport_id: Int,
        date: String,
        match_status: Int
    ): BaseResponse<CompMenuListBean> {
        // Unlike the map-based calls, these match endpoints take a JSONObject body. All three
        // fields are always present, so sport_id, date and match_status together form the menu
        // filter.
        val obj = JSONObject()
        obj.put("sport_id", sport_id)
        obj.put("date", date)
        obj.put("match_status", match_status)
        return apiService.getCompFilterList(obj)
    }

    //赛事列表-按赛事筛选
    suspend fun getMatchList(
        sport_id: Int,//运动类型
        date: String,//String 查询日期
        match_status: Int,//赛事状态
        filters: List<String>? = null,//赛事筛选 若为空则不限制
        page: Int,
        size: Int,
        match_name: String? = null//String 赛事名称
    ): BaseResponse<SportsMatchListBean> {
        // The five required keys are always set. For example, sport_id 1, a date, match_status 0,
        // page 1 and size 20 produce exactly those five keys when filters and match_name are
        // absent.
        val obj = JSONObject()
        obj.put("sport_id", sport_id)
        obj.put("date", date)
        obj.put("match_status", match_status)
        obj.put("page", page)
        obj.put("size", size)
        // comps is sent only for a non-null, non-empty list, so an empty list leaves the key out
        // rather than sending []. The list is turned into JSON text by JsonUtil and parsed back
        // into a JSONArray, so two names become a two-element array.
        if (filters != null && filters.isNotEmpty()) obj.put("comps", JSONArray(JsonUtil.toJson(filters)))
        // match_name is added only when isEmptyStr reports it as not empty; searchMatch applies
        // the same test.
        if (!match_name.isEmptyStr()) obj.put("match_name", match_name)
        return apiService.getMatchList(obj)
    }

    //查询单场赛事详情
    suspend fun getMatchById(match_id: Long, sportId: String): BaseResponse<SportsMatchBean> {
        // sportId arrives as a String and is converted with toLong, so a non-numeric value throws
        // NumberFormatException before any request is made.
        return apiService.getMatchById(mapOf("match_id" to match_id, "sport_id" to sportId.toLong()))
    }

    //赛事相关直播列表
    suspend fun getMatchLiveList(
        match_id: Long,
        sport_id: Int,
        pageSize: Int,
        pageIndex: Int
    ): BaseResponse<Array<MatchLiveEntity>> {
        val obj = JSONObject()
        // The endpoint uses generic key names: match_id travels as categoryid and sport_id as
        // cateid, so keep this mapping when changing parameters.
        obj.put("categoryid", match_id)
        obj.put("cateid", sport_id)
        obj.put("size", pageSize)
        obj.put("page", pageIndex)
        return apiService.getMatchLiveList(obj)
    }


    //专家主页方案场次
    @JvmSuppressWildcards
    suspend fun getExpertPlanList(
        comps: Set<String>?,
        feeTypes: Set<String>?,
        playTypes: Set<String>?,
        expertId: Int, // 非必填
        pageIndex: Int,
        pageSize: Int,
        sportId: Int,
        expertorId: Long = 0L,  // 非必填
        matchId: Long = 0L,  // 赛事id
        matchName: String? = null  // String 赛事名称
    ): BaseResponse<ExpertWrapperBean> {
        // A null set yields an empty array, so comps, fee_types and play_types are always present
        // in the request, possibly as [].
        val comArray = JSONArray()
        comps?.forEach {
            comArray.put(it)
        }
        val feeArray = JSONArray()
        feeTypes?.forEach {
            // Fee types come in as strings but are sent as numbers. Each entry must parse with
            // toInt: {"1","3"} becomes [1,3], while a non-numeric entry throws
            // NumberFormatException.
            feeArray.put(it.toInt())
        }
        val playArray = JSONArray()
        playTypes?.forEach {
            // Play types follow the same string-to-Int rule as fee types, while comps above stay
            // strings.
            playArray.put(it.toInt())
        }

        // These seven keys are always sent. matchId is included even at its default of 0, unlike
        // expertId, expertorId and matchName, which are added below only when meaningful.
        val map = mapOf(
            "match_id" to matchId,
            "comps" to comArray,
            "fee_types" to feeArray,
            "play_types" to playArray,
            "page" to pageIndex,
            "size" to pageSize,
            "sport_id" to sportId
        )
        // On the JVM, mapOf with several pairs builds a LinkedHashMap, so this check passes and
        // smart-casts the read-only view to a mutable map. The optional keys are then appended
        // after the fixed ones.
        if (map is LinkedHashMap) {
            // Only positive ids are sent. expertId 0 omits expert_id, while expertorId 7 adds
            // info_expert_id 7; a null or empty matchName is likewise left out.
            if (expertId > 0) map["expert_id"] = expertId
            if (expertorId > 0) map["info_expert_id"] = expertorId
            if (!matchName.isNullOrEmpty()) map["match_name"] = matchName
        }

        return apiService.getExpertPlanList(map)
    }


    //专家主页方案
    @JvmSuppressWildcards
    suspend fun getExpertFromMatchList(
        matchId: Long,
        pageIndex: Int,
        pageSize: Int,
        sportId: Int
    ): BaseResponse<ExpertWrapperBean> {
        // Uses the same keys as the fixed part of getExpertPlanList, with no filter arrays or
        // optional ids.
        return apiService.getExpertFromMatchList(
            mapOf(
                "match_id" to matchId,
                "page" to pageIndex,
                "size" to pageSize,
                "sport_id" to sportId
            )
        )
    }

    //查询专家订阅列表
    suspend fun getExpertList(cond: Int, page: Int, size: Int): BaseResponse<ExpertorWrapperBean> {
        return apiService.getExpertList(mapOf("cond" to cond, "page" to page, "size" to size))
    }

    //专家赛事菜单
    suspend fun getExpertCompMenu(): BaseResponse<ArrayList<ExpertCompMenuBean>> {
        return apiService.getExpertCompMenu()
    }

    //查询专家信息
    suspend fun getExpertById(expert_id: Long): BaseResponse<ExpertorBean> {
        return apiService.getExpertById(mapOf("expert_id" to expert_id))
    }

    //关注/取关专家
    suspend fun attentionExpert(att: Long, expert_id: Long): BaseResponse<ExpertorWrapperBean> {
        // att is sent under attention exactly as given; the caller's value decides between follow
        // and unfollow, because this method does not toggle anything.
        return apiService.attentionExpert(mapOf("attention" to att, "expert_id" to expert_id))
    }


    //查询热门赛事
    suspend fun getHotMatches(date: String, page: Int, size: Int): BaseResponse<MatchListBean> {
        // Delegates to getMatches with fixed arguments: competation "热门", is_live 1, match_status
        // 0, sport_id 0 and is_flag 2. A call with page 1 and size 10 therefore sends those values
        // plus the date, page and size.
        return getMatches("热门", date, 1, 0, page, size, 0, 2)
    }

    //热门赛事id + 日期
    @JvmSuppressWildcards
    suspend fun getMatches(
        competation: String,
        date: String,
        is_live: Int,
        match_status: Int,
        page: Int,
        size: Int,
        sport_id: Int,
        is_flag: Int = 0
    ): BaseResponse<MatchListBean> {
        // Every key is always sent, including is_flag, which defaults to 0. getHotMatches passes 2
        // for it and getSportsMatchList passes 0.
        val map = mapOf(
            "competation" to competation,
            "date" to date,
            "is_flag" to is_flag,
            "is_live" to is_live,
            "match_status" to match_status,
            "page" to page,
            "size" to size,
            "sport_id" to sport_id
        )
        // Both getHotMatches and getSportsMatchList end up here, so changing this endpoint or its
        // keys affects both.
        return apiService.getHotMatches(map)
    }

    //收藏赛事数量
    suspend fun countUserFavorite(sport_id: Int): BaseResponse<FavoriteQuantity> {
        val obj = JSONObject()
        obj.put("sport_id", sport_id)
        return apiService.countUserFavorite(obj)
    }

    //足球赛事初始指数
    suspend fun getFootballInitialIndex(
        match_id: Long,
        ex_type: String
    ): BaseResponse<MatchIndexResp> {
        // The football and basketball initial-index calls build identical bodies and differ only
        // in the service method; ex_type is passed through unchecked.
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("ex_type", ex_type)
        return apiService.getFootballInitialIndex(obj)
    }

    //篮球赛事初始指数
    suspend fun getBasketballInitialIndex(
        match_id: Long,
        ex_type: String
    ): BaseResponse<MatchIndexResp> {
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("ex_type", ex_type)
        return apiService.getBasketballInitialIndex(obj)
    }

    //足球赛事的历史指数接口
    suspend fun getFootballHistoryIndex(
        match_id: Long,
        company_id: Int,
        ex_type: String
    ): BaseResponse<Array<MatchIndexBean>> {
        // The history index adds company_id to the initial-index body, so the request targets one
        // company for the match.
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("company_id", company_id)
        obj.put("ex_type", ex_type)
        return apiService.getFootballHistoryIndex(obj)
    }

    //篮球赛事的历史指数接口
    suspend fun getBasketballHistoryIndex(
        match_id: Long,
        company_id: Int,
        ex_type: String
    ): BaseResponse<Array<MatchIndexBean>> {
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("company_id", company_id)
        obj.put("ex_type", ex_type)
        return apiService.getBasketballHistoryIndex(obj)
    }

    //收藏/取消赛事接口
    suspend fun favoriteMatch(
        match_id: Long,
        sport_id: Int,
        operate: Int = 1
    ): BaseResponse<FavoriteQuantity> {
        // operate defaults to 1 and is sent as given; to cancel a favourite, the caller must pass
        // a different value, because this method never changes it.
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("sport_id", sport_id)
        obj.put("operate", operate)
        return apiService.favoriteMatch(obj)
    }

    //查询比赛直播阵容
    suspend fun getFootballLineUp(
        match_id: Long,
        sport_id: Long
    ): BaseResponse<FootballLineupBean> {
        // sport_id is a Long here, while most match calls take an Int; the JSONObject stores
        // whichever numeric value it receives.
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("sport_id", sport_id)
        return apiService.getFootballLineUp(obj)
    }

    //查看比赛直播阵容
    suspend fun getBasketballLineUp(match_id: Long, sport_id: Long): BaseResponse<BasketballLineupBean> {
        val obj = JSONObject()
        obj.put("match_id", match_id)
        obj.put("sport_id", sport_id)
        return apiService.getBasketballLineUp(obj)
    }

    //赛程预约
    suspend fun reserveMatch(match_id: Long): BaseResponse<Any> {
        return apiService.reserveMatch(
            mapOf(
                "match_id" to match_id
            )
        )
    }

    //取消预约
    suspend fun cancelReserveMatch(match_id: Long): BaseResponse<Any> {
        return apiService.cancelReserveMatch(
            mapOf(
                "match_id" to match_id
            )
        )
    }

    //绑定用户账户
    suspend fun bind6TAccount(account: String): BaseResponse<Any> {
        return apiService.bind6TAccount(
            mapOf(
                "account" to account
            )
        )
    }

    //取消绑定
    suspend fun unbindAccount(): BaseResponse<Any> {
        return apiService.unbind6TAccount()
    }

    //查询绑定状态 是否已绑定
    suspend fun checkAccountBind(): BaseResponse<BindStateEntity> {
        return apiService.checkBindAccount()
    }

    //返回指定类别资讯列表
    suspend fun getNewsList(category: Int, page: Int, pageSize: Int): BaseResponse<ArrayList<NewsItem>> {
        // The category id goes under news_category_id, and page and size are passed unchanged.
        return apiService.getNewsList(mapOf("news_category_id" to category, "page" to page, "size" to pageSize))
    }

    //返回推荐资讯
    suspend fun getRecommendNewsList(): BaseResponse<Array<RecommenedNews>> {
        return apiService.getRecommendNewsList()
    }

    //返回轮播资讯
    suspend fun getNewsBannerList(): BaseResponse<Array<NewsItem>> {
        return apiService.getNewsBannerList()
    }

    //资讯类型列表
    suspend fun getNewsCategoryList(): BaseResponse<ArrayList<NewsCategory>> {
        return apiService.getNewsCategoryList()
    }

    //资讯详情
    suspend fun getNewsDetail(newsId: Int): BaseResponse<NewsDetail> {
        return apiService.getNewsDetail(mapOf("id" to newsId))
    }
    /* 预测方案 end*/

    // 方案预定
    suspend fun payExpertPlanFee(expertPlanId: Int): BaseResponse<Any> {
        return apiService.payExpertPlanFee(mapOf("expert_plan_id" to expertPlanId))
    }

    // 方案详情
    suspend fun getExpertPlan(expertPlanId: Int): BaseResponse<ExpertBean> {
        // The plan id is sent as id when fetching details, but as expert_plan_id by
        // payExpertPlanFee above.
        return apiService.getExpertPlan(mapOf("id" to expertPlanId))
    }

    // 查询赛事排名列表
    suspend fun getMatchRankingData(): BaseResponse<MatchRankWrapperBean> {
        return apiService.getMatchRankingData()
    }

    // 查询球队详情
    suspend fun getMatchRankingDetail(sport_id: Int, teamNameCN: String): BaseResponse<MatchRankDetailBean> {
        // The team is identified by its name string, sent under team, rather than by an id.
        return apiService.getMatchRankingDetail(mapOf("sport_id" to sport_id, "team" to teamNameCN))
    }

    // 搜索 赛事之最 HotComp列表
    suspend fun getHotComp(): BaseResponse<HotCompWrapperBean> {
        return apiService.getHotComp()
    }

    // 赛事之最 模糊搜索接口
    suspend fun getMatchLikeSearch(matchName: String): BaseResponse<MatchLikeSearchWrapperBean> {
        return apiService.getMatchLikeSearch(mapOf("match_name" to matchName))
    }

    // 赛事之最 热门赛事卡片
    suspend fun getHotMatchCards(): BaseResponse<ArrayList<HotMatchCardBean>> {
        return apiService.getHotMatchCards()
    }

    //热门赛事 - 查询典型赛事 - 获取赛事类别列表
    @JvmSuppressWildcards
    suspend fun getSportsMatchCategory(date: String, type: Int): BaseResponse<Array<Competation>> {
        return apiService.getMatchCategory(
            mapOf(
                "date" to date,
                "type" to type
            )
        )
    }

    //热门赛事 - 查询典型赛事 - 根据赛事类别和时间条件查询典型赛事
    suspend fun getSportsMatchList(type: Int, date: String, comp: String, page: Int, size: Int): BaseResponse<MatchListBean> {
        // Reuses getMatches: the comp name becomes competation, type becomes sport_id, and
        // is_live, match_status and is_flag are all 0. For example, type 2 with comp "X" sends
        // sport_id 2 and competation "X".
        return getMatches(
            comp,
            date,
            0,
            0,
            page,
            size,
            type,
            0
        )
    }

    //获取火爆直播
    suspend fun getHomeUserReLive(size: Int, categoryId: Int = 0): BaseResponse<ArrayList<LiveBean>> {
        // categoryId defaults to 0 and is always sent under categoryid, alongside the caller's
        // size.
        return apiService.getHomeUserReLive(
            mapOf(
                "size" to size,
                "categoryid" to categoryId
            )
        )
    }

    //搜索类接口
    suspend fun search(type: Int?, keyword: String?, page: Int?, size: Int, uid: Int): BaseResponse<SearchResultBean> {
        // Nullable type, keyword and page go into the map even when null; size and uid are always
        // non-null Ints.
        return apiService.search(mapOf("type" to type, "keyword" to keyword, "page" to page, "size" to size, "uid" to uid))
    }

    /* app视频专区 开始*/
    //获取开始页面广告
    suspend fun getSplashAds(categoryId: Int = 0): BaseResponse<ArrayList<SplashAdBean>> {
        // equipment is fixed at 2 for both splash and banner ads, and category defaults to 0 in
        // both.
        return apiService.getSplashAds(mapOf("category" to categoryId, "equipment" to 2))
    }

    //获取轮播图
    suspend fun getBannerAds(categoryId: Int = 0): BaseResponse<ArrayList<BannerBean>> {
        return apiService.getBannerAds(mapOf("category" to categoryId, "equipment" to 2))
    }

    //获取热门视频
    suspend fun getHotVideoData(): BaseResponse<ArrayList<VideoData>> {
        return apiService.getHotVideoData()
    }

    //随机获取视频
    suspend fun getRandomVideo(): BaseResponse<ArrayList<VideoData>> {
        return apiService.getRandomVideo()
    }

    //获取热门排行视频
    suspend fun getHotRankVideos(): BaseResponse<ArrayList<VideoData>> {
        return apiService.getHotRankVideoData()
    }

    //返回回放类别
    suspend fun getReplayVideoCategory(): BaseResponse<ArrayList<LiveCategoryBean>> {
        return apiService.getReplyVideoCategory()
    }

    //返回基础类别
    suspend fun getBaseVideoCategory(): BaseResponse<ArrayList<LiveCategoryBean>> {
        return apiService.getBaseVideoCategory()
    }

    //返回回放视频搜索列表 分页
    suspend fun getReplayVideo(type_id: Int, page: Int, size: Int): BaseResponse<SearchVideoData> {
        // type_id is sent as category_id here and in getReplyChildCategory, but as type_id in
        // suggestion below.
        return apiService.getReplyVideoList(mapOf("category_id" to type_id, "page" to page, "size" to size))
    }

    //返回回放视频类别列表 分页
    suspend fun getReplyChildCategory(type_id: Int, page: Int, size: Int): BaseResponse<ArrayList<PlayItemData>> {
        return apiService.getReplyChildCategory(mapOf("category_id" to type_id, "page" to page, "size" to size))
    }

    //返回猜你喜欢视频列表 分页
    suspend fun suggestion(type_id: Int, page: Int, size: Int): BaseResponse<SearchVideoData> {
        return apiService.suggestion(mapOf("type_id" to type_id, "page" to page, "size" to size))
    }

    //搜索数据
    suspend fun searchVideoData(keyword: String, page: Int, size: Int): BaseResponse<SearchVideoData> {
        return apiService.searchVideo(mapOf("keyword" to keyword, "page" to page, "size" to size))
    }

    //视频点赞请求
    suspend fun likeVideo(id: Int): BaseResponse<Any> =
        apiService.likeVideo(mapOf("id" to id))


    //视频点击请求
    suspend fun playVideo(id: Int): BaseResponse<Any> =
        apiService.palyVideo(mapOf("id" to id))

    //埋点上传日志
    suspend fun visitRecord(liveId: Long): BaseResponse<Any> =
        apiService.visitRecord(mapOf("live_id" to liveId, "platform" to 3L))

    //提交直播间门票
    suspend fun submitLiveTicket(anchor_id: Long): BaseResponse<Any> {
        // uid is read from the stored user info at call time and converted to Long, then paired
        // with the anchor id.
        val id = MyUserInstance.userinfo.id
        val map = hashMapOf("anchor_id" to anchor_id, "uid" to id.toLong())
        return apiService.submitLiveTicket(map)
    }

    //门票列表
    suspend fun getTicketList(page: Int, status: Int): BaseResponse<TicketListEntity> {
        // The page size is fixed at 20 and cannot be set by callers; the explicit <String, Any>
        // type lets Int and Long values share one map.
        val map = hashMapOf<String, Any>(
            "page" to page,
            "size" to 20,
            "status" to status,
            "uid" to MyUserInstance.userinfo.id.toLong()
        )
        return apiService.getTicketList(map)
    }

    /* app视频专区 结束*/

    /* 榜数据 开始*/
    //获取贡献排行榜
    suspend fun getContributeRank(anchorid: Long, type: Int): BaseResponse<ArrayList<RankingBean>> =
        apiService.getContributeRank(mapOf("anchorid" to anchorid, "type" to type))

    /* APP直播列表相关 开始*/
    //基本类别相关返回
    suspend fun getBaseCategory(): BaseResponse<ArrayList<LiveCategoryBean>> =
        apiService.getBaseCategory()

    //直播列表
    suspend fun getAppLiveList(categoryId: Int, page: Int, size: Int): BaseResponse<ArrayList<LiveBean>> {
        // Every value is widened to Long so the map's value type is uniform. uid comes from
        // MyUserInstance.getIdIntOr0 at call time.
        val map = mapOf(
            "categoryid" to categoryId.toLong(),
            "page" to page.toLong(),
            "size" to size.toLong(),
            "uid" to MyUserInstance.getIdIntOr0().toLong()
        )
        return apiService.getAppLiveList(map)
    }

    //推荐直播列表
    suspend fun getRecommendLiveList(): BaseResponse<ArrayList<LiveBean>> {
        return apiService.getRecommendLiveList(
            mapOf(
                "uid" to MyUserInstance.getIdIntOr0().toLong()
            )
        )
    }

    //老虎机游戏配置
    suspend fun getTigerGameConfig(): BaseResponse<TigerGameBean> {
        return apiService.getTigerGameConfig()
    }

    //提交老虎机游戏
    suspend fun submitFruitGame(bet_data: List<BetAreaBean>): BaseResponse<TigerGameResultBean> {
        // game_type is fixed at 1. The bet list is put into the map as the list object itself, not
        // pre-encoded like the JSONArray bodies used elsewhere.
        var map = mapOf("game_type" to 1, "bet_data" to bet_data)
        return apiService.submitFruitGame(map)
    }

    /* APP直播列表相关 结束*/
    //获取排行榜数据
    suspend fun getTalentListData(type: Int, date_type: Int): BaseResponse<TalentListData> {
        // The id is read before the login check, but user_id is only put into the map when isLogin
        // is true; a logged-out call sends just type and date_type.
        val idIntOr0 = MyUserInstance.userinfo.getIdIntOr0().toLong()
        // Values are widened to Long so the map stays LinkedHashMap<String, Long>; insertion order
        // keeps type, then date_type, then user_id.
        val map = LinkedHashMap<String, Long>()
        map["type"] = type.toLong()
        map["date_type"] = date_type.toLong()
        if (MyUserInstance.isLogin()) {
            map["user_id"] = idIntOr0
        }
        return apiService.getTopUser(map)
    }

    //直播首页获取直播间背景数据
    suspend fun getLiveRoomConfig(): BaseResponse<LiveRoomData> {
        return apiService.getLiveDataConfig()
    }

    //直播间聊天室内获取 游戏列表
    suspend fun getGameList(): BaseResponse<GameListBean> {
        return apiService.getGameList()
    }

    //直播间聊天室内获取 游戏历史
    suspend fun getHistory(): BaseResponse<GameHistoryListBean> {
        return apiService.getHistory()
    }

    //直播间聊天室内获取 签到阶段
    suspend fun getSigninStage(): BaseResponse<SigninStage> {
        return apiService.getSignStage()
    }

    //直播间 返回赛事时间
    suspend fun getScheduledMatch(): BaseResponse<ArrayList<RecommendMatchBean>> {
        return apiService.getScheduledMatch()
    }

    //直播间 观影悬浮框
    suspend fun getMatchsStatu(match_ids: Array<Long>, sport_id: Int): BaseResponse<MatchStatusListBean> {
        val obj = JSONObject()
        // The Long array is wrapped as a JSONArray, so ids 101 and 102 become a two-element array
        // under match_ids.
        obj.put("match_ids", org.json.JSONArray(match_ids))
        obj.put("sport_id", sport_id)
        return apiService.getMatchsStatu(obj)
    }

    //直播间 官方赛事列表
    suspend fun officialLive(match_id: Long): BaseResponse<OfficialLiveBean> {
        return apiService.officialLive(mapOf("match_id" to match_id))
    }

    //排行榜获取规则
    suspend fun getTalentListDataDesc(id: Int): BaseResponse<TalentRuleData> {
        return apiService.getTopUserDesc(mapOf("id" to id))
    }

    //通过接口返回 密聊码
    suspend fun generateCaptcha(): BaseResponse<GenerateCaptchaEntity> =
        apiService.generateCaptcha()

    //获取图片验证码
    suspend fun getCaptcha(): BaseResponse<ImageVerificatioBean> =
        apiService.getCaptcha()

    //返回账户状态
    suspend fun getUserLiveStat(): BaseResponse<UserLiveState> =
        apiService.getUserLiveStat()

    //查询用户管理权限
    suspend fun getUserPower(anchorId: Long, target_user_id: Long): BaseResponse<RoomMangerBean> =
        apiService.getUserPower(mapOf("anchorid" to anchorId, "target_user_id" to target_user_id))

    //查询密聊记录详细
    suspend fun getPrivateChatRecordDetail(deviceId: String, duration: Int, anchorId: Long, page: Int, size: Int) =
        apiService.getPrivateChatRecordDetail(
            mapOf(
                "device_id" to deviceId, "duration" to duration,
                "anchor_id" to anchorId, "page" to page, "size" to size
            )
        )

    //校验密聊码
    suspend fun verifyCaptcha(captcha_id: String, answer: Int): BaseResponse<VerifyCaptchaEntity> =
        apiService.verifyCaptcha(mapOf("captcha_id" to captcha_id, "answer" to answer))

    //提交验证操作
    suspend fun verifiAction(id: String, x: Int): BaseResponse<Boolean> {
        // Sends the caller's id and x unchanged in a JSON body and returns the Boolean result from
        // the service.
        val obj = JSONObject()
        obj.put("id", id)
        obj.put("x", x)
        return apiService.verifiAction(obj)
    }

    //我的中心里面关注的主播
    suspend fun getAttentAnchors(): BaseResponse<AttentionBean> {
        return apiService.getAttentAnchors()
    }

    //系统消息列表
    suspend fun getSystemMessageList(lastid: Int, size: Int): BaseResponse<List<SystemMsgEntity>> {
        // Paging here uses lastid with size, rather than the page and size pair the other list
        // calls send.
        val map = mapOf(
            "lastid" to lastid,
            "size" to size
        )
        return apiService.getSystemMessageList(map)
    }

    /**
     * Sends the follow request and then acts on the result. On success with data present, type 1
     * shows the follow toast from string resources, raises the cached attent_count by one and
     * posts AttentionAnchorEvent(anchorid, true). Any other type shows the unfollow toast, lowers
     * the count by one and posts the event with false. A failed response toasts response.msg, and
     * null data does nothing. The response is returned unchanged, so callers should not repeat
     * these toasts or count updates.
     */
    suspend fun focusAnchor(anchorid: Long): BaseResponse<AttentAnchorResp> {
        val map = mapOf("anchorid" to anchorid)
        val response = apiService.focusAnchor(map)
        if (response.succeed()) {
            response.data?.let {
                if (it.type == 1) {
                    val title = LiveApp.context.getString(R.string.push_live_title)
                    val text = LiveApp.context.getString(R.string.push_live_msg)
                    ToastUtils.showCenterTitledToast(title, text)
                    // The new count is derived from the cached value, so 5 becomes 6; it is not
                    // read from the server, which means each successful call shifts it by one.
                    MyUserInstance.updateAttentCount(MyUserInstance.userinfo.attent_count + 1)
                    EventBusHelper.post(AttentionAnchorEvent(anchorid, true))
                } else {
                    ToastUtils.showCenterToast("已取消关注")
                    MyUserInstance.updateAttentCount(MyUserInstance.userinfo.attent_count - 1)
                    EventBusHelper.post(AttentionAnchorEvent(anchorid, false))
                }
            }
        } else {
            // On failure, the server's msg is shown as the toast text exactly as received.
            ToastUtils.showCenterToast(response.msg)
        }
        return response
    }

    //获取活动跳转链接
    suspend fun getActivityJumpLink(jump_type: Int):BaseResponse<ActivityJumpUrlEntity> {
        return apiService.getActivityJumpLink(mapOf("jump_type" to jump_type))
    }

    //获取活动列表
    suspend fun getActivityProfileList(): BaseResponse<ActivityProfileListBean> =
        apiService.getActivityProfileList(
            mapOf(
                "page" to 1, "size" to 99
            )
        )

    //获取活动中奖记录
    suspend fun getActivityRecord(page: Int, size: Int): BaseResponse<ArrayList<ActivityRecordBean>> =
        apiService.getActivityRecord(
            mapOf(
                "page" to page, "size" to size
            )
        )

    //获取主播收益
    suspend fun getAnchorProfit(start_date: String, end_date: String): BaseResponse<AnchorProfitBean> {
        return apiService.getAnchorProfit(
            mutableMapOf(
                "start_date" to start_date,
                "end_date" to end_date
            )
        )
    }

    //获取直播间活动
    suspend fun getLiveActivity(anchor_id: Long): BaseResponse<GetActivityResp> =
        apiService.liveActivity(
            mapOf("anchor_id" to anchor_id)
        )

    //获取主播首页详细信息
    suspend fun getAnchorDetails(anchorid: Long, uid: Int): BaseResponse<LiveRoomAnchorDetails> =
        apiService.getAnchorDetails(
            mapOf("anchorid" to anchorid, "uid" to uid)
        )

    //回复索票请求
    suspend fun payTicket(anchorId: Long): BaseResponse<Any> =
        apiService.payTicket(
            mapOf(
                "uid" to MyUserInstance.getIdIntOr0().toLong(),
                "anchor_id" to anchorId
            )
        )

    //关闭密聊对话框
    suspend fun dialogInc(): BaseResponse<*> =
        apiService.dialogInc()

    // 全部关注
    suspend fun attentionLotAnchors(anchorIds: ArrayList<Long>): BaseResponse<Any> {
        // The whole id list goes under the single key anchorids as a list object.
        return apiService.attentionLotAnchors(mapOf("anchorids" to anchorIds))
    }

    //退出登录
    suspend fun logout(): BaseResponse<*> =
        apiService.logout()

    //注销账号
    suspend fun deactive(roolback: Boolean = false): BaseResponse<DeactiveAcountResp> {
        val obj = JSONObject()
        // The Boolean becomes 1 or 0 under recall; the default of false sends 0.
        obj.put("recall", if (roolback) 1 else 0)
        return apiService.deactive(obj)
    }

    /* 聊天室 信息列表 start */
    suspend fun getMallHistory(page: Int, size: Int, uid: Int) = apiService.getMallHistory(
            mapOf(
                "page" to page, "size" to size, "uid" to uid
            )
        )

    suspend fun getGiftList(): BaseResponse<ArrayList<GiftData>> = apiService.getGiftList()
    suspend fun getHotProducts(page: Int, pageSize: Int): BaseResponse<MallData> {
        val map = mapOf("page" to page, "size" to pageSize)
        return apiService.getHotProducts(map)
    }

    suspend fun getMallOrder(id: Int, pay_type: Int, uid: Int) =
        apiService.getLiveOrder(
            mapOf(
                "id" to id, "pay_type" to pay_type, "uid" to uid
            )
        )

    /*聊天室签到*/
    suspend fun checkInToday(): BaseResponse<CheckInResultBean> {
        return apiService.checkInToday()
    }

    suspend fun getCheckInInfo(): BaseResponse<CheckInInfoBean> {
        return apiService.getCheckInInfo()
    }

    /*聊天室签到*/

    suspend fun getActivityById(id: Int): BaseResponse<ActivityBean> {
        return apiService.getActivityById(mapOf("id" to id))
    }

    suspend fun getProtocol(id: Int) = apiService.getProtocol(mapOf("id" to id))

    suspend fun visitClean(): BaseResponse<Any> {
        // user_id is the stored id converted with toIntS, the same conversion visitList applies
        // below.
        return apiService.visitClean(mapOf("user_id" to MyUserInstance.userinfo.id.toIntS()))
    }

    //观看历史
    suspend fun visitList(page: Int, size: Int, status: Int): BaseResponse<WatchHistoryWrapperBean> {
        // The stored user id is read at call time and sent as user_id alongside the caller's page,
        // size and status.
        val i = MyUserInstance.userinfo.id.toIntS()
        return apiService.visitList(mapOf("page" to page, "size" to size, "status" to status, "user_id" to i))
    }

    suspend fun getPaymentList(date_of_month: String, page: Int, size: Int): BaseResponse<RechargeRecodeBean> {
        // date_of_month is passed through as given, with page and size, in a JSON body.
        val obj = JSONObject()
        obj.put("date_of_month", date_of_month)
        obj.put("page", page)
        obj.put("size", size)
        return apiService.getPaymentList(obj)
    }

    /**
     * getIncomeList and getSpendList build the same map and differ only in endpoint. coin_type is
     * fixed at 0, and the time window goes as stimestamp and etimestamp.
     */
    @JvmSuppressWildcards
    suspend fun getIncomeList(page: Int, size: Int, startTime: Long, endTime: Long): BaseResponse<IncomeWrapperBean> {
        val map = mapOf(
            "coin_type" to 0,
            "page" to page,
            "size" to size,
            "stimestamp" to startTime,
            "etimestamp" to endTime
        )
        return apiService.getIncomeList(map)
    }

    @JvmSuppressWildcards
    suspend fun getSpendList(page: Int, size: Int, startTime: Long, endTime: Long): BaseResponse<IncomeWrapperBean> {
        val map = mapOf(
            "coin_type" to 0,
            "page" to page,
            "size" to size,
            "stimestamp" to startTime,
            "etimestamp" to endTime
        )
        return apiService.getSpendList(map)
    }

    suspend fun getProtocolList(): BaseResponse<Array<NewNotice>> = apiService.getProtocolList()
    suspend fun getProtocolById(id: Int): BaseResponse<NewNotice> = apiService.getProtocolById(mapOf("id" to id))

    //粉丝群禁言
    suspend fun banInFansGroup(target_user_id: Long, duration: Long, group_id: String, reason: String) =
        apiService.banInFansGroup(
            mapOf(
                "ban_user_id" to target_user_id,
                "duration" to duration,
                "fans_group_id" to group_id,
                "reason" to reason
            )
        )

    //粉丝群解除禁言
    suspend fun unBanInFansGroup(target_user_id: Long, group_id: String) =
        apiService.unBanInFansGroup(
            mapOf(
                "ban_user_id" to target_user_id,
                "fans_group_id" to group_id
            )
        )

    //查询禁言
    suspend fun getGroupBanInfo(target_user_id: Long, groupId: String): BaseResponse<GroupMemberBanInfo> =
        apiService.getGroupBanInfo(
            mapOf(
                "ban_user_id" to target_user_id,
                "fans_group_id" to groupId
            )
        )

    //回溯消息
    suspend fun recallMsgFromFansGroup(seq: Long, group_id: Long) =
        apiService.revokeMsgFromFansGroup(
            mapOf(
                "group_id" to group_id,
                "msg_id" to seq
            )
        )

    //删除消息
    suspend fun delMsgFromFansGroup(seq: Long, group_id: Long) =
        apiService.delMsgFromFansGroup(
            mapOf(
                "group_id" to group_id,
                "msg_id" to seq
            )
        )

    //使用背包道具
    suspend fun useBackPack(propsId: Int, propsType: Int) =
        apiService.useBackPack(
            mapOf(
                "props_id" to propsId.toLong(),
                "props_type" to propsType.toLong(),
                "user_id" to MyUserInstance.getIdIntOr0().toLong()
            )
        )

    /* 聊天室 信息列表  end */
    suspend fun getTest() = apiService.getTest()

    /**
     * getSigninBean and getStagesBean both return SigninBean, but from different service
     * endpoints.
     */
    suspend fun getSigninBean(): BaseResponse<SigninBean> = apiService.getSignin()
    suspend fun getStagesBean(): BaseResponse<SigninBean> = apiService.getStages()
    suspend fun getNobleBean(): BaseResponse<NobleGiftBean> = apiService.getReceiveNoble()

    //贵族详情
    suspend fun getNobleById(id: Int): BaseResponse<NobleDetailBean> =
        apiService.getNobleById(mapOf("id" to id))

    //贵族列表
    suspend fun getNobleList(): BaseResponse<ArrayList<MyNobleListData>> =
        apiService.getNobleList()

    //开通贵族
    suspend fun chargeNoble(anchorId: Long, nobleId: Long): BaseResponse<NobleRechargeBean> =
        apiService.chargeNoble(mapOf("anchor_id" to anchorId, "id" to nobleId))

    //返回App系统推送给用户的信息
    suspend fun getNoticeList(page: Int, size: Int): BaseResponse<ArrayList<SystemNoticeBean>> =
        apiService.getNoticeList(
            mapOf(
                "page" to page, "size" to size
            )
        )

    //返回访客记录
    suspend fun getVisitorList(start_date: String, end_date: String): BaseResponse<LiveHistoryBean> {
        val obj = JSONObject()
        obj.put("start_date", start_date)
        obj.put("end_date", end_date)
        return apiService.getVisitorList(obj)
    }

    //返回主播信息
    suspend fun getAnchorInfo(anchorId: Long): BaseResponse<AnchorInfoBean> =
        apiService.getAnchorInfo(
            mapOf("id" to anchorId)
        )

    //获取广告
    suspend fun getLongMenAg(equipment: Int, category: Int): BaseResponse<List<BannerBean>> =
        apiService.getLongMenAg(
            mapOf("equipment" to equipment, "category" to category)
        )

    //充值价格列表
    suspend fun getRechargePriceList(): BaseResponse<ArrayList<RechargePriceBean>> =
        apiService.getRechargePriceList()

    //获取默认头像信息
    suspend fun getDefaultAvatar(): BaseResponse<DefultAvatarBean> =
        apiService.getDefaultAvatar()

    //充值
    suspend fun recharge(payment: String, item: String): BaseResponse<ResultHsqBean> =
        apiService.recharge(
            mapOf("pay_type" to payment, "product_id" to item)
        )

    //获取推送设置
    suspend fun getPushConfig(uid: Int): BaseResponse<PushConfigBean> =
        apiService.getPushConfig(
            mapOf("uid" to uid)
        )

    //设置离线推送
    suspend fun setOfflinePush(uid: Int, remindMatch: Int, remindLive: Int): BaseResponse<Any> =
        apiService.setOfflinePush(
            mapOf(
                "uid" to uid,
                "remindMatch" to remindMatch,
                "remindLive" to remindLive
            )
        )

    //意见反馈
    suspend fun sendFeedback(title: String, content: String): BaseResponse<String> =
        apiService.sendFeedback(
            mapOf("title" to title, "content" to content)
        )

    //使用验证码和手机号进行修改密码
    suspend fun changePassword(pwd: String, smscode: String): BaseResponse<ResChangePassword> =
        apiService.changePassword(
            mapOf("pwd" to pwd, "smscode" to smscode)
        )

    //使用hash忘记密码
    suspend fun forgetPasswordHash(mobile: String, pwd: String, mobile_hash: String): BaseResponse<ResChangePassword> =
        apiService.forgetPasswordHash(mapOf("mobile" to mobile, "pwd" to pwd, "mobile_hash" to mobile_hash))

    //使用验证码 忘记密码
    suspend fun forgetPassword(mobile: String, pwd: String, smscode: String): BaseResponse<ResChangePassword> =
        apiService.forgetPassword(mapOf("mobile" to mobile, "pwd" to pwd, "smscode" to smscode))

    //帮助列表
    suspend fun getHelpList(): BaseResponse<List<HelpItemBean>> =
        apiService.getHelpList()

    //帮助文档
    suspend fun getHelpById(id: Int): BaseResponse<HelpContent> =
        apiService.getHelpById(mapOf("id" to id))

    //检测验证码状态
    suspend fun verifyCodeStatus(mobile: String, smsCode: String): BaseResponse<ResCodeStatus> =
        apiService.checkVerificationCodeStatus(
            mapOf("mobile" to mobile, "smsCode" to smsCode)
        )

    suspend fun getImUserSig(): BaseResponse<UserSigBean> =
        apiService.getImUserSig()

    suspend fun getCOSConfig(): BaseResponse<CosBean> =
        apiService.getCOSConfig()

    //上传图片
    suspend fun uploadFile(filePath: String): BaseResponse<ArrayList<String>> {

        // No existence check is made here; OkHttp reads the file only when it writes the body, so
        // a missing path fails during the call rather than at this line.
        val file = File(filePath)

        // 创建 RequestBody，用于封装构建RequestBody
        val requestFile: RequestBody = file.asRequestBody(MultipartBody.FORM)

        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        val body = file.asRequestBody("image/png".toMediaType())
        // The part is named file, carries the file's own name, and declares image/png whatever the
        // file's real format.
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            body
        )

        return apiService.uploadFile(part)
    }

    // 上传图片
    suspend fun uploadFileNew(filePath: String): BaseResponse<Any> {
        val file = File(filePath)
        // Same multipart shape as uploadFile, but sent through apiServiceNew and typed as
        // BaseResponse<Any>.
        val requestFile: RequestBody = file.asRequestBody("image/png".toMediaType())
        val imgFile = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return apiServiceNew.uploadFileNew(imgFile)
    }

    //踢出群成员
    suspend fun kickUserOut(group_id: Any, ids: ArrayList<Long>): BaseResponse<Any> {
        // The body is a JSON object with group_id as given, which may be any value JSONObject
        // accepts, and kick_user_ids as an array of the ids in list order; an empty list sends [].
        val requestBody = JSONObject().apply {
            val array = JSONArray()
            ids.forEach {
                array.put(it)
            }
            put("group_id", group_id)
            put("kick_user_ids", array)
        }
        return apiService.kickUserOutGroup(requestBody)
    }

    //加入群聊
    suspend fun addToGroupChat(anchorId: Long): BaseResponse<Any> {
        // The anchor id is sent as group_id, so the group is addressed here by its anchor's id.
        return apiService.joinGroupChat(mapOf("group_id" to anchorId))
    }

    //退出群聊
    suspend fun exitGroup(group_id: Long): BaseResponse<Any> {
        return apiService.exitGroup(mapOf("group_id" to group_id))
    }
    //获取群详情
    suspend fun getAllGroupMember(group_id: Long): BaseResponse<GroupProfile> {
        return apiService.getGroupMembers(mapOf("group_id" to group_id))
    }

    //阅读消息
    suspend fun readPrivate(anchorId: Long): BaseResponse<Any> {
        // latest_msg_stamp is in whole seconds: currentTimeMillis is divided by 1000 with Long
        // division, so 12_999 ms gives 12.
        return apiService.readPrivate(
            mapOf(
                "anchor_id" to anchorId,
                "device_id" to BuildInfo.getDeviceId(),
                "latest_msg_stamp" to System.currentTimeMillis()/1000
            )
        )
    }

    //主播资料
    suspend fun getAnchorBean(anchorId: Int): BaseResponse<AnchorProfileBean> =
        apiService.AnchorProfile(
            mapOf("anchorId" to anchorId)
        )

    //群聊已读
    suspend fun readGroupChat(groupId: String): BaseResponse<Any> =
        apiService.readGroupChat(
            mapOf("fans_group_id" to groupId)
        )

    //获取群信息
    suspend fun getGroupInfo(groupId: Any): BaseResponse<GroupProfile> =
        apiService.getGroupInfo(
            mapOf("group_id" to groupId, "page" to 0, "size" to 0)
        )

    //获取我的任务
    suspend fun getTaskList(page: Int, size: Int): BaseResponse<ArrayList<Task>> =
        apiService.getTaskList(
            mapOf("page" to page, "size" to size)
        )

    //获取我的奖励记录
    suspend fun getTaskRecord(page: Int, size: Int): BaseResponse<ArrayList<Task>> =
        apiService.getTaskRecord(
            mapOf("page" to page, "size" to size)
        )

    //获取主播回放列表
    suspend fun getAnchorReplayList(anchorId: Long, page: Int, size: Int): BaseResponse<AnchorReplayListBean> =
        apiService.getAnchorReplay(
            mapOf("id" to anchorId, "page" to page, "limit" to size)
        )

    //获取直播类别
    suspend fun getLiveCategory(): BaseResponse<Array<LiveCategoryParent>> =
        apiService.getLiveCategory()

    /**
     * start_date and end_date are sent together only when start_date is non-empty; in that case
     * end_date is sent even if it is empty. sort defaults to 2 and last_time to false, and page,
     * size, sort and last_time are always present.
     */
    suspend fun getAnchorVisitor(start_date: String = "", end_date: String = "", sort: Int = 2,
                                 last_time: Boolean = false, page: Int, size: Int): BaseResponse<AnchorFans> {
        val obj = JSONObject()
        if (!TextUtils.isEmpty(start_date)) {
            obj.put("start_date", start_date)
            obj.put("end_date", end_date)
        }
        obj.put("page", page)
        obj.put("size", size)
        obj.put("sort", sort)
        obj.put("last_time", last_time)
        return apiService.getAnchorVisitor(obj)
    }

    //搜索接口
    suspend fun searchMatch(
        sport_id: Int,
        match_name: String,
        page: Int,
        size: Int
    ): BaseResponse<SportsMatchListBean> {
        val obj = JSONObject()
        if (!match_name.isEmptyStr()) obj.put("match_name", match_name)
        obj.put("sport_id", sport_id)
        // Reuses the getMatchList endpoint with a fixed match_status of 888 and no date key,
        // whereas getMatchList always sends a date.
        obj.put("match_status", 888)
        obj.put("page", page)
        obj.put("size", size)
        return apiService.getMatchList(obj)
    }

    suspend fun getNewsNoticeTitle(): BaseResponse<NewNotice> = apiService.getNewsNoticeTitle()
    suspend fun getNewsNoticeList(page: Int, size: Int): BaseResponse<Array<NewNotice>> =
        apiService.getNewsNoticeList(mapOf("page" to page, "size" to size))

    suspend fun getNewsNoticeContent(id: Int): BaseResponse<NewNotice> =
        apiService.getNewsNoticeContent(mapOf("id" to id))

    //获取预告列表
    suspend fun getPreviewList(sport_id: Int? = null, date: Int? = null, anchor_id: Long? = null): BaseResponse<PreviewListBean> {
        val obj = JSONObject()
        // A non-null anchor_id switches modes: with it, only anchor_id is sent. Without it, the
        // body carries user_id from the stored user, plus sport_id and date when they are not
        // null.
        if (anchor_id != null) obj.put("anchor_id", anchor_id)
        else {
            val i = MyUserInstance.userinfo.id.toIntS()
            sport_id?.let { obj.put("sport_id", it) }
            date?.let { obj.put("date", it) }
            obj.put("user_id", i)
        }
        return apiService.previewList(obj)
    }

    /* 积分赛 start*/
    suspend fun getWorldCupMatch(group_code: String? = null, match_date: String? = null): BaseResponse<WorldCupMatchData> {
        // Only non-null arguments are added, so a call with no arguments sends an empty map.
        val map = HashMap<String, String>()
        if (group_code != null) map["group_code"] = group_code
        if (match_date != null) map["match_date"] = match_date

        return apiService.getWorldCupMatch(map)
    }

    suspend fun getWorldCupTeamRank(): BaseResponse<WorldCupPromotionData> =
        apiService.getWorldCupTeamRank()

    suspend fun getWorldIntegralMatch(group_code: String): BaseResponse<WorldCupIntegralData> =
        apiService.getWorldCupMatchPoint(
            mapOf(
                "group_code" to group_code
            )
        )

    suspend fun getWorldCupGameTeam(): BaseResponse<WorldCupGuessingData> =
        apiService.getWorldCupGameTeam()

    suspend fun getWorldCupGameOrderList(page: Long, size: Long, user_id: Long): BaseResponse<WorldCupGuessingRecordData> {
        return apiService.getWorldCupGameOrderList(mapOf("page" to page, "size" to size, "user_id" to user_id))
    }

    suspend fun getWorldCupGameOrder(diamond: Int, id: Long, user_id: Long, odds: Float): BaseResponse<Any> {
        // odds is passed through DensityUtils.formatFloat before sending rather than as the raw
        // Float; diamond, id and user_id go as given.
        return apiService.getWorldCupGameOrder(mapOf("diamond" to diamond, "id" to id, "user_id" to user_id, "odds" to DensityUtils.formatFloat(odds)))
    }

    /**
     * 下注设置
     */
    suspend fun createGuessOrder(amount: Long, g_id: Long, guess_item: Long, liveId: Long): BaseResponse<Any> {
        // liveId is sent under live_id, while the other three arguments keep their own names as
        // keys.
        return apiService.createGuessOrder(mapOf("amount" to amount, "g_id" to g_id, "guess_item" to guess_item, "live_id" to liveId))
    }

    /**
     * 获取下注记录
     */
    suspend fun getGuessOrderList(
        startTime: String,
        endTime: String,
        status: Int,
        page: Int,
        size: Int,
        liveId: Long = 0,
        gId: Long = 0,
        disableLoginStatusCheck: Boolean = false
    ): BaseResponse<BetHistoryWrapperBean> {
        // Any Throwable thrown by the call is caught and replaced by a BaseResponse with status
        // -1, so callers check status instead of catching. The uid comes from getIdIntOr0, liveId
        // and gId default to 0 and are always sent, and the second argument is "yes" only when
        // disableLoginStatusCheck is true.
        return runCatching {
            apiService.getGuessOrderList(
                mapOf(
                    "uid" to MyUserInstance.userinfo.getIdIntOr0(), "t_start" to startTime, "t_end" to endTime,
                    "status" to status, "page" to page, "size" to size, "live_id" to liveId
                    , "g_id" to gId
                ), if (disableLoginStatusCheck) "yes" else ""
            )
        }.getOrElse {
            // The fallback is built with the no-argument constructor and only status and msg set,
            // so its data keeps the constructor's default.
            val response = BaseResponse<BetHistoryWrapperBean>()
            response.status = -1
            response.msg = "请求失败"

            response
        }
    }

    /**
     * This method does not suspend: execute runs the request synchronously and blocks the calling
     * thread until it finishes. A successful status with a body returns that body. An unsuccessful
     * status, a null body or any thrown Throwable each yield a new BaseResponse with status -1 and
     * the same failure message.
     */
    fun checkPatch(baseCode: Int): BaseResponse<ArrayList<TinkerPatchBean>> {
        return try {
            val data = mapOf("base_code" to baseCode)
            val response = apiService.getAndroidPatch(data).execute()
            // Both conditions must hold; checking the body for null here is what keeps the !! on
            // the next line from throwing.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            } else {
                val response = BaseResponse<ArrayList<TinkerPatchBean>>()
                response.status = -1
                response.msg = "请求失败"

                response
            }
        } catch (e: Throwable) {
            val response = BaseResponse<ArrayList<TinkerPatchBean>>()
            response.status = -1
            response.msg = "请求失败"

            response
        }

    }

    //我的贵族信息
    suspend fun getMyNoble(): BaseResponse<MyNobelData> {
        return apiService.getMyNoble()
    }

    /* ----start--- 钻石抽奖 */
    suspend fun diceGameAction(bet_num: Int, choices: Int, is_roll_down: Boolean, tag: String? = null): BaseResponse<SmallGameBean> {
        // The map is typed MutableMap<String, Any?> so that tag can be added afterwards; user_id
        // comes from the stored user info at call time.
        val map: MutableMap<String, Any?> = hashMapOf(
            "bet_num" to bet_num,
            "choices" to choices,
            "is_roll_down" to is_roll_down,
            "user_id" to MyUserInstance.userinfo.id.toLong(),
        )
        // tag is sent only when it is non-null and non-empty; otherwise the key is left out.
        if (!tag.isNullOrEmpty()) {
            map["tag"] = tag
        }
        return apiService.diceGameAction(map)
    }

    /**
     * The range goes as date_st and date_ed, and user_id from the stored user info is always
     * included next to page and size.
     */
    suspend fun diceGameHistory(date_st: String, date_ed: String, page: Int, pageSize: Int): BaseResponse<SmallGameHistoryWrapper> {
        return apiService.diceGameHistory(
            hashMapOf(
                "size" to pageSize,
                "page" to page,
                "date_st" to date_st,
                "date_ed" to date_ed,
                "user_id" to MyUserInstance.userinfo.id.toLong(),
            )
        )
    }

}
