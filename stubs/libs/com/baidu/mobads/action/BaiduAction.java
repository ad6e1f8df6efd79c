/*
 * Stand-in for the BaiduAction OCPC conversion-tracking SDK (a vendor AAR that no registry serves).
 * Analytics are not rebuilt here: the SDK would report activations and actions to Baidu's server;
 * this stand-in keeps the settings and, with printing on, writes each action to the log.
 */
package com.baidu.mobads.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class BaiduAction {

    private static final String TAG = "BaiduAction";

    private static boolean printLog;
    private static boolean clipEnabled = true;
    private static String oaid;
    private static int activateIntervalDays;
    private static int privacyStatus;
    private static long userActionSetId;
    private static String appSecretKey;
    private static boolean initialized;

    private BaiduAction() {
    }

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static void enableClip(boolean enable) {
        clipEnabled = enable;
    }

    public static void setOaid(String value) {
        oaid = value;
    }

    public static void setActivateInterval(Context context, int days) {
        activateIntervalDays = days;
    }

    public static void setPrivacyStatus(int status) {
        privacyStatus = status;
    }

    public static void init(Context context, long actionSetId, String secretKey) {
        userActionSetId = actionSetId;
        appSecretKey = secretKey;
        initialized = true;
    }

    /** Actions logged before init are dropped, as the SDK has nowhere to send them. */
    public static void logAction(String actionType, JSONObject actionParam) {
        if (initialized && printLog) {
            Log.d(TAG, "logAction " + actionType + " " + actionParam);
        }
    }
}
