/*
 * Holds profit stats and two summaries, and only code inside the class can set them.
 */
package com.briritra.live.ui.anchor.bean

class AnchorProfitBean {
    var live_stat: Any? = null
        private set
    var today_summary: ProfitSummary? = null
        private set
    var live_summary: ProfitSummary? = null
        private set
}
