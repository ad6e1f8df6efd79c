/*
 * Adds a signature to a JSON request body. It collects the configured body fields for the
 * request's API path. It passes them to the native JNIManager.signHttpParams together with the
 * path's last segment and a seconds timestamp. It then writes the two parts returned back into the
 * body. SignParamsConfig.verifySign decides which fields take part.
 */
package com.briritra.live.network.sign

import android.util.Log
import com.briritra.live.JNIManager
import org.json.JSONObject

object HttpParamsSignBuilder {

    fun buildSignParams(apiPath: String, requestData: String): String {
        val substringAfterLast = apiPath.substringAfterLast("/")
        // 获得秒级时间戳
        val reqTime = System.currentTimeMillis() / 1000

        var signParamsHttp: String = ""
        // Invalid JSON throws here, before the runCatching below, so the exception reaches the
        // caller.
        val requestDataJson = JSONObject(requestData)

        val originApiPath = apiPath.substring(apiPath.lastIndexOf("api") - 1)

        if (SignParamsConfig.verifySign.containsKey(originApiPath)) {
            val paramsStr = SignParamsConfig.verifySign[originApiPath]
            if (!paramsStr.isNullOrEmpty()) {
                val split = paramsStr.split("|")
                for (paramKey in split) {
                    // Absent or empty fields are skipped. For example, favoriteMatch with match_id
                    // 5, operate 1 and no sport_id gives "&match_id=5&operate=1".
                    if (requestDataJson.optString(paramKey).isNotEmpty()) {
                        signParamsHttp =
                            signParamsHttp + "&$paramKey=" + requestDataJson.optString(paramKey)
                    }
                }
            }
        }

        // These two endpoints sign with match_status appended, for example "getMatchList2".
        val signPathStr = when (substringAfterLast) {
            "getMatchList", "getCompMenuList" -> substringAfterLast + JSONObject(requestData).optString(
                "match_status"
            )

            else -> {
                substringAfterLast
            }
        }

        // If the native result has no second part after "@999@", or anything in this block throws,
        // the result is an empty string rather than the unsigned body.
        return runCatching {
            JNIManager.signHttpParams(signPathStr, reqTime, signParamsHttp).split("@999@").let {
                val signContentParams = it[0]
                val originalSignStr = it[1]
                Log.d(
                    "testtt",
                    "jni.signContentParams=${signContentParams} jni.originalSignStr=${originalSignStr}"
                )
                requestDataJson.put("sign_content", signContentParams)
                requestDataJson.put("sign_date", reqTime)
                requestDataJson.put("original_str", originalSignStr)
                requestDataJson.toString()
            }
        }.getOrElse {
            ""
        }
    }

}
