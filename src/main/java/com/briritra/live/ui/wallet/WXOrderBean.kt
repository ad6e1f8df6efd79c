/*
 * Holds seven string payment order fields, each defaulting to empty text.
 */
package com.briritra.live.ui.wallet

class WXOrderBean {
    var `package`: String = ""
    var appid: String = ""
    var sign: String = ""
    var prepayid: String = ""
    var partnerid: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
}
