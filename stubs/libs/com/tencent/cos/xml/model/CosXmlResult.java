/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. The outcome of a request; accessUrl is where the stored object can be read.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public String accessUrl;
}
