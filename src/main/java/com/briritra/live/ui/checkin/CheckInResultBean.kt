/*
 * Carries a check-in reply: success flag, streak and rewards, where a reward's quantity reads as
 * the stored value divided by 100 for reward types 1 and 2.
 */
package com.briritra.live.ui.checkin

class CheckInResultBean {

    class RewardBean {
        var gift_id: Int = 0
        var title: String? = null
        var icon: String? = null
        var reward_type = 0
        var task_id: Int = 0
        var quantity: Int = 0
            get() {
                if (reward_type == 1 || reward_type == 2) {
                    return field / 100
                }
                return field
            }

    }

    var IsSucceed: Boolean = false
    var RewardList: List<RewardBean>? = null
    var Continuous: Int = 0
}
