/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. The storage service. The real one signs requests with the given credentials and sends them
 * to the bucket's server, which can't be had here; the stand-in keeps objects in the app's cache.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.File;

public class CosXmlSimpleService {

    private final File storeDir;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config,
                               BasicLifecycleCredentialProvider credentialProvider) {
        this.storeDir = new File(context.getCacheDir(), "cos");
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Where the object at cosPath in bucket is kept. */
    public File objectFile(String bucket, String cosPath) {
        String key = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        return new File(new File(storeDir, bucket), key);
    }
}
