/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.resource

import com.calroro.skin.SkinManager
import java.io.File

/** One way of loading a skin package; loadSkin returns the loaded package's path or null. */
abstract class AbstractSkinLoadStrategy {

    abstract val type: SkinLoadStrategyEnum

    open fun loadSkin(vararg any: String?): String? = null

    /** Where skin packages are copied and unpacked: "skin" in the app's cache folder. */
    val skinFileDir: String
        get() = File(SkinManager.context.cacheDir, "skin").apply { mkdirs() }.absolutePath
}
