/*
 * Stand-in for Tencent VasSonic (com.tencent.sonic:sdk), which the registry does not serve.
 * What the Sonic engine asks of its host app: cookies, caches, logging, threads and network state.
 */
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public abstract class SonicRuntime {

    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data,
                                                     Map<String, String> headers);

    public abstract String getCookie(String url);

    public abstract boolean setCookie(String url, List<String> cookies);

    /** The folder for cached pages: "sonic" under the app's files folder, made when missing. */
    public File getSonicCacheDir() {
        File dir = new File(context.getFilesDir(), "sonic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The folder for cached sub-resources: "res" inside the page cache folder. */
    public File getSonicResourceCacheDir() {
        File dir = new File(getSonicCacheDir(), "res");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public abstract void log(String tag, int level, String message);

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    public abstract void showToast(CharSequence text, int duration);

    public abstract String getCurrentUserAccount();

    public abstract String getHostDirectAddress(String url);

    public abstract String getUserAgent();

    public abstract boolean isNetworkValid();

    public abstract boolean isSonicUrl(String url);
}
