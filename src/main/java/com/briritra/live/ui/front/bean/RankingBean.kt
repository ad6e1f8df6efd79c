/*
 * A ranking entry with intimacy and user. Its itemType lets a multi-type adapter pick the row
 * layout.
 */
package com.briritra.live.ui.front.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.briritra.live.entity.UserRegistBean
import java.io.Serializable

class RankingBean : Serializable, MultiItemEntity{
    var intimacy : Long?= null
    var user: UserRegistBean?= null
    /**
     * Defaults to ITEM_TYPE_DATA (0). Use ITEM_TYPE_NO_DATA (1) for the other row kind.
     */
    override var itemType = ITEM_TYPE_DATA

    companion object {
        val ITEM_TYPE_DATA = 0
        val ITEM_TYPE_NO_DATA = 1
    }
}
