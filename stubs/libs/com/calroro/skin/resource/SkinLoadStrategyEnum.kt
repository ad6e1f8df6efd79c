/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.resource

/** Where a skin package comes from. */
enum class SkinLoadStrategyEnum {
    SKIN_LOADER_STRATEGY_NONE,
    SKIN_LOADER_STRATEGY_ASSETS,
    SKIN_LOADER_STRATEGY_ZIP,
    SKIN_LOADER_STARTEGY_STORAGE
}
