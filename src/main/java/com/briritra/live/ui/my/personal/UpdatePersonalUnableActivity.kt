/*
 * Shows the current nickname and a notice that it cannot be changed yet. The notice is followed by
 * the date of the last nickname change, and that date line is tinted with the theme colour.
 */
package com.briritra.live.ui.my.personal

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityUnableUpdatePersonalBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UpdatePersonalUnableActivity : AbsVBActivity<ActivityUnableUpdatePersonalBinding>() {

    override fun wrapWithTitleBar() {
        mTitlebarHelper.setDefaultImgBgSytle(this,getString(R.string.update_personal_nick_name))
    }

    override fun initView() {
        val userinfo = MyUserInstance.userinfo
        mBinding.tvName.text = userinfo?.nick_name;
        // nick_name_time is treated as seconds: multiplying by 1000 gives the milliseconds Date
        // expects, so 1700000000 becomes 1700000000000.
        val nick_name_time = MyUserInstance.userinfo.nick_name_time;
        val builder = SpannableStringBuilder()
        val nameTips = getString(R.string.string_cant_update_name)
        builder.append(nameTips)
            .append("\n上次更改时间:" + SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date(nick_name_time * 1000)))
        // The span starts at nameTips.length, so only the appended date line is coloured;
        // INCLUSIVE_EXCLUSIVE extends the colour to text inserted at its start but not at its end.
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.theme_color)),
            nameTips.length, builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        mBinding.tvNameTips.text = builder;
    }
}
