/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates a skinnable view for a layout tag, or returns null to leave the tag to the default. */
interface SkinLayoutInflater {

    fun createView(context: Context, name: String, attres: AttributeSet): View?
}
