/*
 * Loads a skin package directly from a file path on storage. It resolves the package's resources
 * and name, installs them with setupSkin, and returns the path, or null if either lookup fails.
 */
package com.calroro.skin.resource.strategy

import com.calroro.skin.ktx.pathName
import com.calroro.skin.resource.AbstractSkinLoadStrategy
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.resource.SkinLoadStrategyEnum

/**
 * 外部存储空间加载
 */
class AbstractSkinLoadStorageImpl : AbstractSkinLoadStrategy() {
    /**
     * The first argument must be a non-null path. A null value throws NullPointerException.
     */
    override fun loadSkin(vararg any: String?): String? {
        val skinPath: String = any[0]!!
        val resources = SkinCompatResources.getSkinResources(skinPath)
        val skinPkgName = SkinCompatResources.getSkinPackageName(skinPath)
        if (resources == null || skinPkgName == null) return null

        SkinCompatResources.setupSkin(resources, skinPkgName, skinPath.pathName(), this)

        return skinPath
    }

    override val type: SkinLoadStrategyEnum
        get() = SkinLoadStrategyEnum.SKIN_LOADER_STARTEGY_STORAGE
}
