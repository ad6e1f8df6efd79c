/*
 * Holds one live-room IM message of any kind in a single mutable object. The companion constants
 * list the string values that the `type` field can take. Every field starts as an empty string,
 * zero, false or null, so a message with only some fields set is still usable. `succeed` reads
 * `code`, `senderName` picks a display name from several name fields in a fixed order, and `role`
 * drives `isAnchor` and `isRoomManager`.
 */
package com.briritra.live.im.bean

import android.text.TextUtils
import com.briritra.live.privatechat.PrivateChatMessage
import com.briritra.live.ui.liveroom.bet.BetChoiceBean
import com.briritra.live.ui.liveroom.bet.BetPromptBean

class LiveMessage {
    companion object {
        /**
         * Unlike most neighbouring constants, the name does not mirror the value, so compare
         * `type` against this constant rather than the literal.
         */
        const val TYPE_SPECIAL_TEXT = "props"

        /**
         * 用户进入消息
         */
        const val TYPE_USER_ENTER = "login"

        /**
         * 用户退出消息
         */
        const val TYPE_USER_OUT = "logout"

        /**
         * 说话
         */
        const val TYPE_SAY = "say"

        /**
         * 登录回复的消息
         */
        const val TYPE_LOGIN_REP = "loginRep"

        /**
         * 直播间热度
         */
        const val TYPE_ROOM_HEAT = "heatRep"

        /**
         * 禁言
         */
        const val TYPE_BANNED_REP = "bannedRep"

        /**
         * 取消禁言
         */
        const val TYPE_UNBANNED_REP = "unbannedRep"

        /**
         * 赛事积分榜
         */
        const val TYPE_RECORD_LIVE = "recordLive"

        /**
         * 指数
         */
        const val TYPE_INDEX_LIVE = "indexLive"

        /**
         * 比赛文字直播
         */
        const val TYPE_MATCH_REPORT = "textLive"

        /**
         * 比赛技术统计
         */
        const val TYPE_MATCH_STATS = "statsLive"

        /**
         * 比赛阵容
         */
        const val TYPE_MATCH_LINEUP = "lineupLive"

        /**
         * 篮球阵容
         */
        const val TYPE_BASKETBALL_LINEUP = "basketballLineupLive"


        /**
         * 主播发布的公告消息
         */
        const val TYPE_ANCHOR_ANNOUNCEMENT = "anchor_announcement"


        /**
         * 切换讲解数据
         */
        const val TYPE_LIVE_ANNOUNCEMENT = "announcement"

        /**
         * 清空本地缓存广播
         */
        const val TYPE_CLEAR_BROADCAST = "clearChat"

        /**
         * 比赛比分
         */
        const val TYPE_MATCH_SCORE = "scoreLive"

        /**
         * 禁止某个用户
         */
        const val TYPE_BANNED_USER = "bannedUser"

        /**
         * 解除禁止某个用户
         */
        const val TYPE_UNBANNED_USER = "unbannedUser"

        /**
         * 直播间清屏广播
         */
        const val TYPE_CLEAR_REP = "clearRep"


        /**
         * 直播间活动广播
         */
        const val TYPE_ACTIVITY = "activity"

        /**
         * 竞猜结算的广播
         */
        const val TYPE_GUESS_SETTLED = "guessSettled"

        /**
         * 直播间竞猜广播
         */
        const val TYPE_LIVE_BET = "quiz"

        /**
         * 用户竞猜的消息
         */
        const val TYPE_LIVE_BET_PROMPT = "quizPrompt"

        /**
         * 关注主播
         */
        const val TYPE_FOLLOW_ANCHOR = "attentAnchor"

        /**
         * 礼物动画
         */
        const val TYPE_GIFT = "gift"

        /**
         * 个人私聊消息
         */
        const val TYPE_PRIVATE_MESSAGE = "private_message_reply"
    }

    var avatar: String = ""
    var nick_name: String = ""

    /**
     * Holds the message kind as a plain string, and the companion TYPE_ constants give its known
     * values.
     */
    var type: String = ""

    var id: String = ""

    //用户id
    val uid: Long = 0

    var from_client_name: String = ""

    /**
     * Backtick-escaped because `val` is a Kotlin keyword, so Kotlin callers must write
     * message.`val` to read or set it.
     */
    var `val`: Int = 0

