/*
 * Holds one host string with two mutable Long fields that start at zero.
 */
package com.briritra.live.network

class DomainURL {

    constructor(host: String) {
        this.host = host
    }
    val host: String
    var fialedUrls: Long = 0
    var lastTime: Long = 0L
}
