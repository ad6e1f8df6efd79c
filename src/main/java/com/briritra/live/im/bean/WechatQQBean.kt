/*
 * Holds a display title and a value that may be null.
 */
package com.briritra.live.im.bean

class WechatQQBean(val title: String, val value: String?)
