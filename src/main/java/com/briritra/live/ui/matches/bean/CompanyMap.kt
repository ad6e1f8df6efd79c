/*
 * Maps numeric company ids to masked display labels for the match screens.
 */
package com.briritra.live.ui.matches.bean

object CompanyMap {
    /**
     * 根据ID获取公司名
     */
    fun getNameById(id: Int): String {
        // Only ids 2 through 22 have a label; any other id, including 0, 1, negatives or values
        // above 22, falls to the unknown label.
        return when (id) {
            2 -> "B**365"
            3 -> "皇*"
            4 -> "10B**"
            5 -> "立*"
            6 -> "明*"
            7 -> "澳*"
            8 -> "SN**"
            9 -> "威***"
            10 -> "易**"
            11 -> "韦*"
            12 -> "EuroB**"
            13 -> "Inter**"
            14 -> "12b**"
            15 -> "利*"
            16 -> "盈*"
            17 -> "18B**"
            18 -> "Fun**"
            19 -> "竞彩官方"
            20 -> "on**"
            21 -> "18*"
            22 -> "平*"
            else -> "未知的"
        }
    }
}
