/*
 * Describes a seven-day check-in schedule: per-day details with their rewards and experience, the
 * current streak, and whether today is already checked.
 */
package com.briritra.live.ui.checkin

class CheckInInfoBean {
    class CheckInDetaiBean {
        var Index: Int = 0
        var IsChecked = false //当天是否签到
        var RewardNum: Int = 0 //奖励项目数，如果大于1说明有奖励礼物，小于等于1时看rewardList判断
        var RewardList: List<CheckInRewardBean>? = null //奖励项，数量是1时显示数量和title，大于1显示礼物图标
        var ExpNum: Int = 0 //exp数量
    }

    class CheckInRewardBean {
        var gift_id: Int = 0 //礼物id
        var props_id: Int = 0 //道具id
        var title: String = ""//奖励名
        var icon: String = "" //图标url
        var quantity: Int = 0//数量，奖励类型为1或2时按除以100返回
            get() {
                if (reward_type == 1 || reward_type == 2) {
                    return field / 100
                }
                return field
            }
        var reward_type: Int = 1 //奖励类型
        var task_id: Int = 0 //任务id
    }

    var CheckinDetails: List<CheckInDetaiBean>? = null //每天的签到详情
    var Continuous: Int = 0 //连续签到天数
    var IsCheckedToday: Boolean = false//当天是不是签到
}
