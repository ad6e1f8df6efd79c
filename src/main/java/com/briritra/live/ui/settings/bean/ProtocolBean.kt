/*
 * Holds one content item that Gson fills from same-named JSON keys; a missing key keeps the
 * field's default.
 */
package com.briritra.live.ui.settings.bean

import com.google.gson.annotations.SerializedName

class ProtocolBean {
    @SerializedName("id")
    var id: Int = 0  // 内容id
    @SerializedName("type")
    var type: Int = 0  // 内容类别
    @SerializedName("content")
    var content: String = ""  // 内容
    @SerializedName("title")
    var title: String = ""  // 标题
    @SerializedName("url")
    var url: String = ""  // 外链地址
}
