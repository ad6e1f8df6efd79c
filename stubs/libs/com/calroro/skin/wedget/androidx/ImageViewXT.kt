/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.androidx

import android.content.Context
import android.util.AttributeSet

/** The skinnable image view under the name that some layouts use. */
class ImageViewXT(context: Context, attrs: AttributeSet?) : ImageViewX(context, attrs)
