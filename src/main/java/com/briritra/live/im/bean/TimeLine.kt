package com.briritra.live.im.bean

/**
 * Counts are stored raw, so rates are derived by the caller, e.g. 3 of 5 free throws gives 60%.
 */
data class TimeLine(
    var hit_count: Int,
    var shot_count: Int,
    var goal_3_score: Int, // 3分命中
    var goal_3_score_count: Int, // 3分次数
    var fq_hit_count: Int, // 罚球命中
    var fq_count: Int, // 罚球次数
    var total_score: Int, // 总得分
    var offensive_rebounds: Int, // 进攻篮板
    var total_rebounds: Int, // 篮板
    var assists: Int, // 助攻
    var steals: Int, // 抢断
    var caps: Int, // 盖帽
    var mistake_count: Int, // 失误
    var fouls: Int // 犯规
)
