/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. A failure on the client side, such as an unreadable source file.
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
