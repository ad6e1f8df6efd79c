/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. A failure reported by the storage server.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
