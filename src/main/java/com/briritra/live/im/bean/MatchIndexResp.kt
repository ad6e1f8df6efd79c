/*
 * Holds nullable initial and real-time odds arrays whose setters are private.
 */
package com.briritra.live.im.bean

class MatchIndexResp {
    var init_items: Array<MatchIndexBean>? = null
        private set
    var real_time_items: Array<MatchIndexBean>? = null
        private set
}
