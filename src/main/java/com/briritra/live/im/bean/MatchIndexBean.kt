/*
 * Describes one odds row for a match, with Gson mapping the capitalized JSON keys to properties.
 * The getters build display text from the raw fields on every read, so nothing is cached and the
 * output always follows the current values.
 */
package com.briritra.live.im.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.briritra.live.extend.format2
import com.briritra.live.extend.toDoubleS
import com.briritra.live.utils.StringUtils

data class MatchIndexBean(val ID: Long,
                          val MatchId: Long,
                          @SerializedName("CompanyId") val companyId: Int,
                          val ExponentialType: String,
                          @SerializedName("ExponentialScore") val exponentialScore: String,
                          val MatchStatus: Int,
                          val OddsStatus: Int,
                          @SerializedName("ChangeTime") val changeTime: Long,
                          val CompetitionTime: String) {
    private val Odds1 = ""
    private val Odds2 = ""
    private val Odds3 = ""

    val footballMatchTimeText: String
        get() = if (3 == MatchStatus) {
            CompetitionTime
        } else {
            "$CompetitionTime'"
        }

    val odds2: String
        get() {
            // Only the exact lowercase "eu" type takes the format2 path, and every other value
            // goes through StringUtils.formatDouble.
            return if ("eu" == ExponentialType) {
                Odds2.format2()
            } else {
                StringUtils.formatDouble(Odds2.toDoubleS())
            }
        }
    val odds1: String
        get() = Odds1.format2()

    val odds3: String
        get() = Odds3.format2()

    fun isPlaying(): Boolean {
        return !TextUtils.isEmpty(CompetitionTime)
    }

}
