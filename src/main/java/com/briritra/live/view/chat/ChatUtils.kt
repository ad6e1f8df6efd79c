/*
 * Holds shared chat state and lookup tables: LiveData for gift and backpack lists, room config and
 * last selections, block flags, and preferences stored through KvUtils. Text colour runs from
 * level to a hex string (getTextColorByLevel), is saved per user id (setTextColor), is read back
 * (getTextColor) and is mapped back to a tier (getTextLevelByColor). For that round trip to work,
 * the five hex strings must match across these tables. Danmu style ids 2, 3 and 4 choose the
 * colours and icons in the props helpers. onLogout resets the flags and empties the LiveData.
 */
package com.briritra.live.view.chat

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.longmen.live.app.R
import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.data.MyUserInstance
import com.briritra.live.im.bean.GiftData
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.GiftListDataCache
import com.briritra.live.ui.liveroom.chat.ChatGiftBean
import com.briritra.live.ui.liveroom.chat.ChatRoomViewModel
import com.briritra.live.ui.liveroom.chat.bean.LiveRoomData
import com.briritra.live.utils.KvUtils

object ChatUtils {
    private const val PREFIX_DEFAULT_DANMU = "PREFIX_DEFAULT_DANMU"
    private const val PREFIX_DEFAULT_TEXT_COLOR = "PREFIX_DEFAULT_TEXT_COLOR"

    const val BACKPACK_TYPE_LABA = 100  //小喇叭--公屏
    const val BACKPACK_TYPE_DANMU = 101  //弹幕
    const val BACKPACK_TYPE_RIDER = 102  //上坐骑
    const val BACKPACK_TYPE_TICKET = 105  //门票

    /**
     * These ids are the props_id values that the danmu helpers below switch on.
     */
    const val DANMU_STYLE_BLUE = 2  // 弹幕样式--蓝色
    const val DANMU_STYLE_PINK = 3  // 弹幕样式--粉色
    const val DANMU_STYLE_GOLD = 4  // 弹幕样式--金色

    const val PROPS_KEY_ID = 1 //key
    const val PROPS_KEY_TYPE = 2 //key
    const val PROPS_KEY_SENDER_NAME = 3 //key
    const val PROPS_KEY_CHAT_SEQ = 4 //key
    const val PROPS_KEY_CHAT_UID = 5 //key

    /**
     * The values are assigned with setValue, so clear, onLogout and the fetch methods have to run
     * on the main thread.
     */
    val giftListAction = MutableLiveData<List<GiftData>>() //更改礼物列表
    val backpackAction = MutableLiveData<List<BackpackBean>>() //更改背包列表
    val liveRoomConfig = MutableLiveData<BaseResponse<LiveRoomData>>() //房间配置
    val lastSelectedGift = MutableLiveData<ChatGiftBean>()
    val lastSelectedBackpack = MutableLiveData<BackpackBean>()
    /**
     * The JvmName keeps the Java accessors from clashing with the explicit isNobleBlocked() and
     * setNobleBlocked() functions below, which have the same JVM signatures.
     */
    var isNobleBlocked = false
        @JvmName("nobleBlockedValue") get
        @JvmName("nobleBlockedValue") set
    var isGiftBlocked = false
    var closeNobleBlocked = false
    /**
     * Turns a tier or level into its hex colour, for example 8 gives "#2674D7". It saves the
     * colour only for a user id above 0 and returns it either way.
     */
    fun setTextColor(levelColor: Int): String {
        val color = getTextColorByLevel(levelColor)
        val uid = MyUserInstance.idIntOr0
        if (uid > 0) {
            KvUtils.put(PREFIX_DEFAULT_TEXT_COLOR + uid, color)
        }
        return color
    }

    /**
     * Stores true under the danmu prefix plus vipLevel, and isCanceledDefaultDanmu reads that same
     * key.
     */
    fun cancelDefault(vipLevel: Int) {
        KvUtils.put("$PREFIX_DEFAULT_DANMU$vipLevel", true)
    }

    /***
     * 获取正式颜色值
     */
    fun getTextColorByLevel(sel: Int): String {
        // Levels map onto bands: 0–1 grey, 2–7 green, 8–15 blue and 16–20 purple. Any other value,
        // including 21, a higher level or a negative one, falls to orange.
        return when (sel) {
            0, 1 -> {
                "#666666"
            }
            2, 3, 4, 5, 6, 7 -> {
                "#0DA464"
            }
            8, 9, 10, 11, 12, 13, 14, 15 -> {
                "#2674D7"
            }
            16, 17, 18, 19, 20 -> {
                "#9C17DB"
            }
            else -> {
                "#FF6B00"
            }
        }
    }

