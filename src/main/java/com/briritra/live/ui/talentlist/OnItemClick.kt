/*
 * Callback that reports a clicked list item by its uid.
 */
package com.briritra.live.ui.talentlist

interface OnItemClick {
    fun onClickItem(uid: Long)
}
