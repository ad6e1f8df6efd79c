/*
 * Mutable holder of one anchor's id, nickname and avatar; equality is by reference.
 */
package com.briritra.live.ui.preview

class anchorsBean (

    var id: Long,
    var nickname: String,
    var avatar: String

){


}
