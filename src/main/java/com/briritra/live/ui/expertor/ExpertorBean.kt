/*
 * Holds an expert's profile and counters as a Parcelable value, and can be built from an
 * ExpertBean, with counters it lacks set to zero.
 */
package com.briritra.live.ui.expertor

import android.os.Parcelable
import com.briritra.live.ui.expertplan.ExpertBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExpertorBean(
    var attention_count: Long?,
    var fans_count: Long?,
    var grade: Int?,
    var id: Long?,
    var is_attention: Int?,//是否关注
    var nick_name: String?,
    var profile: String?,
    var profit_rate: Int?,//盈利率
    var resume: String?,//简介
    var serial_win:Int?,
    var user_id: Long?,
    var win_rate:Int?
):Parcelable {
    companion object {
        /**
         * Copies grade, expert_id as id, the follow flag, nick name, profile, resume and win_rate;
         * attention_count, fans_count, serial_win and user_id have no source and become 0.
         */
        fun fromExpertBean(bean: ExpertBean): ExpertorBean {
            return ExpertorBean(
                0,
                0,
                bean.grade,
                bean.expert_id,
                bean.is_attention,
                bean.nick_name,
                bean.profile,
                bean.win_rate,
                bean.resume,
                0,
                0,
                bean.win_rate
            )
        }

    }
}
