/*
 * Splits a bar between two shapes so that each shape's width is its team's share of the combined
 * score. The layout is inflated once at construction. setScore defers its work until the parent
 * has been measured.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hjq.shape.view.ShapeView
import com.longmen.live.app.R

open class TeamScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_team_score, this, true)
    }

    /**
     * Example: scores 3 and 1 with a 400px parent give the home shape 300px and the away shape
     * 100px. Each width is truncated by toInt, so a pixel may be left over.
     */
    fun setScore(homeScore: Int, awayScore: Int) {
        // Posting to the view's queue runs this after layout, so the parent's measuredWidth holds
        // a real value rather than zero.
        post {
            val total = homeScore + awayScore
            val viewHome = findViewById<ShapeView>(R.id.viewHome)
            val viewAway = findViewById<ShapeView>(R.id.viewAway)
            var layoutParamsHome = viewHome.layoutParams
            var parent = viewHome.parent as ViewGroup
            var home_ratio = homeScore * 1f / total
            layoutParamsHome.width =
                (parent.measuredWidth.toFloat() * home_ratio).toInt()
            Log.e(
                "tag",
                "home width: ${layoutParamsHome.width} " +
                        " total:${home_ratio}" +
                        "  parentWidth:${(viewHome.parent as ViewGroup).measuredWidth}"
            )
            // Assigning layoutParams again requests a new layout, so the changed width takes
            // effect.
            viewHome.layoutParams = layoutParamsHome
            val layoutParamsAway = viewAway.layoutParams
            layoutParamsAway.width =
                ((viewAway.parent as ViewGroup).measuredWidth * (awayScore * 1f / total)).toInt()
            Log.e("tag", "away width: ${layoutParamsAway.width}  total:${total}")
            viewAway.layoutParams = layoutParamsAway

        }
    }
}
