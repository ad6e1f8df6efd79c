/*
 * Builds page URLs and opens them in WebViewActivity with a title. The invite page carries the
 * user's token and id. Document pages are chosen by id. The base domain comes from the user
 * config, with a fixed fallback only when no config is loaded.
 */
package com.briritra.live.utils

import android.content.Context
import android.util.Base64
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance

object WebviewUtil {
    //跳转到邀请页面
    fun gotoInviteFriendPage(context: Context){
        val userConfig = MyUserInstance.userConfig
        // A loaded config without h5_domain gives an empty string, which becomes just "/" below.
        var domain =
            if (userConfig == null) "https://h5.example/" else userConfig?.config?.h5_domain
                ?: ""

        if (!domain.endsWith("/"))
            domain = "$domain/"

        val token = MyUserInstance.token.encodeToByteArray()
        // URL_SAFE swaps + and / for - and _, and NO_WRAP drops line breaks, so the token fits in
        // a query value.
        val base64Token = Base64.encodeToString(token, Base64.URL_SAFE or Base64.NO_WRAP)
        domain = "${domain}invite?token=$base64Token&uid=${MyUserInstance.userinfo.id}"
        context.startActivity(WebViewActivity.withIntent(context, domain, "好友邀请"))
    }

    //跳转到静态页面
    fun gotoWebPage(context: Context, title: String, docId: Int) {
        val userConfig = MyUserInstance.userConfig
        var domain =
            if (userConfig == null) "https://docs.example/" else userConfig?.config?.privacy_domain
                ?: ""

        if (!domain.endsWith("/")) {
            domain = "$domain/"
        }
        // docId is appended as is, so id 3 gives protocol?id=3 followed by the fixed channel
        // parameter.
        domain = "${domain}protocol?id=$docId&channel=NJRD561S"
        context.startActivity(WebViewActivity.withIntent(context, domain, title))
    }
}
