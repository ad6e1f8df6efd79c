/*
 * Holds an id and sig pair, both nullable and mutable.
 */
package com.briritra.live.im.bean

data class UserSigBean(var id: String?, var sig: String?)
