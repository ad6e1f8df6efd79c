/*
 * Swaps layout tag names for skin-aware view subclasses during inflation. createView hands each
 * tag name to createViewFrom, which matches the exact string and builds the matching wrapper with
 * the same context and attributes. Plain framework tags and fully qualified AppCompat and AndroidX
 * class names can map onto one wrapper. For example, both "TextView" and AppCompatTextView yield
 * TextViewX. Any name without a branch gives null. The class keeps no state beyond its tag string.
 */
package com.briritra.live.view.skin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calroro.skin.inflater.SkinLayoutInflater
import com.calroro.skin.wedget.android.FrameLayoutX
import com.calroro.skin.wedget.android.RelativeLayoutX
import com.calroro.skin.wedget.android.ViewX
import com.calroro.skin.wedget.androidx.ButtonX
import com.calroro.skin.wedget.androidx.CheckBoxX
import com.calroro.skin.wedget.androidx.ConstraintLayoutX
import com.calroro.skin.wedget.androidx.EditTextX
import com.calroro.skin.wedget.androidx.ImageViewX
import com.calroro.skin.wedget.androidx.LinearLayoutX
import com.calroro.skin.wedget.androidx.NestedScrollViewX
import com.calroro.skin.wedget.androidx.SeekBarX
import com.calroro.skin.wedget.androidx.TextViewX
import com.calroro.skin.wedget.androidx.cardview.CardViewX
import com.briritra.live.view.ProgressBarX

/**
 * @description: 自定义Inflater
 */
class SkinAppCompatViewInflater : SkinLayoutInflater {

    private val TAG = "SkinAppCompatViewInflater"

    /**
     * Matching is exact and case-sensitive, so a qualified name such as "android.widget.TextView"
     * falls through to null even though "TextView" is handled.
     */
    private fun createViewFrom(context: Context, name: String, attres: AttributeSet): View? {
        var view: View? = null
        when (name) {
            "ProgressBar" -> {
                view = ProgressBarX(context, attres)
            }
            "View" -> {
                view = ViewX(context, attres)
            }
            "TextView" -> {
                view = TextViewX(context, attres)
            }
            "ImageView" -> {
                view = ImageViewX(context, attres)
            }
            "Button" -> {
                view = ButtonX(context, attres)
            }
            "LinearLayout" -> {
                view = LinearLayoutX(context, attres)
            }
            "RelativeLayout" -> {
                view = RelativeLayoutX(context, attres)
            }
            "FrameLayout" -> {
                view = FrameLayoutX(context, attres)
            }
            "CheckBox" -> {
                view = CheckBoxX(context, attres)
            }

            "androidx.appcompat.widget.AppCompatTextView" -> {
                view = TextViewX(context, attres)
            }
            "androidx.appcompat.widget.AppCompatImageView" -> {
                view = ImageViewX(context, attres)
            }
            "androidx.appcompat.widget.AppCompatEditText" -> {
                view = EditTextX(context, attres)
            }
            "androidx.appcompat.widget.AppCompatButton" -> {
                view = ButtonX(context, attres)
            }
            "androidx.core.widget.NestedScrollView" -> {
                view = NestedScrollViewX(context, attres)
            }
            "androidx.cardview.widget.CardView" -> {
                view = CardViewX(context, attres)
            }
            "androidx.constraintlayout.widget.ConstraintLayout" -> {
                view = ConstraintLayoutX(context, attres)
            }
            "androidx.appcompat.widget.AppCompatSeekBar" -> {
                view = SeekBarX(context, attres)
            }
            "com.google.android.material.tabs.TabLayout" -> {
                // TabLayoutX lives in this same package, so it needs no import, unlike the library
                // wrappers above.
                view = TabLayoutX(context, attres)
            }
        }
        // Stays null when no branch matched, so an unlisted tag gets no wrapper from this
        // inflater.
        return view
    }

    /**
     * Implements the SkinLayoutInflater hook by delegating unchanged to createViewFrom.
     */
    override fun createView(context: Context, name: String, attres: AttributeSet): View? {
        return createViewFrom(context, name, attres)
    }
}