    /** Call forms of [isNobleBlocked]. */
    fun isNobleBlocked(): Boolean = isNobleBlocked

    fun setNobleBlocked(blocked: Boolean) {
        isNobleBlocked = blocked
    }

    val textColor: String
        /**
         * The JvmName keeps this getter from clashing with the getTextColor() function below.
         */
        @JvmName("textColorValue") get() = getTextColor()

    fun getTextColor(): String {
        val userinfo = MyUserInstance.userinfo
        val textColor = KvUtils.decodeString("$PREFIX_DEFAULT_TEXT_COLOR${userinfo.idIntOr0}")

        // If nothing is saved for this user, or an empty string is saved, the colour comes from
        // their current level.
        return if (textColor.isNullOrEmpty()) {
            getTextColorByLevel(userinfo.level)
        } else {
            textColor
        }
    }

    /**
     * Reverses getTextColorByLevel for exact strings only. A null, an unknown string or a
     * different letter case gives 0.
     */
    fun getTextLevelByColor(str: String?): Int {
        return when (str) {
            "#0DA464" -> 2
            "#2674D7" -> 8
            "#666666" -> 0
            "#9C17DB" -> 16
            "#FF6B00" -> 21
            else -> 0
        }
    }

    /**
     * 获取颜色背景值
     */
    fun getTextBackgroundByLevel(selTextLevel: Int): Int {
        // Uses the same bands as getTextColorByLevel but parses the result to an ARGB int. Level
        // 12, for example, parses "#2674D7".
        val colorStr = when (selTextLevel) {
            0, 1 -> {
                "#666666"
            }
            2, 3, 4, 5, 6, 7 -> {
                "#0DA464"
            }
            8, 9, 10, 11, 12, 13, 14, 15 -> {
                "#2674D7"
            }
            16, 17, 18, 19, 20 -> {
                "#9C17DB"
            }
            else -> {
                "#FF6B00"
            }
        }
        return Color.parseColor(colorStr)
    }

    /**
     * 管理员颜色
     */
    fun getTextColor(isManger: Boolean): Int {
        return if (isManger) {
            Color.parseColor("#FF5655")
        } else {
            Color.parseColor("#333333")
        }
    }

    /**
     * 等级背景
     */
    fun getLevelBg(lv: Int): Int {
        // Uses the same bands as the text colours. getLevelBgNew below uses five-level bands
        // instead, so the two can pick different tiers for one level, for example 7.
        return when (lv) {
            0, 1 -> R.mipmap.ic_level_1
            2, 3, 4, 5, 6, 7 -> R.mipmap.ic_level_2
            8, 9, 10, 11, 12, 13, 14, 15 -> R.mipmap.ic_level_8
            16, 17, 18, 19, 20 -> R.mipmap.ic_level_16
            else -> R.mipmap.ic_level_21
        }
    }

    /**
     * 等级背景
     */
    fun getLevelBgNew(lv: Int): Int {
        return when (lv) {
            0, 1, 2, 3, 4, 5 -> R.mipmap.ic_level_talent_1_5
            6, 7, 8, 9, 10 -> R.mipmap.ic_level_talent_6_10
            11, 12, 13, 14, 15 -> R.mipmap.ic_level_talent_11_15
            16, 17, 18, 19, 20 -> R.mipmap.ic_level_talent_16_20
            else -> R.mipmap.ic_level_talent_21
        }
    }

    /**
     * 清除数据
     */
    fun clear() {
        // Setting the values to null pushes null to any observers, so they must accept it.
        lastSelectedGift.value = null
        lastSelectedBackpack.value = null
    }

    /***
     * 获取聊天 弹幕背景图
     */
    fun getChtaDanmuBg(props_id: Int?): String {
        // These colours carry an alpha byte in #AARRGGBB form. Any id other than 2, 3 or 4 returns
        // an empty string, which Color.parseColor cannot parse, so callers have to check for it
        // first.
        return when (props_id) {
            2 -> {
                "#EB72D8F4"
            }
            3 -> {
                "#EB9C17D8"
            }
            4 -> {
                "#E8FF7A00"
            }
            else -> {
                ""
            }
        }
    }

