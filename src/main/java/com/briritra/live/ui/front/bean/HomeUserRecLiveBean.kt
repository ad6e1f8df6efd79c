/*
 * Holds one recommended live room as parsed from JSON. Every field is nullable with a null
 * default, so keys missing from the JSON stay null. The class implements Serializable, so
 * instances can go through Java serialization.
 */
package com.briritra.live.ui.front.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//推荐直播数据
class HomeUserRecLiveBean : Serializable {
    /**
     * Fields without SerializedName, such as anchorid, categoryid and the capitalised Status, bind
     * to JSON keys that match the property name exactly, including case.
     */
    var anchorid: Long? = null
    @SerializedName("rec_weight")
    var recWeight: Long? = null
    @SerializedName("anchor_name")
    var anchorName: String? = null
    var category: Long? = null
    var hot: Long? = null
    var liveid: Long? = null
    var orientation: Long? = null
    var password: String? = null
    var price: Long? = null
    var profit: Long? = null
    @SerializedName("pull_url")
    var pullUrl: String? = null
    @SerializedName("room_type")
    var roomType: Long? = null
    @SerializedName("start_time")
    var startTime: String? = null
    var stream: String? = null
    var thumb: String? = null
    @SerializedName("thumb_y")
    var thumbY: String? = null
    var title: String? = null
    var type: String? = null
    var Status: Long? = null
    @SerializedName("anchor_avatar")
    var anchorAvatar: String? = null
    var categoryid: Long? = null
    @SerializedName("event_title")
    var eventTitle: String? = null
    var matchid: Long? = null
    @SerializedName("official_type")
    var officialType: Long? = null
    @SerializedName("sport_type")
    var sportType: String? = null
}
