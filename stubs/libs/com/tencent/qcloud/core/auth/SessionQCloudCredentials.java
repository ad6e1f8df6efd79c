/*
 * Stand-in for the Tencent Cloud foundation library (com.tencent.qcloud:qcloud-foundation), which
 * the registry does not serve. Temporary credentials with a session token, valid from startTime
 * to expiredTime (seconds).
 */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token,
                                    long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }
}
