/*
 * Resolves a WebView SSL error in one of two ways. When ChannelHelper.isGoogleChannel() is true,
 * it shows a dialog so the user decides. Otherwise it cancels the request at once.
 */
package com.briritra.live.utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.appcompat.app.AppCompatActivity

class WebviewSslHelper {
    companion object{
        //ssl错误时需要弹窗确认
        fun DealWithSLL(handler: SslErrorHandler,error: SslError,aty: AppCompatActivity){
            //如果是google渠道
            if(ChannelHelper.isGoogleChannel()){
                val builder = AlertDialog.Builder(aty)
                val ad: AlertDialog = builder.create()
                ad.setTitle("SSL认证错误")
                ad.setMessage("SSL认证失败，是否继续访问？")
                // Proceeding loads the page despite the SSL error.
                ad.setButton(DialogInterface.BUTTON_POSITIVE, "确定") { dialogInterface, i -> handler.proceed() }
                ad.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        handler.cancel()
                        // Declining also finishes the passed activity, not just the request.
                        aty.finish()
                    })
                ad.show()
            }
            else
                handler.cancel()
        }
    }
}
