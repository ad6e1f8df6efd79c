/*
 * Colors the letter tags of competitions, taking the text and fill colors from CompItemStyleHolder
 * and giving each tag a small rounded background. Fill drawables are cached per key as a color
 * plus a weak reference. Tags with the same key share one drawable until it is garbage collected,
 * and it is then rebuilt. Passing nocache builds a fresh drawable and leaves the cache unchanged.
 */
package com.briritra.live.ui.schedule.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.briritra.live.ui.schedule.bean.CompItemStyleHolder
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ShapeDrawableBuilder

import java.lang.ref.WeakReference

object LattersBackgroundHolder {

    /**
     * The key is the letter, or the letter prefixed with "worldcup:". The stored color is the one
     * used when the entry was first created. Once an entry exists, getTipsBackground ignores its
     * color argument, so a different color passed later for the same key does not appear.
     */
    private val tipsDrawable = hashMapOf<String, Pair<Int, WeakReference<Drawable>>>()


    /**
     * The drawable is a solid fill with 2dp rounded corners and no stroke.
     */
    private fun createDrawble(itemColor: Int): Drawable {
        return ShapeDrawableBuilder()
                .setCornerRadius(DensityUtils.dp(2))
                .setSolidColor(itemColor)
                .build()
    }

    /**
     * Returns the cached background for the letter, rebuilding it with the stored color once it was collected.
     */
    private fun getTipsBackground(letter: String, color: Int): Drawable {
        val pair = tipsDrawable[letter]
        return if (pair == null) {
            val res = createDrawble(color)
            tipsDrawable[letter] = Pair(color, WeakReference(res))
            res
        } else {
            var res = pair.second.get()
            if (res == null) {
                res = createDrawble(pair.first)
                tipsDrawable[letter] = Pair(pair.first, WeakReference(res))
            }
            res
        }
    }


    fun setTipsBackground(letter: String, textView: TextView, nocache: Boolean = false) {
        // In this pair, first is the text color and second is the fill color.
        CompItemStyleHolder.getItemColor(letter).let {
            val txtColor = it.first
            textView.setTextColor(txtColor)
            val itemColor = it.second
            textView.background = if (nocache) {
                createDrawble(itemColor)
            } else {
                getTipsBackground(letter, itemColor)
            }
        }

    }

    fun setWorldCupTipsBackground(letter: String, textView: TextView, nocache: Boolean = false) {
        // This pair uses the opposite order: first is the fill color and second is the text color.
        CompItemStyleHolder.getWorldCupItemColor(letter).let {

            val txtColor = it.second
            textView.setTextColor(txtColor)
            val itemColor = it.first
            textView.background = if (nocache) {
                createDrawble(itemColor)
            } else {
                // Uses its own cache keys, so it never reuses a fill color cached by
                // setTipsBackground for the same letter.
                getTipsBackground("worldcup:$letter", itemColor)
            }
        }

    }
}
