/*
 * Holds a live room's chat settings, all whole numbers, read by Gson from the JSON keys named in
 * each SerializedName annotation.
 */
package com.briritra.live.ui.liveroom.chat.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also builds a no-argument constructor that Gson
 * can use, so a key missing from the JSON keeps its default (for example, totalTrigger stays 3),
 * while an explicit JSON null sets the field to null.
 */
data class LiveRoomData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("link_set")
    val linkSet: Int? = 0,
    @SerializedName("continue_trigger_banned")
    val continueTriggerBanned: Int? = 1,
    @SerializedName("continue_trigger_num")
    val continueTriggerNum: Int? = 3,
    @SerializedName("num_msg_count")
    val numMsgCount: Int? = 3,
    @SerializedName("single_msg_num_length")
    val singleMsgNumLength: Int? = 3,
    @SerializedName("speak_rate")
    val speakRate: Int? = 1,
    @SerializedName("toggle_continue_trigger")
    val toggleContinueTrigger: Int? = 1,
    @SerializedName("toggle_link_set")
    val toggleLinkSet: Int? = 1,
    @SerializedName("toggle_num_msg_count")
    val toggleNumMsgCount: Int? = 1,
    @SerializedName("toggle_single_msg")
    val toggleSingleMsg: Int? = 1,
    @SerializedName("toggle_speak_rate")
    val toggleSpeakRate: Int? = 1,
    @SerializedName("toggle_total_trigger")
    val toggleTotalTrigger: Int? = 1,
    @SerializedName("total_trigger")
    val totalTrigger: Int? = 3,
    @SerializedName("total_trigger_banned")
    val totalTriggerBanned: Int? = 1
)
