/*
 * Holds one sports match for schedule screens: its teams, logos, scores, status codes and sport,
 * plus mutable favorite, in-progress and creation-time state. The secondary constructor maps a
 * differently shaped match record onto the primary fields, preferring its string match_time when
 * it parses as a number and setting has_video_link to 1 for any positive reply_video. Display
 * getters derive shortened team names, a status label, a cached date and a shortened competition
 * name. Properties declared in the body are outside equals, hashCode and copy, so a copy starts
 * with favorite 0 and a new creation time.
 */
package com.briritra.live.ui.schedule.bean

import android.text.TextUtils
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.utils.TimeUtils

/**
 * @description 赛事
 **/
data class SportsMatchBean(
        val match_id:Long,
        val comp:String="",
        val match_time:Long=0L, //match time unix  时间戳，秒
        val home:String,
        val home_logo:String,
        val home_score:Int=0,
        val away:String,
        val away_logo:String,
        val away_score:Int=0,
        val match_status:Int=0,//界面显示的赛事状态（1:'进行中', 2:'未开赛', 3:'完场'）
        val sport_id:Int=0,//运动项目（足球 1 篮球 2）
        val have_reservation:Int=0,
        val f_home_score: FootballScore?,
        val f_away_score: FootballScore?,
        val b_home_score: Array<Int>?,
        val b_away_score: Array<Int>?,
        val first_letter:String="",
        val anchor_avatar:String="",
        val anchor_id:Int=-1,
        val comp_short_zh:String="",//联赛中文简称
        val time_played:String?="",//赛事走时
        val match_detail_status:String?="",//比赛详细状态
        val raw_match_status:Int=-1,
        val has_video_link:Int=0,//0=无回放，1=有回放
){
    /**
     * The home banner's shape of a match: its fields map onto this bean's, and those it has no
     * place for (bet, odds, statistics …) are taken and dropped.
     */
    constructor(
        matchId: Long, username: String = "", matchTime: Long = 0L, match_Type: String = "", kind: String = "",
        match_status: Int = 0, BetName: String = "", BetValue: String = "", gunqiu: Int = 0, anchorid: Long = -1L,
        hotScore: Int = 0, category: Int = 0, eventInfo: Any? = null, lives: Any? = null, statistics: Any? = null,
        odds: Any? = null, home_name: String = "", guest_name: String = "", sportId: Int = 0, home_icon: String = "",
        guest_icon: String = "", match_time: String = "", reply_video: Int = 0, reply_videoid: Long = 0L,
    ) : this(
        match_id = matchId, match_time = match_time.toLongOrNull() ?: matchTime, home = home_name, home_logo = home_icon,
        away = guest_name, away_logo = guest_icon, match_status = match_status, sport_id = sportId,
        f_home_score = null, f_away_score = null, b_home_score = null, b_away_score = null,
        anchor_id = anchorid.toInt(), has_video_link = if (reply_video > 0) 1 else 0,
    )

    /** 是否收藏 */
    var favorite:Int=0
    /** 本赛事的收藏数 */
    var favorite_quantity:Int=0

    /**
     * Marks the JVM field transient, so serializers that honour that modifier skip this flag.
     */
    @Transient
    var isActioning:Boolean=false//是否有收藏等正在执行中

     fun haveFavorited():Boolean=1==favorite//是否有被收藏

     fun isPlaying():Boolean=1==match_status//是否正在直播中

     /**
      * Any status above 2 counts, so 3 and any higher unknown code; isEnd matches only 3.
      */
     fun isOverMatch():Boolean=match_status>2 //是否为已完成的赛程

     fun isEnd():Boolean=3==match_status//是否赛事结束

     fun hasScores():Boolean=match_status==1||match_status==3//是否有分数可显示
     fun isFooltball()= 1==sport_id //是否足球赛
     fun isBasketball()= 2==sport_id //是否篮球赛


    /** 所创建时间单位毫秒 */
    private var _create_time=System.currentTimeMillis()
    /**  所创建时间单位毫秒 */
    val createTime:Long
        get() = _create_time

    /** 标记本数据所创建时间单位毫秒 */
    fun markCreateTime(){
        // The stamp is first taken when the instance is built; this call moves it to the current
        // time.
        _create_time=System.currentTimeMillis()
    }

    fun getHomeNameText(maxLegnth:Int=5,nextLine:Boolean=false):String=splite(""+home,maxLegnth,nextLine)

    fun getAwayNameText(maxLegnth:Int=5,nextLine:Boolean=false):String=splite(""+away,maxLegnth,nextLine)

    /**
     * Text up to maxLegnth chars comes back unchanged; longer text is cut to maxLegnth chars plus
     * "..." on one line, or split over two lines when nextLine is set.
     */
    private fun splite(line:String,maxLegnth:Int,nextLine:Boolean):String{
        return if(line.length>maxLegnth){
            if(!nextLine){
                line.substring(0,maxLegnth)+("...")
            }else{
                (if(line.length>maxLegnth*2) {
                    // Over two lines the second holds one char fewer than maxLegnth before "...":
                    // "ABCDEFGHIJKL" with 5 gives "ABCDE", then "FGHI...", while "ABCDEFGH" gives
                    // "ABCDE", then "FGH".
                    line.substring(0, maxLegnth) + ("\n"+ line.substring(maxLegnth,maxLegnth*2-1)+"...")
                }else "${line.substring(0,maxLegnth)}\n${line.substring(maxLegnth,line.length)}"
                        )
            }
        }else line
    }

    fun changeFavorit(){
        favorite=if(haveFavorited()) 0 else 1
    }

    //详细赛程显示状态文案
    val statusText: String
        get() {
            // A blank match_detail_status gives "中" for status 1 and "异常" for unknown codes;
            // otherwise the detail text is used, with time_played appended only while the match is
            // still running.
            return when (match_status) {
                1 -> {
                    if(match_detail_status.isEmptyStr()){
                        "中"
                    }else{
                        if (isBasketball()) {
                            // For basketball, MatchStatus decides from raw_match_status whether
                            // the clock text is shown.
                            if(MatchStatus.isPlayingBasket(raw_match_status)){
                                val newStr="${match_detail_status} ${time_played}"//篮球
                                newStr
                            }else match_detail_status!!
                        } else {
                            // For other sports, only raw status 3 shows the detail text without
                            // time_played.
                            if(3==raw_match_status) match_detail_status!! else "${match_detail_status} ${time_played}"
                        }

                    }
                }
                2 -> "未"
                3 -> "完"
                else -> if(match_detail_status.isEmptyStr()) "异常" else match_detail_status!!
            }
        }

    val matchDate:String
        get() {
            // Formats once and caches in _match_date; match_time is in seconds, so it is scaled to
            // milliseconds, e.g. 1,700,000,000 becomes 1,700,000,000,000.
            if(_match_date.isEmptyStr()) {
                _match_date=TimeUtils.formatYMD(match_time*1000)
            }
            return _match_date
        }

    /**
     * Setting this back to empty makes the next matchDate read format the date again.
     */
    @Transient
    var _match_date: String = ""

    val compName:String
        get() {
            // Falls back to comp when the short Chinese name is empty.
            val cp:String=if( TextUtils.isEmpty(comp_short_zh)) comp else comp_short_zh
            // Names under 5 chars are kept whole; "ABCDEF" becomes "ABCD...".
            return  if(("$cp").length<5)cp else cp.substring(0,4)+"..."
        }

}
