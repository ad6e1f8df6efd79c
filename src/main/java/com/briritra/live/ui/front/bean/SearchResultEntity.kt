/*
 * Search results split into anchors (anhor) and lives. Either list may be null.
 */
package com.briritra.live.ui.front.bean

import com.briritra.live.entity.Anchor
import com.briritra.live.ui.live.LiveBean
import java.io.Serializable

class SearchResultEntity : Serializable {
    val anhor: ArrayList<Anchor>? = null
    val lives: ArrayList<LiveBean>? = null
}
