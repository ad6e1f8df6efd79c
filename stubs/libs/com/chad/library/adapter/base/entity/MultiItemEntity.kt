// Stand-in for BaseRecyclerViewAdapterHelper 3.x (JitPack only, not served by the registry): an item that names
// its own row type, read by BaseMultiItemQuickAdapter. Kotlin, because the app overrides it as a property.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
