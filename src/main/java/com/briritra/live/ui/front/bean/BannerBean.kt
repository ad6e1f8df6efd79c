/*
 * Carousel entry parsed by Gson for the XBanner library. The two overrides give the banner its
 * title and image URL, and each falls back to an empty string when the value is null. The other
 * fields hold the jump target, anchor and match ids, and several stream pull URLs.
 */
package com.briritra.live.ui.front.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo
import com.google.gson.annotations.SerializedName

/**
 * 广告轮播bean类
 */
class BannerBean : SimpleBannerInfo() {
    @SerializedName("create_time")
    var createTime: String? = null
    /**
     * Properties without SerializedName, like this one and store_id, map to JSON keys spelled
     * exactly as the property name.
     */
    var defer_show_time: Int? = null
    var id: Int? = null
    /**
     * Defaults to 1 when the JSON omits jump_type. Every property has an initial value, so the
     * class has a no-arg constructor and Gson keeps these defaults.
     */
    @SerializedName("jump_type")
    var jumpType: Int = 1
    var status: Int? = null
    @SerializedName("jump_url")
    var jumpUrl: String? = null
    var type: Int? = null
    var store_id: Int = 0
    @SerializedName("anchor_id")
    var anchorId: Long = 0
    @SerializedName("match_id")
    var matchId: Long = 0
    var title: String? = null
    @SerializedName("play_from_source")
    var playFromSource: Int? = 0
    @SerializedName("reply_video")
    var replyVideo: Int? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("watermark_position")
    var watermarkPosition: String? = ""
    @SerializedName("pull_url")
    var pullUrl: String? = ""
    @SerializedName("pull_flv_url")
    var pullFlvUrl: String? = ""
    @SerializedName("pull_flv_url2")
    var pullFlvUrl2: String? = ""
    @SerializedName("pull_m3u8_url")
    var pullM3u8Url: String? = ""
    @SerializedName("pull_Rtmp_url")
    var pullRtmpUrl: String? = ""

    /**
     * 获取轮播item标题
     */
    override fun getXBannerTitle(): String = title ?: ""

    /**
     * 获取封面链接
     */
    override fun getXBannerUrl(): String = imageUrl ?: ""
}
