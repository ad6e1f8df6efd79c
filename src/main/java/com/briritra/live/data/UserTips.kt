/*
 * Maps a user level to display resources (shadow colour, avatar frame, noble icon and level
 * background), each chosen by fixed ranges.
 */
package com.briritra.live.data

import android.graphics.Color
import com.longmen.live.app.R

object UserTips {

    /**
     * 返回阴影的色值
     */
    fun levelShadowColor(lv: Int): Int {
        return when (lv) {
            // Negative levels skip this arm and fall through to the final orange colour.
            0, 1 -> Color.parseColor("#A8A8A8")
            in 2..7 -> Color.parseColor("#34AEFF")
            in 8..15 -> Color.parseColor("#798CFF")
            in 16..20 -> Color.parseColor("#FF6060")
            else -> Color.parseColor("#FFAB01")
        }
    }

    fun getAvatarLevel(userLevel: Int): Int {
        // Levels 16 to 30 share the 16_20 frame, while zero, negatives and 31 upward get the 0_0
        // frame.
        return if (1 <= userLevel && userLevel < 6) {
            R.mipmap.avatar_level_1_5
        } else if (6 <= userLevel && userLevel < 11) {
            R.mipmap.avatar_level_6_10
        } else if (11 <= userLevel && userLevel < 16) {
            R.mipmap.avatar_level_11_15
        } else if (16 <= userLevel && userLevel < 31) {
            R.mipmap.avatar_level_16_20
        } else {
            R.mipmap.avatar_level_0_0
        }
    }


    fun getNobleLevelIcon(level: Int): Int {
        // Any value other than 1 or 2, zero included, yields the dh icon.
        return when(level) {
            1 -> R.mipmap.ic_noble_level_qs
            2 -> R.mipmap.ic_noble_level_gj
            else -> R.mipmap.ic_noble_level_dh
        }
    }
    fun getUserLevelBg(level: Int): Int {
        // Only upper bounds are tested, so zero or negative levels get the 1_5 background.
        return when {
            level <= 5 -> R.mipmap.ic_level_1_5
            level <= 10 -> R.mipmap.ic_level_6_10
            level <= 15 -> R.mipmap.ic_level_11_15
            else -> R.mipmap.ic_level_16_20
        }
    }
}
