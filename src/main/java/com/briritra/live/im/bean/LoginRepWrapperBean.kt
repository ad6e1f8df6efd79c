/*
 * Pairs a login response payload with a user entry that may be null.
 */
package com.briritra.live.im.bean

data class LoginRepWrapperBean(
        val data: LoginRepBean,
        val user: LoginRepUserBean?
)
