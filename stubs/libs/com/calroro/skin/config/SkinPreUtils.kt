/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.config

import android.content.Context
import com.calroro.skin.SkinManager

/** The skin choice kept across launches. */
object SkinPreUtils {

    private const val PREFS_NAME = "calroro_skin"

    fun clearSkinInfo() {
        SkinManager.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
