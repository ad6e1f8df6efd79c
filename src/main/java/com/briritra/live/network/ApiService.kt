/*
 * Declares the backend HTTP contract as a Retrofit service interface, with one method per endpoint
 * and every endpoint sent as a POST to a fixed path. Retrofit builds the implementation from the
 * annotations. Most methods are suspend functions that return the decoded BaseResponse wrapper
 * with a typed payload and throw on transport or non-2xx HTTP failure. getAndroidPatch instead
 * returns a Call that the caller must execute or enqueue itself. Nothing here holds state, so each
 * call stands alone, and the configured converter decides how request bodies (maps, JSONObject,
 * entities, multipart parts) and responses are turned to and from JSON. Several methods share one
 * path but declare different payload types, and the type the caller picks decides how that
 * response is decoded.
 */
package com.briritra.live.network

import com.briritra.live.base.bean.BackpackWrapperBean
import com.briritra.live.base.bean.UserConfig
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

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Kotlin declares Map's value parameter as out, so for a non-final value type such as Any it would
 * write Map<String, ? extends Object> into the bytecode. Retrofit rejects parameter types that
 * contain wildcards when it first parses the method. Putting the annotation on the interface
 * removes those wildcards from every method. Because the suspend return types are non-null, a
 * successful response with no body fails inside Retrofit instead of yielding null. A path that
 * starts with "/" resolves against the host root of the base URL, and a path without it resolves
 * relative to the base URL's own path.
 */
@JvmSuppressWildcards
interface ApiService {

    /**************************************  基础接口  *****************************************/

    /*APP内热更新*/
    @POST("/api/config/getAndroidPatch")
    fun getAndroidPatch(@Body params: Map<String, Int>): Call<BaseResponse<ArrayList<TinkerPatchBean>>>

    /*app渠道验证*/
    @POST("/api/appface/update")
    suspend fun updateChannel(): BaseResponse<UpdateChannelEntity>

    /*轮播图  首页顶部 */
    @POST("/api/ads/getAds")
    suspend fun getBannerAds(@Body params: Map<String, Int>): BaseResponse<ArrayList<BannerBean>>

    /*启动页广告*/
    @POST("/api/ads/getAds")
    suspend fun getSplashAds(@Body params: Map<String, Int>): BaseResponse<ArrayList<SplashAdBean>>

    /*首页滚动图*/
    @POST("/api/ads/getHomeScrollAd")
    suspend fun getHomeScrollAd(): BaseResponse<ArrayList<BannerBean>>

    /*直播列表 首页 和 分类列表*/
    @POST("/api/live/getAppLiveList")
    suspend fun getAppLiveList(@Body params: Map<String, Long>): BaseResponse<ArrayList<LiveBean>>

    /*大分类标签*/
    @Headers("venom-cache:3600")
    @POST("/api/live/getBaseCategory")
    suspend fun getBaseCategory(): BaseResponse<ArrayList<LiveCategoryBean>>

    /*直播分类*/
    @POST("/api/live/getCategory")
    suspend fun getLiveCategory(): BaseResponse<Array<LiveCategoryParent>>

    /*热门直播*/
    @POST("/api/live/hotLive")
    suspend fun getRecommendLiveList(@Body params: Map<String, Long>): BaseResponse<ArrayList<LiveBean>>

    /*多玩法推荐接口*/
    @POST("/api/home/getHomeUserRecLive")
    suspend fun getHomeUserReLive(@Body params: Map<String, Int>):BaseResponse<ArrayList<LiveBean>>

    /**
     * The body is a raw JSONObject rather than a map, so the caller sets the field names and value
     * types itself. The payload decodes into a fixed-size Array, so callers can index into it but
     * cannot append to it.
     */
    @POST("/api/live/getMatchLiveList")
    suspend fun getMatchLiveList(@Body jsonObject: JSONObject):BaseResponse<Array<MatchLiveEntity>>

    /**
     * Accepts values of any type in the body and reads the payload as a read-only List of
     * BannerBean, the same element type that the banner and home scroll calls return.
     */
    @POST("/api/home/getLongMenAg")
    suspend fun getLongMenAg(@Body params: Map<String, Any>): BaseResponse<List<BannerBean>>

    /*关注用户*/
    @POST("/api/anchor/attentAnchor")
    suspend fun focusAnchor(@Body params: Map<String, Any?>): BaseResponse<AttentAnchorResp>

    /*批量关注主播*/
    @POST("api/anchor/attentAnchors")
    suspend fun attentionLotAnchors(@Body params: Map<String, Any?>): BaseResponse<Any>

    /*已关注的主播*/
    @POST("/api/anchor/getAttentAnchors")
    suspend fun getAttentAnchors(): BaseResponse<AttentionBean>

    /*直播间广告*/
    @POST("/api/anchor/getLiveAd")
    suspend fun getLiveAd(@Body params: Map<String, Any>): BaseResponse<LiveAdEntity>

    /*直播间*/
    @POST("/api/live/getLivePageData")
    suspend fun getAnchorDetails(@Body params: Map<String, Any?>): BaseResponse<LiveRoomAnchorDetails>

    /**
     * Sends no body. The star-projected wrapper leaves the payload's type open, so callers can
     * rely only on the fields of BaseResponse itself.
     */
    @POST("/api/dialog/inc")
    suspend fun dialogInc(): BaseResponse<*>

    /**
     * Only sends the request and returns the untyped wrapper. This method clears no local token or
     * session, so the caller must do that separately.
     */
    @POST("/api/user/logout")
    suspend fun logout(): BaseResponse<*>