    var chat_id: Long = 0


    //用户id
    var user_id: String = ""

    var level: Int = 0

    var toggle_enter: Int = 0
    /**
     * Nullable, unlike `toggle_enter`, so readers must handle null as well as the default 0.
     */
    var toggle_pop: Int? = 0

    var text_live: Array<TextReport>? = null

    var matchIndexList: Array<MatchIndex>? = null


    /**
     * Defaults to -1 rather than 0, so `succeed()` reports false until a code of 0 is actually
     * assigned.
     */
    var code: Int = -1

    var loginRep: LoginRepBean? = null

    var stats_live: Array<MatchLiveInnerBean>? = null

    var line_up: LineupBean? = null

    var betChoiceList: ArrayList<BetChoiceBean>? = null

    //对战记录
    var team_record: TeamRecord? = null

    var loginUser: LoginRepUserBean? = null

    //我的竞猜的类型
    var betPromptBean: BetPromptBean? = null

    var getActivityBean: GetActivityBean? = null

    var tmid: String = ""

    // 聊天字体颜色
    var font_color: String = ""

    var content: String = ""
    var client_name: String = ""
    var welcome: String = ""
    //礼物id
    var giftid: String = ""
    var sender: String = ""

    var isMsgExpand: Boolean = false

    var hit: Int = -1

    var contact_Details: ContactBean? = null

    // 聊天记录
    var historyChatList: ArrayList<LiveMessage>? = null

    var animation: String? = null

    // 是否播放过该动画
    var isAnimPlayed: Boolean = false
    val mess: String = ""

    var count: String? = null

    var page: Int = 0

    // 2-主播 3-房管
    var role: Int = 0

    var vip_level: Int = 0
    var vip: Int = 0

    // 当前直播间活动公屏显示的图标
    var iconActivity: String? = null

    var statusActivity: Int? = 0

    // 打开活动弹窗 - 弹窗链接
    var linkActivity: String? = null

    var title: String? = null

    //时间
    var time: String? = null

    var animat_type: Int? = null
    var danmuBg: String? = null

    var icon: String? = null

    /**
     * Typed as CharSequence so it can hold styled Spanned text as well as a plain String, and it
     * starts as an empty string.
     */
    var contentSpanned: CharSequence = ""

    var isHistory: Boolean = false
    var mark: Int = 0

    var isChecked: Boolean = false

    // 发送失败的重发 数据
    var isSendFailed: Boolean = false

    // 观看人数的数据
    var client_count: Int = 0

    var price: String? = null

    var sort: String? = null

    //是否我自己发的消息
    var isSelf: Boolean = false

    val price_type: String? = null
    var use_type: String? = null
    var props_type: Int? = null
    var props_id: Int? = null

    //篮球阵容
    var basketball_lineup: BasketLineupBean? = null

    var status: Int = 0

    var seq: Long = 0

    // 比赛实时比分详情
    var matchScoreLive: MatchScoreLive? = null

    // 私聊消息
    var privateChatMsg: PrivateChatMessage? = null


    /**
     * Success means exactly code 0, so a freshly built message (code -1) or any other value counts
     * as a failure.
     */
    fun succeed(): Boolean {
        return code == 0
    }


    /**
     * Returns the first non-empty value among `nick_name`, `from_client_name`, `client_name` and
     * `sender`, checked in that order with TextUtils.isEmpty. For example, nick_name "" and
     * client_name "Tom" yield "Tom" even if `sender` is also set. When all four are empty, it
     * returns the fixed anonymous-user label.
     */
    val senderName: String get() {
        return when {
            !TextUtils.isEmpty(nick_name) -> nick_name

            !TextUtils.isEmpty(from_client_name) -> from_client_name

            !TextUtils.isEmpty(client_name) -> client_name

            !TextUtils.isEmpty(sender) -> sender

            TextUtils.isEmpty(nick_name) -> "匿名用户"

            else -> nick_name
        }
    }

    /**
     * 当前是否是主播
     */
    val isAnchor: Boolean get() {
        // Role 2 marks the anchor and role 3 the room manager. The default role 0 matches neither
        // getter, so a message whose role was never set is treated as coming from an ordinary
        // user.
        return role == 2
    }

    /**
     * 当前是否是房管
     */
    val isRoomManager: Boolean get() {
        return role == 3
    }


}
