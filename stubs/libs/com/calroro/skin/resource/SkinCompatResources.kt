/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.resource

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calroro.skin.SkinManager

/**
 * Resolves the app's resource ids against the loaded skin package: a skin resource of the same
 * type and name wins, and the app's own resource is used when no skin is loaded or the skin lacks it.
 */
object SkinCompatResources {

    private var skinResources: Resources? = null
    private var skinPackageName: String? = null
    private var skinName: String? = null
    private var strategy: AbstractSkinLoadStrategy? = null

    internal var isDefaultSkin = true
        private set

    /** The resources of the skin package (an apk) at skinPath, or null when it can't be read. */
    fun getSkinResources(skinPath: String): Resources? {
        val packageManager = SkinManager.context.packageManager
        val appInfo = packageManager.getPackageArchiveInfo(skinPath, 0)?.applicationInfo ?: return null
        appInfo.sourceDir = skinPath
        appInfo.publicSourceDir = skinPath
        return try {
            packageManager.getResourcesForApplication(appInfo)
        } catch (e: Exception) {
            null
        }
    }

    fun getSkinPackageName(skinPath: String): String? =
        SkinManager.context.packageManager.getPackageArchiveInfo(skinPath, 0)?.packageName

    fun setupSkin(resources: Resources, pkgName: String, skinName: String, strategy: AbstractSkinLoadStrategy) {
        skinResources = resources
        skinPackageName = pkgName
        this.skinName = skinName
        this.strategy = strategy
        isDefaultSkin = false
    }

    /** Goes back to the app's own resources. */
    fun resetSkin(resources: Resources, strategy: AbstractSkinLoadStrategy) {
        skinResources = null
        skinPackageName = null
        skinName = null
        this.strategy = strategy
        isDefaultSkin = true
    }

    fun getColor(resId: Int): Int {
        val skinId = skinIdentifier(resId)
        return if (skinId != 0) {
            ResourcesCompat.getColor(skinResources!!, skinId, null)
        } else {
            ContextCompat.getColor(SkinManager.context, resId)
        }
    }

    internal fun getColorStateList(resId: Int): ColorStateList? {
        val skinId = skinIdentifier(resId)
        return if (skinId != 0) {
            ResourcesCompat.getColorStateList(skinResources!!, skinId, null)
        } else {
            AppCompatResources.getColorStateList(SkinManager.context, resId)
        }
    }

    /** Null for id 0 or an id that no resource answers. */
    fun getDrawable(resId: Int): Drawable? {
        if (resId == 0) return null
        return try {
            val skinId = skinIdentifier(resId)
            if (skinId != 0) {
                ResourcesCompat.getDrawable(skinResources!!, skinId, null)
            } else {
                AppCompatResources.getDrawable(SkinManager.context, resId)
            }
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /** The id of the skin's resource with the same type and name as resId, or 0. */
    private fun skinIdentifier(resId: Int): Int {
        val skin = skinResources
        if (isDefaultSkin || skin == null || resId == 0) return 0
        return try {
            val appResources = SkinManager.context.resources
            skin.getIdentifier(
                appResources.getResourceEntryName(resId),
                appResources.getResourceTypeName(resId),
                skinPackageName
            )
        } catch (e: Resources.NotFoundException) {
            0
        }
    }
}
