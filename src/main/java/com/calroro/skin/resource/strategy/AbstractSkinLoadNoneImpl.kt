/*
 * Switches back to the app's own resources with resetSkin. The arguments are ignored, and null is
 * always returned because there is no skin path.
 */
package com.calroro.skin.resource.strategy

import com.calroro.skin.SkinManager
import com.calroro.skin.resource.AbstractSkinLoadStrategy
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.resource.SkinLoadStrategyEnum

/**
 * 加载默认资源
 */
class AbstractSkinLoadNoneImpl : AbstractSkinLoadStrategy() {
    override val type: SkinLoadStrategyEnum
        get() = SkinLoadStrategyEnum.SKIN_LOADER_STRATEGY_NONE

    override fun loadSkin(vararg any: String?): String? {
        SkinCompatResources.resetSkin(SkinManager.context.resources, this)
        return null
    }
}
