/*
 * Wrapper whose only field is a nullable HistoryBean list, which is null by default.
 */
package com.briritra.live.ui.game

class GameHistoryListBean {
    //获取签到历史记录
    var signin_history: List<HistoryBean>?=null
}
