/*
 * Wraps a nullable array of CompMenu letter groups, so readers must handle null.
 */
package com.briritra.live.ui.schedule.bean

class CompMenuListBean(
    val CompMenuList: Array<CompMenu>?
)
