/*
 * Holds one fruit entry's config, and fromSort returns a copy of it carrying a new index.
 */
package com.briritra.live.ui.game

class FruitConfigBean(var idx: Int, var name: String, var site: List<Int>, var icon: String,var index:Int ?= 0) {

    fun fromSort(index:Int):FruitConfigBean {
        return FruitConfigBean(idx,name, site, icon,index)
    }
}
