/*
 * Builds a title bar in code and attaches it either on top of an activity's window or around a
 * given content view. The bar is one FrameLayout, and its back button, title, right text and menu
 * icon are lazy children that add themselves to it on first access, so a child exists only once a
 * setter or wrap method touches it. A helper's titleBarLayout can have only one parent, so each
 * instance should be attached by only one wrap call. setDefaultImgBgSytle changes the bar height
 * before wrapping, so the activity root is shifted by that adjusted height.
 */
package com.briritra.live.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.extend.fitSystemStatusBar
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.SystemUtil
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.pt

class TitlebarHelper(val context: Context) {
    /**
     * Height in dp, converted to pixels when the bar's layout params are built.
     */
    val height = 44
    val defaulBgColor = Color.WHITE
    val defaultSize = 18f
    val defaultColor = Color.parseColor("#ffffff")
    val defaultBackIcon = R.mipmap.arrow_back_white

    val titleBarLayout: FrameLayout by lazy {
        FrameLayout(context).apply {
            elevation = 0.5f.pt.toFloat()
            setBackgroundResource(R.drawable.bg_theme_gradient)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(this@TitlebarHelper.height)
            )
        }
    }

    /**
     * A 44x44 box with 10 padding on every side leaves 24 (in the same converted units) for the
     * icon.
     */
    val ivBack: ImageView by lazy {
        ImageView(context).apply {
            val ph = DensityUtils.dpToPx(10)
            setPadding(ph, ph, ph, ph)
            titleBarLayout.addView(
                this,
                FrameLayout.LayoutParams(DensityUtils.dpToPx(44), DensityUtils.dpToPx(44)).apply {
                    leftMargin = DensityUtils.dpToPx(3)
                    gravity = Gravity.CENTER_VERTICAL
                }
            )
        }
    }

    /**
     * Gravity is CENTER inside the whole bar, so the title stays centred regardless of the back
     * button's width.
     */
    val tvTitle: TextView by lazy {
        TextView(context).apply {
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(defaultColor)
            textSize = defaultSize
            titleBarLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            )
        }
    }

    val tvRight: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            titleBarLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = 12.5f.pt
                    gravity = Gravity.CENTER_VERTICAL or Gravity.END
                }
            )
        }
    }

    /**
     * Fills the bar's height and sits at the right edge; the wider horizontal padding (16 against
     * 10 vertical) enlarges the tap area.
     */
    val ivMenu: ImageView by lazy {
        ImageView(context).apply {
            val pv = DensityUtils.dpToPx(10)
            val ph = DensityUtils.dpToPx(16)
            setPadding(ph, pv, ph, pv)
            titleBarLayout.addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                }
            )
        }
    }

    /**
     * Sets the bar height to DensityUtils.toPx(88f) minus the status bar height before wrapping.
     * For example, 264 and 72 give a 192 px bar, and wrapActivityContent then moves the root down
     * by 192.
     */
    fun setDefaultImgBgSytle(activity: AbsActivity, titleText: String) {
        titleBarLayout.apply {
            layoutParams.height =
                DensityUtils.toPx(88f) - SystemUtil.getStatusBarHeight(activity)
        }
        wrapActivityContent(activity, false)
        setTitleText(titleText)
        setTitleTextColor(defaultColor)
    }

    /**
     * @param isLinear true: the root view is moved down (and, if it has a fixed height, enlarged) by the title bar height
     */
    fun wrapActivityContent(
        activity: AbsActivity,
        fullScreen: Boolean = false,
        isLinear: Boolean = true,
        backIcon: Int = defaultBackIcon,
        bgRes: Int? = null,
    ) {
        // Only a non-full-screen bar is fitted for the status bar, and this happens before the bar
        // is attached.
        if (!fullScreen) {
            fitSystemStatusBar(titleBarLayout)
        }
        // A backIcon of zero or less leaves ivBack untouched, so no back button is created here.
        if (backIcon > 0) {
            ivBack.setImageResource(backIcon)
            ivBack.setOnClickListener { activity.finish() }
        }
        // A null bgRes keeps the gradient set when the bar was created.
        bgRes?.let {
            titleBarLayout.setBackgroundResource(it)
        }
        (activity.window.decorView as ViewGroup).addView(titleBarLayout)
        // Assumes the root has FrameLayout.LayoutParams, otherwise the cast throws. Example: for a
        // 132 px bar, topMargin 0 becomes 132 and a fixed height of 600 becomes 732. MATCH_PARENT
        // (-1) and WRAP_CONTENT (-2) are not above zero, so they stay unchanged.
        activity.mRootView.apply {
            if (isLinear) {
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.topMargin += titleBarLayout.layoutParams.height
                if (lp.height > 0)
                    lp.height += titleBarLayout.layoutParams.height
                layoutParams = lp
            }
        }
    }

    /**
     * @param isFlow   true:contentView随titleBar，下移    false:contentView悬浮，不下移
     */
    fun wrapContentView(
        contentView: View,
        isFlow: Boolean = true,
        hasStatuBar: Boolean = true,
        backIcon: Int = defaultBackIcon
    ): View {
        if (hasStatuBar) {
            fitSystemStatusBar(titleBarLayout)
            // When content floats, it also starts at the top, so it is fitted for the status bar
            // as well.
            if (!isFlow) {
                fitSystemStatusBar(contentView)
            }
        }
        if (backIcon > 0) {
            ivBack.setImageResource(backIcon)
            ivBack.setOnClickListener {
                // The click finishes only when the helper's context is an Activity; otherwise the
                // tap does nothing.
                if (context is Activity) {
                    context.finish()
                }
            }
        }

        // A vertical LinearLayout stacks the bar above the content. A FrameLayout overlaps them,
        // and because contentView is added last it is drawn over the bar.
        return if (isFlow) {
            LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                orientation = LinearLayout.VERTICAL
                addView(titleBarLayout)
                addView(contentView)
            }
        } else {
            FrameLayout(context).apply {
                addView(titleBarLayout)
                addView(contentView)
            }
        }
    }

    fun setBackIcon(backIcon: Int) {
        ivBack.setImageResource(backIcon)
    }

    fun setMenuIcon(menuIcon: Int) {
        ivMenu.setImageResource(menuIcon)
    }

    fun setTitleText(titleText: String) {
        tvTitle.text = titleText
    }

    fun setTitleTextColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setTvRight(rightText: String): TitlebarHelper {
        tvRight.text = rightText
        return this
    }
}
