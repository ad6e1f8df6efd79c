/*
 * A category entry whose title is shown through NavigatorTitle. The title is set either by the
 * one-argument constructor or later.
 */
package com.briritra.live.ui.front.bean

import com.briritra.live.view.adapter.NavigatorTitle
import java.io.Serializable

class LiveCategoryBean : Serializable, NavigatorTitle {

    var id: Int = 0
    var name: String? = null
    var icon: String? = null
    var sort: String? = null
    var ischoice: Boolean = false
    var status: Int? = null
    var sport_type: String? = null
    var category = 0
    var title: String? = null


    constructor(title: String?) {
        this.title = title
    }

    constructor()

    /**
     * Joining with an empty string returns the text "null" for a null title instead of throwing.
     */
    override fun getTitleString(): String {
        return "" + title
    }

}