    /***
     * 文字描边发光的描边颜色
     */
    fun danmuLevelShadowColor(propsId: Int?): Int {
        // Any id other than 2 or 3, including null, gets the same orange as style 4.
        return Color.parseColor(
            when (propsId) {
                2 -> {
                    "#0B36CD"
                }
                3 -> {
                    "#EB1BB6"
                }
                4 -> {
                    "#FB6F00"
                }
                else -> {
                    "#FB6F00"
                }
            }
        )
    }

    /***
     * 获取弹幕背景图
     */
    fun getDanmuBg(props_id: Int?): String {
        return when (props_id) {
            2 -> {
                "#113BD0"
            }
            3 -> {
                "#E41EB1"
            }
            4 -> {
                "#FF7A00"
            }
            else -> {
                ""
            }
        }
    }

    /***
     * 获取弹幕背景图
     */
    fun getViewDanmuBg(props_id: Int?): String {
        return when (props_id) {
            2 -> {
                "#72D8F4"
            }
            3 -> {
                "#E41E78"
            }
            4 -> {
                "#FF7A00"
            }
            else -> {
                ""
            }
        }
    }

    /***
     * 获取等级背景框
     */
    fun getLevelIconBackgroundResource(props_id: Int?): Int {
        // Any id other than 2 or 3, including null, gets the gold frame. The star and VIP icon
        // helpers below follow the same rule.
        return when (props_id) {
            2 -> R.drawable.bg_round_gradient_level_blue
            3 -> R.drawable.bg_round_gradient_level_pink
            else -> R.drawable.bg_round_gradient_level_gold
        }
    }

    /***
     * 弹幕前加个星
     */
    fun getSpecialTextStarIcon(props_id: Int?): Int {
        return when (props_id) {
            2 -> R.mipmap.ic_star_label_blue
            3 -> R.mipmap.ic_star_label_pink
            else -> R.mipmap.ic_star_label_gold
        }
    }

    fun getSpecialTextVipIcon(props_id: Int?): Int {
        return when (props_id) {
            2 -> R.mipmap.ic_vip_label_blue
            3 -> R.mipmap.ic_vip_label_pink
            else -> R.mipmap.ic_vip_label_gold
        }
    }

    /***
     * 获取默认文字颜色
     */
    fun getSelectedColorPos(): Int {
        // For example, a user with no saved colour at level 10 gets "#2674D7" and so tier 8.
        val color = getTextColor()
        return getTextLevelByColor(color)
    }

    fun isCanceledDefaultDanmu(vipLevel: Int): Boolean {
        return KvUtils.decodeBoolean("$PREFIX_DEFAULT_DANMU$vipLevel")
    }

    /**
     * Removes the flags for vipLevel 0 to 3 only. A flag stored through cancelDefault with any
     * other level remains.
     */
    fun resetDanmuDefaultSetting() {
        KvUtils.removeKey("${PREFIX_DEFAULT_DANMU}0")
        KvUtils.removeKey("${PREFIX_DEFAULT_DANMU}1")
        KvUtils.removeKey("${PREFIX_DEFAULT_DANMU}2")
        KvUtils.removeKey("${PREFIX_DEFAULT_DANMU}3")
    }

    /**
     * Clears both block flags but leaves closeNobleBlocked unchanged.
     */
    fun onLogout() {
        isGiftBlocked = false
        isNobleBlocked = false
        clear()
        backpackAction.value = null
        giftListAction.value = null
    }

    /**
     * Publishes the cached gift map values first when they exist, then calls getGiftList on a new
     * ChatRoomViewModel instance.
     */
    fun fetchGiftListData() {
        val datas = GiftListDataCache.giftDataList
        val l = datas?.values?.toList()
        if (l != null) {
            giftListAction.value = l
        }
        val viewModel = ChatRoomViewModel()
        viewModel.getGiftList()
    }

    fun fetchBackpackData() {
        // A logged-out user gets neither the cached backpack nor a request.
        if (!MyUserInstance.isLogin) return
        val d = GiftListDataCache.backpackList
        if (d != null) {
            backpackAction.value = d
        }
        val viewModel = ChatRoomViewModel()
        viewModel.getBackpack()
    }
}
