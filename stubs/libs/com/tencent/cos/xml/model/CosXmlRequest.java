/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. A request to the storage service.
 */
package com.tencent.cos.xml.model;

public class CosXmlRequest {

    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
