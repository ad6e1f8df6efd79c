/*
 * Wraps a single role code, which is null when none is given.
 */
package com.briritra.live.im.bean

data class LoginRepUserBean(val role: Int?)
