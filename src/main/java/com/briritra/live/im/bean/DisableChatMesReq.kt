/*
 * Request holding a user id and chat id, passing the fixed string "clear" to WSParams.
 */
package com.briritra.live.im.bean

class DisableChatMesReq(val user_id: Long, val chat_id: Long) : WSParams("clear")
