/*
 * Loads a skin package shipped in the app's assets. The named asset is first copied into the skin
 * cache directory, then its resources and package name are resolved through SkinCompatResources
 * and installed with setupSkin. The cached path is returned, or null if any step fails.
 */
package com.calroro.skin.resource.strategy

import com.calroro.skin.SkinManager
import com.calroro.skin.config.SkinPreUtils
import com.calroro.skin.ktx.isFile
import com.calroro.skin.ktx.pathName
import com.calroro.skin.resource.AbstractSkinLoadStrategy
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.resource.SkinLoadStrategyEnum
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 从 assets 加载
 */
class AbstractSkinLoadAssetsImpl : AbstractSkinLoadStrategy() {

    /**
     * If the isFile check passes for the file named skinName in cacheDir, it calls
     * SkinPreUtils.clearSkinInfo() and returns that path without copying. Otherwise it streams the
     * asset into the file and returns its absolute path. Any IOException is printed and yields
     * null.
     */
    private fun copyCache(skinName: String, cacheDir: String): String? {
        try {
            val cacheFile = File(cacheDir, skinName)
            if (cacheFile.path.isFile) {
                SkinPreUtils.clearSkinInfo()
                return cacheFile.path
            } else {
                val input = SkinManager.context.resources.assets.open(skinName)
                val output = FileOutputStream(cacheFile)
                input.copyTo(output)
            }
            return cacheFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    override val type: SkinLoadStrategyEnum
        get() = SkinLoadStrategyEnum.SKIN_LOADER_STRATEGY_ASSETS

    override fun loadSkin(vararg any: String?): String? {

        // 缓存到本地的皮肤包
        val skinPackagePath: String = copyCache(any[0]!!, skinFileDir) ?: return null
        // A blank path means there is no package to load, so it is reported as a failure.
        if (skinPackagePath.isBlank()) return null

        val resources = SkinCompatResources.getSkinResources(skinPackagePath)
        val skinPkgName = SkinCompatResources.getSkinPackageName(skinPackagePath)
        // setupSkin needs both the Resources and the package name, so a package that resolves only
        // one of them is rejected.
        if (resources == null || skinPkgName == null) return null

        SkinCompatResources.setupSkin(resources, skinPkgName, skinPackagePath.pathName(), this)

        return skinPackagePath
    }
}
