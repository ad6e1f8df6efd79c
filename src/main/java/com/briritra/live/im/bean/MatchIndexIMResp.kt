/*
 * Wraps a nullable array of MatchIndex records under the key message.
 */
package com.briritra.live.im.bean

data class MatchIndexIMResp(val message: Array<MatchIndex>?)
