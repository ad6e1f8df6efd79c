/*
 * Stand-in for Tencent TUIKit's TUIOfflinePush module, a source module that no registry serves.
 * Why a vendor push channel failed to register.
 */
package com.tencent.qcloud.tim.tuiofflinepush.utils;

public class TUIOfflinePushErrorBean {

    private long errorCode;
    private String errorDescription;

    public long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
