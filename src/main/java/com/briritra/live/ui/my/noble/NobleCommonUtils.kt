/*
 * Maps numeric noble, VIP and user levels to drawable resource ids, and applies some of them
 * directly to views. Each member is a function-typed property on a singleton object, so callers
 * invoke it like a function, for example NobleCommonUtils.res(3). The lambdas that return an id
 * fall back to a default resource for any unmatched value, including null where the parameter is
 * nullable. setUseStatusBackground and userLevelIcon return nothing and instead change the view
 * they are given. No state is kept between calls, so they can be called in any order.
 */
package com.briritra.live.ui.my.noble

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.LogUtils
import com.longmen.live.app.R
import com.briritra.live.utils.extensions.getPt

object NobleCommonUtils {


    /**
     * Loads the drawable with a null theme and uses the view only to reach its Resources. The
     * result is nullable, and callers assign it straight to a background.
     */
    val getDrawableRes: (TextView, Int) -> Drawable? = { iv, id ->
        ResourcesCompat.getDrawable(iv.resources, id, null)
    }
    /**
     * Levels 1 to 6 each get their own icon. Any other value, such as 0, 7 or -1, gets
     * ic_noble_level_cs.
     */
    val res: (Int) -> Int = {
        when (it) {
            1 -> {
                R.mipmap.ic_noble_level_js
            }
            2 -> {
                R.mipmap.ic_noble_level_qs
            }
            3 -> {
                R.mipmap.ic_noble_level_lz
            }
            4 -> {
                R.mipmap.ic_noble_level_gj
            }
            5 -> {
                R.mipmap.ic_noble_level_jw
            }
            6 -> {
                R.mipmap.ic_noble_level_dh
            }
            else -> {
                R.mipmap.ic_noble_level_cs
            }
        }
    }

    /**
     * Statuses 1 to 3 set a matching background. Null or any other value leaves the existing
     * background unchanged, so a reused view keeps whatever background it had before.
     */
    val setUseStatusBackground: (TextView, Int?) -> Unit = { iv, it ->
        when (it) {
            1 -> {
                iv.background = getDrawableRes(iv, R.mipmap.noble_use_status_1)
            }
            2 -> {
                iv.background = getDrawableRes(iv, R.mipmap.noble_use_status_2)
            }
            3 -> {
                iv.background = getDrawableRes(iv, R.mipmap.noble_use_status_3)
            }
            else -> {

            }
        }
    }

    /**
     * Levels 2 and 3 get their own stand image. Null, 1 and every other value fall back to
     * vip_stand_1.
     */
    val hid: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.vip_stand_2
            }
            3 -> {
                R.mipmap.vip_stand_3
            }
            else -> {
                R.mipmap.vip_stand_1
            }
        }
    }

    //vip Top 背景详情
    val nobleTopViP: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.vip2_bg
            }
            3 -> {
                R.mipmap.vip3_bg
            }
            else -> {
                R.mipmap.vip1_bg
            }
        }
    }

    //vip 卡片样式
    val nobleCardViP: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.vip2_card
            }
            3 -> {
                R.mipmap.vip3_card
            }
            else -> {
                R.mipmap.vip1_card
            }
        }
    }

    /**
     * This follows the same pattern as hid, nobleTopViP, nobleCardViP, nobleDividerImg, nobleIcon
     * and talentIconBg. Null, 1 and out-of-range values all give the level-1 asset, so a level of
     * 5 also yields vip1_profit.
     */
    val nobleProfitImg: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.vip2_profit
            }
            3 -> {
                R.mipmap.vip3_profit
            }
            else -> {
                R.mipmap.vip1_profit
            }
        }
    }

    val nobleDividerImg: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.vip2_divider
            }
            3 -> {
                R.mipmap.vip3_divider
            }
            else -> {
                R.mipmap.vip1_divider
            }
        }
    }


    val nobleIcon: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.noble_icon_vip_2
            }
            3 -> {
                R.mipmap.noble_icon_vip_3
            }
            else -> {
                R.mipmap.noble_icon_vip_1
            }
        }
    }

    //vip用户背景icon
    val talentIconBg: (Int?) -> Int = {
        when (it) {
            2 -> {
                R.mipmap.icon_talent_list_level2
            }
            3 -> {
                R.mipmap.icon_talent_list_level3
            }
            else -> {
                R.mipmap.icon_talent_list_level1
            }
        }
    }


    /**
     * Resizes the view to 32 by 14 through getPt before choosing a background. The cast throws if
     * the view has no layout params yet, so call this only on a view that is inflated into, or
     * attached to, a parent. Assigning layoutParams again requests a new layout.
     */
    val userLevelIcon: (Int, View) -> Unit = { level, tvLevel ->
        tvLevel.layoutParams = (tvLevel.layoutParams as ViewGroup.LayoutParams).apply {
            width = 32.getPt()
            height = 14.getPt()
        }
        LogUtils.dTag("axaxa", "level: $level")
        when (level) {
            // Levels 0 to 22 map to the matching ic_lvN. Every other value falls to ic_lv23, so a
            // level of 30 and a level of -1 both show ic_lv23.
            0 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv0)
            1 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv1)
            2 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv2)
            3 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv3)
            4 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv4)
            5 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv5)
            6 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv6)
            7 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv7)
            8 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv8)
            9 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv9)
            10 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv10)
            11 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv11)
            12 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv12)
            13 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv13)
            14 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv14)
            15 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv15)
            16 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv16)
            17 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv17)
            18 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv18)
            19 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv19)
            20 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv20)
            21 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv21)
            22 -> tvLevel.setBackgroundResource(R.mipmap.ic_lv22)
            else -> tvLevel.setBackgroundResource(R.mipmap.ic_lv23)
        }
    }

    /**
     * 小vip背景
     */
    val smallvipbg: (Int?) -> Int = {
        when (it) {
            // Unlike the other VIP lookups here, level 1 has its own asset. Null and unmatched
            // values get ic_me_vip, which sits outside the leveled icon_bg_default_levle set.
            1 -> {
                R.mipmap.icon_bg_default_levle_1
            }
            2 -> {
                R.mipmap.icon_bg_default_levle_2
            }
            3 -> {
                R.mipmap.icon_bg_default_levle_3
            }
            else -> {
                R.mipmap.ic_me_vip
            }
        }
    }

}
