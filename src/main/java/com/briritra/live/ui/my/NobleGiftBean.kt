/*
 * Serializable record of a rank id, VIP name and day count, each with a default.
 */
package com.briritra.live.ui.my

import java.io.Serializable

class NobleGiftBean:Serializable {
    var rank_id=0
    var vip_name=""
    var vip_day=0
}
