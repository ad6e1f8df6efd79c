/*
 * Holds one user's anchor certification record with its contact, identity and review fields. The
 * three flags are read from status.
 */
package com.briritra.live.ui.applyanchor

class UserLiveState {

    /**
     * Status -1 or null leaves all three flags false, and status 2 sets only isAuthenFailed.
     */
    var status: Int? = -1 // 认证状态 -1未认证, 0 正在审核, 1 通过, 2不通过
    var uid = 0
    var qq: String? = ""
    var we_chat: String? = ""
    var desc: String? = ""
    var real_name: String? = ""
    var id_num: String? = ""
    var id_card_url: String? = ""
    var submit_time: String? = ""
    var live_categories: Int = 0 //开播时的分区选项

    var reject_reason: String? = "" //拒绝原因
    var mobile: String? = "" //手机号
    var referrer: String? = "" //引荐人
    var imgs: String? = "" //图片
    var live_career: Int = 0

    val isAuthening: Boolean
        get() = status == 0

    val isAuthenFailed: Boolean
        get() = status == 2

    val isAuthenSucced: Boolean
        get() = status == 1
}