    /*直播间历史访客*/
    @POST("/api/live/live_history")
    suspend fun getVisitorList(@Body params: JSONObject):BaseResponse<LiveHistoryBean>

    /*直播间推荐带货商品*/
    @POST("/api/live/store")
    suspend fun getHotProducts(@Body fields: Map<String, Int>): BaseResponse<MallData>

    /*观看记录*/
    @POST("/api/live/visit_list")
    suspend fun visitList(@Body fields: Map<String, Int>): BaseResponse<WatchHistoryWrapperBean>

    /**
     * Every value in the body must be a Long. A bare Int such as 12 does not fit the declared map
     * type, so callers write 12L. The payload is typed Any, which makes the call useful mainly for
     * its success or failure.
     */
    @POST("/api/live/visit_record")
    suspend fun visitRecord(@Body fields: Map<String, Long>): BaseResponse<Any>

    /*获取主播详情*/
    @POST("/api/live/anchor_detail")
    suspend fun getAnchorInfo(@Body fields: Map<String, Long>): BaseResponse<AnchorInfoBean>

    /*获取主播收益*/
    @POST("/api/live/live_stat")
    suspend fun getAnchorProfit(@Body fields: Map<String, String>): BaseResponse<AnchorProfitBean>

    /*获取主播回放列表 */
    @POST("/api/live/anchor_replay")
    suspend fun getAnchorReplay(@Body fields: Map<String, Any>): BaseResponse<AnchorReplayListBean>

    /*获取主播访客*/
    @POST("/api/live/live_visitor")
    suspend fun getAnchorVisitor(@Body params: JSONObject): BaseResponse<AnchorFans>

    /*观看记录清理 visit_clean */
    @POST("/api/live/visit_clean")
    suspend fun visitClean(@Body fields: Map<String, Int>): BaseResponse<Any>

    /*官方直播*/
    @POST("/api/live/official_live")
    suspend fun officialLive(@Body params: Map<String, Long>): BaseResponse<OfficialLiveBean>

    /*登录、注册、修改密码、忘记密码——————获取验证码*/
    @POST("/api/user/sendCode")
    suspend fun getVerificationCode(@Body fields: Map<String, Any?>): BaseResponse<ResCodeMsg>

    /*检查验证码状态*/
    @POST("/api/user/readyForTakeOff")
    suspend fun checkVerificationCodeStatus(@Body fields: Map<String, String>): BaseResponse<ResCodeStatus>

    /*注册*/
    @POST("/api/user/register")
    suspend fun register(@Body fields: Map<String, Any?>): BaseResponse<UserRegistBean>

    /*快捷登录 */
    @POST("/api/user/fastLogin")
    suspend fun fastLogin(@Body fields: Map<String, Any?>): BaseResponse<UserFastLogin>

    /*登录 */
    @POST("/api/user/login")
    suspend fun login(@Body fields: Map<String, Any?>): BaseResponse<UserRegistBean>

    /*修改密码*/
    @POST("/api/user/changePwd")
    suspend fun changePassword(@Body fields: Map<String, String>): BaseResponse<ResChangePassword>

    //改密码
    @POST("/api/user/changePwd")
    suspend fun changePwd(@Body fields: Map<String, Any?>): BaseResponse<String>

    /*忘记密码*/
    @POST("/api/user/forgetPwd")
    suspend fun forgetPassword(@Body mapOf: Map<String, String>): BaseResponse<ResChangePassword>

    /*忘记密码*/
    @POST("/api/user/forgetPwdHash")
    suspend fun forgetPasswordHash(@Body mapOf: Map<String, String>): BaseResponse<ResChangePassword>

    /*上传文件接口*/
    @Multipart
    @POST("/api/user/file")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResponse<ArrayList<String>>

    /*上传文件接口*/
    @Multipart
    @POST("/api/uploader")
    suspend fun uploadFileNew(@Part file: MultipartBody.Part): BaseResponse<ArrayList<String>>

    /*修改用户昵称和头像*/
    @POST("/api/user/editUserInfo")
    suspend fun editUserInfo(@Body info: EditUserInfoEntity): BaseResponse<String>

    /*更新修改用户昵称*/
    @POST("/api/user/updateNickName")
    suspend fun updateNickName(@Body mapOf: Map<String, Any?>): BaseResponse<String>

    /*搜索主播查询*/
    @POST("/api/search")
    suspend fun search(@Body mapOf: Map<String, Any?>): BaseResponse<SearchResultBean>

    /*6T账号绑定*/
    @POST("/api/user/bindAccount")
    suspend fun bind6TAccount(@Body mapOf: Map<String,Any>):BaseResponse<Any>
    /*6T账号解绑*/
    @POST("/api/user/unbindAccount")
    suspend fun unbind6TAccount():BaseResponse<Any>
    /*检测是否绑定6T账号*/
    @POST("/api/user/checkBindAccount")
    suspend fun checkBindAccount():BaseResponse<BindStateEntity>

    /**
     * Posts to the same path as payTicket further down. This method accepts values of any type,
     * while payTicket only accepts Long values. Both return an untyped payload.
     */
    @POST("/api/live/ticket")
    suspend fun submitLiveTicket(@Body mapOf: Map<String,Any>):BaseResponse<Any>

    /**
     * Values are restricted to Long. Consuming an item is a separate call, useBackPack, which
     * posts to another path with the same Long-valued map shape.
     */
    @POST("/api/live/user_backpack")
    suspend fun getChatBackpack(@Body mapOf: Map<String,Long>):BaseResponse<BackpackWrapperBean>

    /*使用背包道具*/
    @POST("/api/live/useBackPackProps")
    suspend fun useBackPack(@Body params: Map<String, Long>): BaseResponse<Any>

