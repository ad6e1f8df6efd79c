/*
 * Mutable data class carrying three patch fields: base_code, patch_url and patch_id.
 */
package com.briritra.live.network.base

data class TinkerPatchBean(
    var base_code: Int,
    var patch_url: String,
    var patch_id: String
)
