/*
 * Holds the user's profile, balances and flags as plain mutable properties. A few derived members
 * read them on demand: diamondText divides diamond by 100 and passes the result to
 * DensityUtils.formatNumber, isDeactiving compares status with the string "4", and getIdIntOr0
 * parses id. None of these cache anything, so changing a property changes their next result.
 */
package com.briritra.live.entity

import com.briritra.live.utils.DensityUtils

/**
 * The logged-in user as the login and register calls return it, kept in KV by MyUserInstance.
 * Every field has a default, so Gson and UserRegistBean() both build a logged-out user (id "0",
 * empty token). Gold and diamond are held in hundredths.
 */
data class UserRegistBean(
    var id: String = "0",
    var token: String = "",
    var nick_name: String? = "",
    var avatar: String = "",
    var mobile: String? = "",
    var account: String? = "",
    var gender: String = "0",
    var status: String = "0",
    var noble_name: String? = "",
    var user_tag: ArrayList<UserTag> = arrayListOf(),
    var is_anchor: String = "0",
    var level: Int = 0,
    var genderName: String? = "",
    var invite_code: String? = "",
    var t_deactive: String? = "",
    var gold: Double = 0.0,
    var diamond: Double = 0.0,
    var attent_count: Int = 0,
    var fans_count: Int = 0,
    var noble_id: Int = 0,
    var rank_id: Int = 0,
    var receive_vip: Int = 0,
    var vip_left_day: Int = 0,
    var difference: Int = 0,
    var gift_spend: Int = 0,
    var is_first_charge: Int = 0,
    var point: Int = 0,
    var process: Int = 0,
    var remainder: Int = 0,
    var sex: Int = -1,
    var upgrade_point: Int = 0,
    var gift_discount: Int = 0,
    var has_notice: Boolean = false,
    var has_password: Boolean = false,
    var nick_name_time: Long = 0,
    var ticketUse: Boolean? = null,
    var mobile_hash: String? = null,
    var sig: String = ""
) {
    /** The diamond balance as shown to the user (hundredths divided out). */
    val diamondText: String
        get() = DensityUtils.formatNumber(diamond / 100.0)

    /** Status "4" is a pending account deactivation (see LoginModel.deactive). */
    fun isDeactiving(): Boolean = status == "4"

    /** The id as a number, 0 when it is not numeric. */
    fun getIdIntOr0(): Int = id.toIntOrNull() ?: 0

    /**
     * Without the JvmName, this property's getter would compile to getIdIntOr0() and clash with
     * the function above. Both parse id the same way: "123" gives 123, while "", "abc" or a value
     * beyond the Int range give 0.
     */
    @get:JvmName("idIntOr0Value")
    val idIntOr0: Int
        get() = getIdIntOr0()
}
