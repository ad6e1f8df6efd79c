/*
 * Base for per-view skin helpers. INVALID_ID marks an unset resource id.
 */
package com.calroro.skin.wedget

abstract class SkinCompatHelper {

    /**
     * 应用皮肤
     */
    abstract fun applySkin()

    companion object {

        const val INVALID_ID = 0

    }
}
