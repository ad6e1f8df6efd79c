/*
 * Wrapper for a nullable games list; the lobby treats null and empty the same way.
 */
package com.briritra.live.ui.game

/**
 * 游戏列表
 */
class GameListBean {
    var games: List<GameBean>?=null
}
