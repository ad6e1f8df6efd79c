/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.ktx

import java.io.File

/** True when this path names an existing regular file. */
val String.isFile: Boolean
    get() = File(this).isFile

/** The last segment of this path, used as the skin's name. */
fun String.pathName(): String = File(this).name
