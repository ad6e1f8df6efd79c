/*
 * Pairs a total count with a nullable list of replay entries.
 */
package com.briritra.live.ui.anchor.bean

import java.util.ArrayList

data class AnchorReplayListBean (
        var total:Int? = null,
        var list:ArrayList<AnchorReplayBean>? = null
)
