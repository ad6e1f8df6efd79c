/*
 * Describes a schedule tab by a display name and an integer type code; the predicates decode that
 * code, the companion builds the fixed tab sets, and @Parcelize makes a tab Parcelable.
 */
package com.briritra.live.ui.schedule.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MatchTabCategory(
    var name:String,
    val type:Int
):Parcelable {

    fun isFavorite():Boolean{
        return 999 == type
    }

    fun isHot():Boolean{
        return 777 == type
    }

    fun isSchedule():Boolean{
        return 666 == type
    }

    fun isMatchResult():Boolean{
        return 3 == type
    }

    fun isNow():Boolean{
        return type == 0
    }

    /**
     * Every tab except results (type 3) reports true.
     */
    fun isLoadStatus():Boolean{
        return !isMatchResult()
    }

    /**
     * Types 777, 3 and 666 qualify, though only 3 and 666 appear in the companion lists.
     */
    fun hasDateSelecter():Boolean{
        return isHot() || isMatchResult() || isSchedule()
    }

    fun isRunning():Boolean {
        return 1 == type
    }

    companion object{
        fun getCategoryList():Array<MatchTabCategory>{
            return arrayOf(
                    MatchTabCategory("即时",0),
                    MatchTabCategory("赛程",666),
                    MatchTabCategory("赛果",3),
                    MatchTabCategory("排行",4),
                    MatchTabCategory("收藏",999)
            )
        }

        /**
         * Same tabs as getCategoryList, without the ranking tab of type 4.
         */
        fun getRecommendCategoryList():Array<MatchTabCategory>{
            return arrayOf(
                    MatchTabCategory("即时",0),
                    MatchTabCategory("赛程",666),
                    MatchTabCategory("赛果",3),
                    MatchTabCategory("收藏",999)
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
