/*
 * Holds a type, nullable content and contact, and a mutable room_id.
 */
package com.briritra.live.im.bean

class ContactBean(val type: String, val content: String?,val contact: String?, var room_id: Int)
