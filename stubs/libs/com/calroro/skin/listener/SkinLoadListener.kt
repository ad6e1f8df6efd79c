/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.listener

/** Hears how a skin load ended. */
interface SkinLoadListener {

    /** The asked-for skin is the one already in use. */
    fun loadRepeat()

    fun loadSkinFailure(error: String)

    fun loadSkinSucess()
}