    /**
     * Takes no body and returns the configuration object. The matching action call,
     * submitFruitGame, posts to a separate path, and nothing in this interface forces the config
     * call to come first.
     */
    @POST("/api/game/fruit_game_config")
    suspend fun getTigerGameConfig():BaseResponse<TigerGameBean>

    /**
     * Accepts a body with values of any type and decodes the outcome into TigerGameResultBean,
     * which is distinct from the config type returned by getTigerGameConfig.
     */
    @POST("/api/game/fruit_game_action")
    suspend fun submitFruitGame(@Body mapOf: Map<String,Any>):BaseResponse<TigerGameResultBean>

    //获取图形验证码
    @POST("/api/captcha_path")
    suspend fun getCaptcha():BaseResponse<ImageVerificatioBean>

    //验证图形验证码
    @POST("/api/captcha_verify")
    suspend fun verifiAction(@Body json: JSONObject):BaseResponse<Boolean>

    //签到
    @POST("/api/game/signin")
    suspend fun getSignin():BaseResponse<SigninBean>

    /**
     * Sends no body, so no paging or filter fields reach the server. Which entries come back is
     * decided entirely on the server side.
     */
    @POST("/api/game/signin_history")
    suspend fun getHistory():BaseResponse<GameHistoryListBean>

    /**
     * Values must be non-null here. The dice action call below allows null values, and whether
     * null entries are written into the JSON depends on the converter's null handling.
     */
    @POST("/api/game/dice_game_history")
    suspend fun diceGameHistory(@Body mapOf: Map<String,Any>):BaseResponse<SmallGameHistoryWrapper>

    /**
     * Map values may be null. The result decodes into SmallGameBean, which is a different type
     * from the history wrapper returned by diceGameHistory.
     */
    @POST("/api/game/dice_game_action")
    suspend fun diceGameAction(@Body mapOf: Map<String, Any?>):BaseResponse<SmallGameBean>

    //获取最新公告
    @POST("/api/notice/getLatestNotice")
    suspend fun getLatestNotice():BaseResponse<LastNoticeBean>

    //系统公告列表
    @POST("/api/notice/getNoticeList")
    suspend fun getNoticeList(@Body mapOf: Map<String, Int>): BaseResponse<ArrayList<SystemNoticeBean>>

    //获取直播页面活动数据
    @POST("/api/live/activity")
    suspend fun liveActivity(@Body mapOf: Map<String,Long>):BaseResponse<GetActivityResp>

    //搜索视频
    @POST("/api/video/search")
    suspend fun searchVideo(@Body mapOf: Map<String, Any?>):BaseResponse<SearchVideoData>

    //回放分类
    @POST("/api/video/reply_category")
    suspend fun getReplyVideoCategory():BaseResponse<ArrayList<LiveCategoryBean>>

    //短视频点赞
    @POST("/api/video/like")
    suspend fun likeVideo(@Body mapOf: Map<String,Int>):BaseResponse<Any>

    //单个短视频播放量
    @POST("/api/video/play")
    suspend fun palyVideo(@Body mapOf: Map<String,Int>):BaseResponse<Any>

    //意见反馈
    @POST("/api/moment/SendFeedback")
    suspend fun sendFeedback(@Body mapOf: Map<String, String>):BaseResponse<String>

    //下载次数统计
    @POST("/api/statistics/downloadTimes")
    suspend fun getAccessToCount(@Body mapOf: Map<String, String>):BaseResponse<Any>

    //发送uuid
    @POST("/api/statistics/setCache")
    suspend fun postUUID(@Body mapOf: Map<String, String>):BaseResponse<Any>

    ///主播身份认证
    @POST("/api/auth/identityAuth")
    suspend fun applyLiveAnchor(@Body mapOf: Map<String, String>):BaseResponse<String>

    /**
     * All body values must be Int. The payload decodes into a mutable ArrayList of
     * ActivityRecordBean.
     */
    @POST("/api/activity/getActivityRecordNew")
    suspend fun getActivityRecord(@Body mapOf: Map<String, Int>): BaseResponse<ArrayList<ActivityRecordBean>>

    /*获取公告列表 */
    @POST("api/announcement/getAnnouncementList")
    suspend fun getNewsNoticeList(@Body mapOf: Map<String, Int>): BaseResponse<Array<NewNotice>>

    /*根据id获取公告内容 */
    @POST("api/announcement/getAnnouncement")
    suspend fun getNewsNoticeContent(@Body mapOf: Map<String, Int>): BaseResponse<NewNotice>

    /*获取最新公告 */
    @POST("api/announcement/getLastAnnouncement")
    suspend fun getNewsNoticeTitle(): BaseResponse<NewNotice>

    /* 协议列表 */
    @POST("api/protocol/getProtocolList")
    suspend fun getProtocolList(): BaseResponse<Array<NewNotice>>

    /* 根据ID获取协议内容 */
    @POST("api/protocol/getProtocolById")
    suspend fun getProtocolById(@Body mapOf: Map<String, Int>): BaseResponse<NewNotice>

    /* 获取协议内容 */
    @POST("api/contents/view")
    suspend fun getProtocol(@Body mapOf: Map<String, Any?>): BaseResponse<ProtocolBean>

    /* 商城订单 */
    @POST("/api/live/store_order")
    suspend fun getLiveOrder(@Body mapOf: Map<String, Int>): BaseResponse<MallOrder>

    /* 获取兑换历史列表 */
    @POST("/api/live/store_order_list")
    suspend fun getMallHistory(@Body mapOf: Map<String, Int>): BaseResponse<OrderList>

