package com.briritra.live.data

/**
 * 用户不变的信息
 */
object UserCache{


}
