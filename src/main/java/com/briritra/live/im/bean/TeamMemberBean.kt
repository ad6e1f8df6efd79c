package com.briritra.live.im.bean

data class TeamMemberBean(
    val id: Int,
    val team_id: Int,
    val first: Int,                     // 是否首发 int 0:替补 1:首发
    val captain: Int,
    val name: String,
    val logo: String,                   // 球员头像
    val national_logo: String,          // 国家头像
    val shirt_number: Int,              // 球员号码
    val position: String,               // 球员位置  G守门员 D后卫 M中场 F前锋
    val x: Int,
    val y: Int,
    val rating: String,
    val incidents: List<Incident>?      // 进球 事件
) {
    /**
     * Only the value 1 counts as a starter; 0 and any other value read as substitute.
     */
    val isFirst: Boolean get() = first == 1
    /**
     * Codes are case-sensitive single letters; anything else, including an empty string, maps to
     * the unknown label.
     */
    val positionName: String get() = when (position) {
        "G" ->"守门员"
        "D" -> "后卫"
        "M" -> "中场"
        "F" -> "前锋"
        else -> "未知"
    }
}
