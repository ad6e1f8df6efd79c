/*
 * Base category with id, name and logo, which LiveCategoryParent extends.
 */
package com.briritra.live.ui.front.bean

open class LiveCategory {
    var id: Int = 0
    var name: String = ""
    var logo: String = ""
}
