/*
 * Holds one live-stream entry that Gson fills from JSON, binding each property to its snake_case
 * key through SerializedName.
 */
package com.briritra.live.ui.worldcup.ui.match

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing from the JSON leaves that field null, and
 * callers must handle null for each one.
 */
data class Live(
    @SerializedName("anchor_avatar") val anchorAvatar: String?,
    @SerializedName("anchor_name") val anchorName: String?,
    @SerializedName("anchorid") val anchorid: Int?,
    @SerializedName("category") val category: Int?,
    @SerializedName("categoryid") val categoryid: Int?,
    @SerializedName("hot") val hot: Int?,
    @SerializedName("matchid") val matchid: Int?,
    @SerializedName("pull_url") val pullUrl: String?,
    @SerializedName("tag") val tag: Int?,
    @SerializedName("tag_color")val tagColor: String?,
    @SerializedName("tag_point") val tagPoint: Int?,
    @SerializedName("tag_title") val tagTitle: String?,
    @SerializedName("tag_type") val tagType: Int?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("title") val title: String?
)
