/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. Told how many bytes of a transfer are done.
 */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
