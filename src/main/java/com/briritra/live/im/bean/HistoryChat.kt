/*
 * Holds one chat or gift history entry and turns its rich-text JSON into a RichData object only
 * when first asked, keeping the result.
 */
package com.briritra.live.im.bean

import com.briritra.live.utils.JsonUtil

data class HistoryChat(
        val id:String,
        val content:String,
        private var rich:String?,  //富文本
        val user_id:String,
        val from_client_name:String,
        val level:Int,
        val type:String,            // 发布消息类型
        val vip:Int?,
        val font_color:String?,  //字体颜色
        val giftid:Int,
        val gift_name:String,
        val gift_icon:String,
        val count:Int,
        val avatar:String?,
        val hit:Int,
        val duration:Int,
        var role:Int = 1 ,  //赠送者的角色
) {
    /**
     * Parsed form of rich, kept so the JSON is converted at most once while the parse succeeds.
     */
    private var richBean: RichData? = null

    fun getRich(): RichData? {
        if (richBean == null) {
            // A null or blank rich string skips parsing, so null is returned.
            if (!rich.isNullOrBlank()) {
                // If fromJson yields null, the cache stays empty and the next call parses again.
                richBean = JsonUtil.fromJson(rich!!, RichData::class.java)
            }
        }
        return richBean
    }
}
