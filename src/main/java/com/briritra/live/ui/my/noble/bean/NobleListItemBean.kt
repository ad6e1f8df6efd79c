package com.briritra.live.ui.my.noble.bean

/** 貴族詳情界面列表条目bean */
data class NobleListItemBean(
    var id: Int,
    var name: String,
    var weight: Int
) {
    // 标记配置详情是否正在加载
    var loadingDetail: Boolean = false
    // 该条目是否为续费状态
    var isRenew: Boolean = false
    // 该条目的详情数据
    var detailBean: NobleDetailBean? = null
}