    /* 账号注销 */
    @POST("/api/user/deactive")
    suspend fun deactive(@Body json: JSONObject): BaseResponse<DeactiveAcountResp>

    /* 我的活动列表 */
    @POST("/api/activity/getActivityProfileList")
    suspend fun getActivityProfileList(@Body mapOf: Map<String, Int>): BaseResponse<ActivityProfileListBean>

    /* 根据ID获取活动详情 */
    @POST("/api/activity/getActivityById")
    suspend fun getActivityById(@Body mapOf: Map<String, Any?>): BaseResponse<ActivityBean>

    /* 设置离线推送 */
    @POST("api/tencentIm/setOfflinePush")
    suspend fun setOfflinePush(@Body mapOf: Map<String, Int>): BaseResponse<Any>

    /* 获取离线推送配置 */
    @POST("api/tencentIm/getOfflinePush")
    suspend fun getPushConfig(@Body mapOf: Map<String, Int>): BaseResponse<PushConfigBean>

    /**
     * 活动跳转链接
     */
    @POST("/api/activity/getAdJumpLink")
    suspend fun getActivityJumpLink(@Body jsonObject: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ActivityJumpUrlEntity>


    /**************************************  基础接口结束  *****************************************/


    /**************************************  比赛接口  *****************************************/

    /*比赛列表*/
    @POST("/api/match/getMatchList")
    suspend fun getMatchList(@Body json: JSONObject): BaseResponse<SportsMatchListBean>

    /*根据比赛id收藏比赛*/
    @POST("/api/match/favoriteMatch")
    suspend fun favoriteMatch(@Body json: JSONObject): BaseResponse<FavoriteQuantity>

    /*统计用户收藏比赛数 */
    @POST("/api/match/countUserFavorite")
    suspend fun countUserFavorite(@Body json: JSONObject): BaseResponse<FavoriteQuantity>

    /*比赛比分列表*/
    @POST("/api/match/getMatchScoreList")
    suspend fun getMatchsStatu(@Body json: JSONObject): BaseResponse<MatchStatusListBean>

    /*根据赛事ID获取赛事详细信息 */
    @POST("/api/match/getMatchById")
    suspend fun getMatchById(@Body mapOf: Map<String, Long>): BaseResponse<SportsMatchBean>

    /*预约比赛*/
    @POST("/api/match/reserveMatch4Crawler")
    suspend fun reserveMatch(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*取消预约比赛*/
    @POST("/api/match/cancelReserveMatch4Crawler")
    suspend fun cancelReserveMatch(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*已预约的比赛*/
    @POST("/api/match/getReservedMatch4Crawler")
    suspend fun getScheduledMatch(): BaseResponse<ArrayList<RecommendMatchBean>>


    /**************************************  比赛接口结束  *****************************************/


    /**************************************  群聊接口  *****************************************/

    /*系统消息列表 */
    @POST("/api/message/getSystemMsg")
    suspend fun getSystemMessageList(@Body mapOf: Map<String, Any?>): BaseResponse<List<SystemMsgEntity>>


    /**
     * This no-argument overload posts to /api/groupChat/getChatList. The overload below takes a
     * map and posts to /api/privateChat/getRecord instead. Kotlin chooses between them by the
     * argument list, and Retrofit parses each overload as its own method, so the two coexist even
     * though they return the same ChatRecordGroupBean.
     */
    @POST("/api/groupChat/getChatList")
    suspend fun getChatRecordList(): BaseResponse<ChatRecordGroupBean>

    /*私信聊天记录列表*/
    @JvmSuppressWildcards
    @POST("/api/privateChat/getRecord")
    suspend fun getChatRecordList(@Body mapOf: Map<String, Any>): BaseResponse<ChatRecordGroupBean>

    /*管理员聊天历史*/
    @JvmSuppressWildcards
    @POST("/api/mgrChat/getHistory")
    suspend fun getManageChatHistory(@Body mapOf: Map<String, Any?>): BaseResponse<GroupChatMessageWrapperBean>

    /*清空并退出群聊 */
    @POST("/api/groupChat/clearAndQuit")
    suspend fun exitGroup(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*删除单条消息*/
    @POST("/api/groupChat/delMsg")
    suspend fun delMsgFromFansGroup(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*撤回单条消息*/
    @POST("/api/groupChat/revokeMsg")
    suspend fun revokeMsgFromFansGroup(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /**
     *  群聊设为已读
     */
    @POST("/api/groupChat/read")
    suspend fun readGroupChat(@Body mapOf: Map<String, String>): BaseResponse<Any>



    /**************************************  群聊接口结束  *****************************************/


    /**************************************  腾讯Im通讯接口  *****************************************/

    /*获取用户UserSig */
    @POST("/api/tencentIm/getUserSig")
    suspend fun getImUserSig(): BaseResponse<UserSigBean>

    /*将用户加入群聊 */
    @POST("/api/groupChat/addToGroupChat")
    suspend fun joinGroupChat(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*获取群聊成员列表 */
    @POST("/api/groupChat/getGroupMembers")
    suspend fun getGroupMembers(@Body mapOf: Map<String, Long>): BaseResponse<GroupProfile>

    /*获取群聊历史记录*/
    @JvmSuppressWildcards
    @POST("/api/groupChat/getHistory")
    suspend fun getGroupChatHistory(@Body mapOf: Map<String, Any?>): BaseResponse<GroupChatMessageWrapperBean>

    /*获取群聊信息*/
    @JvmSuppressWildcards
    @POST("/api/groupChat/getGroupInfo")
    suspend fun getGroupMemeberList(@Body mapOf: Map<String, Any?>): BaseResponse<GroupProfile>

    /**
     *  获取群组信息
     */
    @JvmSuppressWildcards
    @POST("/api/groupChat/getGroupInfo")
    suspend fun getGroupInfo(@Body mapOf: Map<String, Any?>):BaseResponse<GroupProfile>

    /*切换群聊主播获取主播信息*/
    @POST("/api/groupChat/getAnchorProfile")
    suspend fun AnchorProfile(@Body mapOf: Map<String, Int>): BaseResponse<AnchorProfileBean>

    /*管理员清空历史记录 */
    @POST("/api/groupChat/clearHistory")
    suspend fun clearMsgHistory(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*删除私信聊天历史消息记录*/
    @POST("/api/privateChat/delRecord")
    suspend fun delPrivateRecord(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*（管理员）删除最近消息*/
    @POST("/api/mgrChat/delChat")
    suspend fun delManageRecord(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*（管理员）“小红点”消失*/
    @POST("/api/mgrChat/read")
    suspend fun delManageDot(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*（管理员）删除历史消息*/
    @POST("/api/mgrChat/delHistory")
    suspend fun delManageHistory(@Body mapOf: Map<String, Long>): BaseResponse<Any>

    /*禁言（针对单个用户） */
    @JvmSuppressWildcards
    @POST("/api/groupChat/banUser")
    suspend fun banInFansGroup(@Body mapOf: Map<String, Any?>): BaseResponse<Any>

    /*取消禁言（针对单个用户） */
    @JvmSuppressWildcards
    @POST("/api/groupChat/cancelBanUser")
    suspend fun unBanInFansGroup(@Body mapOf: Map<String, Any?>): BaseResponse<Any>

    /*私信聊天记录详情*/
    @JvmSuppressWildcards
    @POST("/api/privateChat/getRecordDetail")
    suspend fun getPrivateChatRecordDetail(@Body mapOf: Map<String, Any?>): BaseResponse<PrivateChatWrapperMessage>

    /*踢人   */
    @POST("/api/groupChat/kickUser")
    suspend fun kickUserOutGroup(@Body json: JSONObject): BaseResponse<Any>

    /*查询单个用户禁言信息*/
    @JvmSuppressWildcards
    @POST("/api/groupChat/getBanInfo")
    suspend fun getGroupBanInfo(@Body mapOf: Map<String, Any?>): BaseResponse<GroupMemberBanInfo>

    /**
     * 管理员已读 --私信聊天
     */
    @JvmSuppressWildcards
    @POST("/api/privateChat/read")
    suspend fun readPrivate(@Body params: Map<String, Any>): BaseResponse<Any>

    /**************************************  腾讯Im通讯接口结束  *****************************************/


    /**************************************  专家计划接口  *****************************************/

    @POST("/api/expert/getExpertCompMenu")
    //专家计划菜单
    suspend fun getExpertCompMenu(): BaseResponse<ArrayList<ExpertCompMenuBean>>

    /*专家计划列表 */
    @JvmSuppressWildcards
    @POST("/api/expert/getExpertPlanList")
    suspend fun getExpertPlanList(@Body params: Map<String, Any>): BaseResponse<ExpertWrapperBean>

    /**
     * Takes the same body shape and returns the same ExpertWrapperBean as getExpertPlanList, but
     * it posts to a different path. Code that renders either result can therefore share one
     * handler.
     */
    @JvmSuppressWildcards
    @POST("/api/expert/getExpertFromMatchList")
    suspend fun getExpertFromMatchList(@Body params: Map<String, Any>): BaseResponse<ExpertWrapperBean>

    /*关注专家（主播） */
    @POST("/api/expert/attentionExpert")
    suspend fun attentionExpert(@Body fields: Map<String, Long>): BaseResponse<ExpertorWrapperBean>

    /*单个专家计划 */
    @POST("/api/expert/getExpertPlan")
    suspend fun getExpertPlan(@Body fields: Map<String, Int>): BaseResponse<ExpertBean>

    /*热门赛事 */
    @POST("/api/expert/getHotComp")
    suspend fun getHotComp(): BaseResponse<HotCompWrapperBean>

    /*模糊搜索比赛 */
    @POST("/api/expert/getMatchLikeSearch")
    suspend fun getMatchLikeSearch(@Body params: Map<String, String>): BaseResponse<MatchLikeSearchWrapperBean>

    /*专家列表 */
    @POST("/api/expert/getExpertList")
    suspend fun getExpertList(@Body fields: Map<String, Int>): BaseResponse<ExpertorWrapperBean>

    /*计划解锁 */
    @POST("/api/expert/payExpertPlanFee")
    suspend fun payExpertPlanFee(@Body mapOf: Map<String, Int>): BaseResponse<Any>

    /*查看专家详情*/
    @POST("/api/expert/getExpertById")
    suspend fun getExpertById(@Body mapOf: Map<String, Long>): BaseResponse<ExpertorBean>

    /**************************************  专家计划接口结束  *****************************************/

    /**************************************  钱包充值接口  *****************************************/

    /*充值档位 */
    @POST("/api/charge/chargePriceList")
    suspend fun getRechargePriceList(): BaseResponse<ArrayList<RechargePriceBean>>

    /*充值记录 */
    @POST("/api/payment/getPaymentList")
    suspend fun getPaymentList(@Body jsonObject: JSONObject): BaseResponse<RechargeRecodeBean>

    /*权杖消费明细 */
    @JvmSuppressWildcards
    @POST("/api/order/getSpendList")
    suspend fun getSpendList(@Body params: Map<String, Any>): BaseResponse<IncomeWrapperBean>

    /*权杖收益明细*/
    @JvmSuppressWildcards
    @POST("/api/order/getIncomeList")
    suspend fun getIncomeList(@Body params: Map<String, Any>): BaseResponse<IncomeWrapperBean>

    /*申请权杖支付 充值请求 */
    @POST("/api/payment/applyHsqPayment")
    suspend fun recharge(@Body mapOf: Map<String, String>): BaseResponse<ResultHsqBean>

    /**************************************  钱包充值接口结束  *****************************************/

    /**************************************  新闻接口  *****************************************/

    /*获取新闻列表*/
    @POST("/api/news/getNewsList")
    suspend fun getNewsList(@Body mapOf: Map<String, Int>): BaseResponse<ArrayList<NewsItem>>

    /*获取推荐新闻列表 */
    @POST("/api/news/getRecommenedNewsList")
    suspend fun getRecommendNewsList(): BaseResponse<Array<RecommenedNews>>

    /*获取新闻分类 */
    @POST("/api/news/getNewsCategoryList")
    suspend fun getNewsCategoryList(): BaseResponse<ArrayList<NewsCategory>>

    /*新闻详情*/
    @POST("/api/news/getNewsById")
    suspend fun getNewsDetail(@Body mapOf: Map<String, Int>): BaseResponse<NewsDetail>

    /**
     * 获取新闻的轮播图片
     */
    @POST("/api/news/getNewsBannerList")
    suspend fun getNewsBannerList(): BaseResponse<Array<NewsItem>>

    /**************************************  新闻接口结束  *****************************************/

    /**************************************  热门比赛接口  *****************************************/

    /*热门比赛*/
    @POST("/api/match/getHotMatchCards4Crawler")
    suspend fun getHotMatchCards(): BaseResponse<ArrayList<HotMatchCardBean>>

    /**
     * 赛程数据
     */
    @JvmSuppressWildcards
    @POST("api/match/getMatch4Crawler")
    suspend fun getHotMatches(@Body params: Map<String, Any>): BaseResponse<MatchListBean>

    /* 获取赛程菜单 */
    @JvmSuppressWildcards
    @POST("api/match/getCompetation4Crawler")
    suspend fun getMatchCategory(@Body params: Map<String, Any>): BaseResponse<Array<Competation>>

    /**
     * Values are restricted to Long. The response decodes into NobleRechargeBean rather than into
     * the list or detail types that the other noble calls use.
     */
    @POST("/api/noble/chargeNoble")
    suspend fun chargeNoble(@Body param: Map<String, Long>): BaseResponse<NobleRechargeBean>

    /**
     * Retrofit attaches this fixed header and its value to every call of this method. The method
     * takes no body.
     */
    @Headers("venom-cache:3600")
    @POST("/api/noble/getNobleList")
    suspend fun getNobleList(): BaseResponse<ArrayList<MyNobleListData>>

    /**
     * This path has no leading slash, so it is appended to the base URL's path instead of
     * replacing it. It reaches the same location as the slash-prefixed noble calls only when the
     * base URL has no path segment.
     */
    @POST("api/noble/getMyNoble")
    suspend fun getMyNoble(): BaseResponse<MyNobelData>

    /**
     * Values are restricted to Int, unlike chargeNoble, whose values are Long.
     */
    @POST("/api/noble/getNobleById")
    suspend fun getNobleById(@Body params: Map<String, Int>): BaseResponse<NobleDetailBean>

    /**
     * Sends no body. The result decodes into NobleGiftBean.
     */
    @POST("/api/noble/receiveNoble")
    suspend fun getReceiveNoble(): BaseResponse<NobleGiftBean>

    /**
     * Takes no parameters and posts to /api/event/point. The per-item detail comes from a separate
     * endpoint under /api/sport.
     */
    @POST("/api/event/point")
    suspend fun getMatchRankingData(): BaseResponse<MatchRankWrapperBean>

    /**
     * Map values may be null. The payload decodes into a mutable ArrayList of RankingBean.
     */
    @POST("/api/live/getContributeRank")
    suspend fun getContributeRank(@Body params: Map<String, Any?>): BaseResponse<ArrayList<RankingBean>>

    /**
     * Values are of type Any, and the type argument carries its own wildcard suppression in
     * addition to the interface-level annotation.
     */
    @POST("/api/sport/point_detail")
    suspend fun getMatchRankingDetail(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<MatchRankDetailBean>

    /**
     * Values are restricted to Int. The award configuration decodes into RouletteData, which is
     * separate from the RouletteInfo returned by geletteInfo.
     */
    @POST("/api/lottery/getLotteryAwardsInfo")
    suspend fun getLotteryAwardsInfo(@Body params: Map<String, Int>): BaseResponse<RouletteData>

    /**
     * Values are restricted to Int. Each call is its own request, and the draw result decodes into
     * DrawLottery.
     */
    @POST("/api/lottery/drawLottery")
    suspend fun drawLottery(@Body params: Map<String, Int>): BaseResponse<DrawLottery>

    /**
     * Sends no body, so no paging fields reach the server. Entries decode into a mutable ArrayList
     * of AwardHistory.
     */
    @POST("/api/lottery/getLotteryHistory")
    suspend fun getLotteryHistory(): BaseResponse<ArrayList<AwardHistory>>

    /**
     * Sends no body. The payload decodes into a fixed-size Array of plain strings.
     */
    @POST("/api/lottery/getAwardBullets")
    suspend fun getAwardBullets(): BaseResponse<Array<String>>

    /**
     * The header argument defaults to an empty string. Retrofit skips a header only when its value
     * is null, so a Kotlin call that omits this argument still sends the header, with an empty
     * value. Passing a value sends that value under the same name.
     */
    @JvmSuppressWildcards
    @POST("/api/guess/getGuessOrderList")
    suspend fun getGuessOrderList(
        @Body params: Map<String, Any>,
        @Header("disable_login_status_check") extraParam: String = ""
    ): BaseResponse<BetHistoryWrapperBean>

    /**
     * Values are restricted to Long. The payload is typed Any, so only success or failure is read
     * from the response.
     */
    @POST("/api/guess/createGuessOrder")
    suspend fun createGuessOrder(@Body params: Map<String, Long>): BaseResponse<Any>

    /**
     * Takes no parameters and posts to /api/lottery/getLottery. The result decodes into
     * RouletteInfo.
     */
    @POST("/api/lottery/getLottery")
    suspend fun geletteInfo(): BaseResponse<RouletteInfo>



    /**
     * Values are of type Any. The payload is also Any, so callers read only the wrapper's fields.
     */
    @JvmSuppressWildcards
    @POST("/api/sport/world_cup_game_order")
    suspend fun getWorldCupGameOrder(@Body params: Map<String, Any>): BaseResponse<Any>

    /**
     * Values are restricted to Long. The records decode into WorldCupGuessingRecordData.
     */
    @POST("/api/sport/world_cup_game_order_list")
    suspend fun getWorldCupGameOrderList(@Body params: Map<String, Long>): BaseResponse<WorldCupGuessingRecordData>


    /**
     * Sends no body. The result decodes into WorldCupGuessingData.
     */
    @POST("/api/sport/world_cup_game_team")
    suspend fun getWorldCupGameTeam(): BaseResponse<WorldCupGuessingData>

    /**
     * Values are restricted to String, so numeric identifiers must be turned into text before they
     * are placed in the map.
     */
    @POST("/api/sport/world_cup_group_match")
    suspend fun getWorldCupMatch(@Body params: Map<String, String>): BaseResponse<WorldCupMatchData>

    /**
     * Values are restricted to String, the same as for getWorldCupMatch. The payload decodes into
     * WorldCupIntegralData.
     */
    @POST("/api/sport/world_cup_team_point")
    suspend fun getWorldCupMatchPoint(@Body params: Map<String, String>): BaseResponse<WorldCupIntegralData>

    /**
     * Sends no body. The result decodes into WorldCupPromotionData.
     */
    @POST("/api/sport/world_cup_team_rank")
    suspend fun getWorldCupTeamRank(): BaseResponse<WorldCupPromotionData>


    /**
     * Values are restricted to Long. The result decodes into RoomMangerBean.
     */
    @POST("/api/live/checkIsMgr")
    suspend fun getUserPower(@Body params: Map<String, Long>): BaseResponse<RoomMangerBean>

    /**
     * Takes no parameters, so nothing passed here chooses which user's information comes back.
     */
    @POST("/api/user/getUserInfo")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>

    /**
     * Takes no parameters and posts to an auth path. The result decodes into UserLiveState.
     */
    @POST("/api/auth/getAuthInfo")
    suspend fun getUserLiveStat(): BaseResponse<UserLiveState>

    /**
     * Takes no parameters. The result decodes into UserAssetEntity, which is separate from the
     * profile returned by getUserInfo.
     */
    @POST("/api/user/getUserAsset")
    suspend fun getUserAsset(): BaseResponse<UserAssetEntity>

    /**
     * Sends no body. The result decodes into LiveRoomData.
     */
    @POST("/api/live/chat_config")
    suspend fun getLiveDataConfig(): BaseResponse<LiveRoomData>

    //获取礼物数据列表
    @POST("api/gift/getGiftList")
    suspend fun getGiftList(): BaseResponse<ArrayList<GiftData>>

    ///**************************************  体育赛程数据接口start  *****************************************///
    @POST("api/odds/basketball_initial")
    suspend fun getBasketballInitialIndex(@Body json: JSONObject): BaseResponse<MatchIndexResp>

    /**
     * The history call returns a fixed-size Array of MatchIndexBean, while the initial call above
     * returns a single MatchIndexResp wrapper.
     */
    @POST("api/odds/basketball_history")
    suspend fun getBasketballHistoryIndex(@Body json: JSONObject): BaseResponse<Array<MatchIndexBean>>

    /**
     * Returns the same MatchIndexResp type as the basketball initial call. Only the path differs
     * between the two sports.
     */
    @POST("api/odds/football_initial")
    suspend fun getFootballInitialIndex(@Body json: JSONObject): BaseResponse<MatchIndexResp>

    /**
     * Mirrors the basketball history call and returns an Array of MatchIndexBean from the football
     * path.
     */
    @POST("api/odds/football_history")
    suspend fun getFootballHistoryIndex(@Body json: JSONObject): BaseResponse<Array<MatchIndexBean>>

    /**
     * Shares the path api/sport/lineup with getFootballLineUp. The declared return type decides
     * how the response is decoded, so the caller must pick the method that matches the sport in
     * the request.
     */
    @POST("api/sport/lineup")
    suspend fun getBasketballLineUp(@Body json: JSONObject): BaseResponse<BasketballLineupBean>

    /**
     * Same path and same JSONObject body as getBasketballLineUp, but the response is decoded into
     * FootballLineupBean.
     */
    @POST("api/sport/lineup")
    suspend fun getFootballLineUp(@Body json: JSONObject): BaseResponse<FootballLineupBean>
    ///**************************************  体育赛程数据接口end  *****************************************///

    /**
     *  直播预告
     */
    @POST("/api/live/preview")
    suspend fun previewList(@Body jsonObject: JSONObject): BaseResponse<PreviewListBean>

    /**
     * 直播入场券
     */
    @POST("/api/live/ticket")
    suspend fun payTicket(@Body jsonObject: Map<String, Long>): BaseResponse<Any>

    /**
     * 获取登录验证图片
     */
    @POST("/api/captcha/generate")
    suspend fun generateCaptcha(): BaseResponse<GenerateCaptchaEntity>

    /**
     * 校验登陆验证码
     */
    @POST("/api/captcha/verify")
    suspend fun verifyCaptcha(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<VerifyCaptchaEntity>

    /**
     * Sends no body. The result decodes into GameListBean.
     */
    @POST("/api/game/list")
    suspend fun getGameList():BaseResponse<GameListBean>

    /**
     * Takes no parameters. The result decodes into CosBean.
     */
    @POST("/api/qcloud_sts")
    suspend fun getCOSConfig():BaseResponse<CosBean>

    /**
     * Values are restricted to Int. The result decodes into ServerMaintainEntity.
     */
    @POST("/api/maintain")
    suspend fun getServerMaintain(@Body jsonObject: Map<String, Int>): BaseResponse<ServerMaintainEntity>

    /**
     * Sends no body. The result decodes into SigninStage, which is a different type from the
     * SigninBean returned by getSignin and getStages.
     */
    @POST("/api/game/signin_stage")
    suspend fun getSignStage():BaseResponse<SigninStage>

    /**
     * Takes no parameters. The result decodes into CheckInInfoBean, which is separate from the
     * result type of checkInToday below.
     */
    @POST("/api/checkin/getCheckinInfo")
    suspend fun getCheckInInfo(): BaseResponse<CheckInInfoBean>

    /**
     * Sends no body, so the request carries no date or day field. The result decodes into
     * CheckInResultBean.
     */
    @POST("/api/checkin/checkinToday")
    suspend fun checkInToday(): BaseResponse<CheckInResultBean>

    //赛事筛选列表
    @POST("/api/match/getCompMenuList")
    suspend fun getCompFilterList(@Body jsonObject: JSONObject):BaseResponse<CompMenuListBean>

    /**
     * 签到测试接口
     */
    @POST("/api/game/signin_test")
    suspend fun getTest():BaseResponse<Any>

    /**
     * Values are restricted to Int. The tasks decode into a mutable ArrayList of Task, which is
     * the same element type that getTaskRecord returns.
     */
    @POST("/api/task/getTaskList")
    suspend fun getTaskList(@Body jsonObject: Map<String, Int>): BaseResponse<ArrayList<Task>>

    /**
     * Sends no body. The result decodes into DefultAvatarBean.
     */
    @POST("/api/user/defaultAvatar")
    suspend fun getDefaultAvatar(): BaseResponse<DefultAvatarBean>

    /**
     * Values are restricted to Int. The result has the same ArrayList of Task shape as
     * getTaskList, but it comes from the record path.
     */
    @POST("/api/task/getRecord")
    suspend fun getTaskRecord(@Body jsonObject: Map<String, Int>): BaseResponse<ArrayList<Task>>

    /**
     * Returns the same SigninBean type as getSignin but posts to /api/game/stages.
     */
    @POST("/api/game/stages")
    suspend fun getStages(): BaseResponse<SigninBean>

    /**
     * Values are of type Any, with wildcard suppression applied at the type argument as well as on
     * the interface.
     */
    @POST("/api/live/ticket_list")
    suspend fun getTicketList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<TicketListEntity>

    /**
     * Values are restricted to Int. The result decodes into TalentRuleData.
     */
    @POST("/api/live/top_user_desc")
    suspend fun getTopUserDesc(@Body params: Map<String, @JvmSuppressWildcards Int>): BaseResponse<TalentRuleData>

    /**
     * Values are restricted to Long, while getTopUserDesc uses Int values. The list decodes into
     * TalentListData.
     */
    @POST("/api/live/top_user")
    suspend fun getTopUser(@Body params: Map<String, @JvmSuppressWildcards Long>): BaseResponse<TalentListData>

    // 获取所有视频分类
    @POST("/api/video/category")
    suspend fun getBaseVideoCategory(): BaseResponse<ArrayList<LiveCategoryBean>>

    // 热门短视频
    @POST("/api/video/hot")
    suspend fun getHotVideoData(): BaseResponse<ArrayList<VideoData>>

    //热门短视频排行
    @POST("/api/video/hot_rank")
    suspend fun getHotRankVideoData(): BaseResponse<ArrayList<VideoData>>

    // 单个视频分类列表
    @POST("/api/video/reply_child_category")
    suspend fun getReplyChildCategory(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ArrayList<PlayItemData>>

    // 回放视频列表
    @POST("/api/video/reply_list")
    suspend fun getReplyVideoList(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<SearchVideoData>

    // 随机短视频接口
    @POST("/api/video/random")
    suspend fun getRandomVideo(): BaseResponse<ArrayList<VideoData>>

    // 搜索
    @POST("/api/video/suggestion")
    suspend fun suggestion(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<SearchVideoData>

    // 通用配置
    @POST("/api/config/getCommonConfig")
    suspend fun getCommonConfig(@Body option: @JvmSuppressWildcards Map<String, Any?>): BaseResponse<UserConfig>

    // 帮助中心列表
    @POST("/api/help/getHelpList")
    suspend fun getHelpList(): BaseResponse<List<HelpItemBean>>

    //帮助中心信息
    @POST("/api/help/getHelpById")
    suspend fun getHelpById(@Body option: @JvmSuppressWildcards Map<String, Int>): BaseResponse<HelpContent>
}
