/*
 * Wraps the user_backpack item list, which may itself be null.
 */
package com.briritra.live.base.bean

data class BackpackWrapperBean(
    var user_backpack: ArrayList<BackpackBean>?
)
