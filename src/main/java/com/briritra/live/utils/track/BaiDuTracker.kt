/*
 * Adapts the tracker callbacks to BaiduAction SDK calls: init configures logging, clipboard use,
 * the OAID from BuildInfo and the activation interval before starting the SDK, and the other
 * methods map to logAction or privacy settings.
 */
package com.briritra.live.utils.track

import android.app.Activity
import android.content.Context
import com.baidu.mobads.action.BaiduAction
import com.briritra.live.BuildInfo
import com.briritra.live.LiveApp
import org.json.JSONException
import org.json.JSONObject

class BaiDuTracker : AppTrackInterface {


    override fun init(context: Context) {
        // The app id is empty, so every tracking call returns early
        val id = ""
        if (id.isEmpty()) {
            return
        }
        BaiduAction.setPrintLog(false)
        BaiduAction.enableClip(false)
        BaiduAction.setOaid(BuildInfo.getDeviceId())
        BaiduAction.setActivateInterval(context, 7)

        // Initialises with the application-wide LiveApp.context, not the context argument passed
        // to setActivateInterval.
        BaiduAction.init(LiveApp.context, 0, "")
    }

    override fun onLogin() {
        if ("".isEmpty()) {
            return
        }
        BaiduAction.logAction("LOGIN", JSONObject())
    }

    override fun onPurchase() {
        if ("".isEmpty()) {
            return
        }

        BaiduAction.logAction("PURCHASE", JSONObject())
    }

    override fun onRegister() {
        if ("".isEmpty()) {
            return
        }

        BaiduAction.logAction("REGISTER", JSONObject())
    }

    override fun onEvent(event: String, map: Map<String, Any>) {
        if ("".isEmpty()) {
            return
        }

        // Copies each map entry into the JSON payload; if put throws JSONException, the entries
        // copied before it stay and the partial object is still logged.
        val jsonObject = JSONObject()
        try {
            map.forEach { (type, value) ->
                jsonObject.put(type, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        BaiduAction.logAction(event, jsonObject)
    }

    override fun afterAgree(act: Activity) {
        if ("".isEmpty()) {
            return
        }

        // Repeats the OAID set in init, then sets privacy status to 1.
        BaiduAction.setOaid(BuildInfo.getDeviceId())
        BaiduAction.setPrivacyStatus(1)

    }
}
