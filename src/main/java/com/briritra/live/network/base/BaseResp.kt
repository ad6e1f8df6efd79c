/*
 * Generic response wrapper pairing a nullable payload of type T with a nullable Int code.
 */
package com.briritra.live.network.base

data class BaseResp<T> (
     var data:T?=null,
     var code:Int?=null
)
