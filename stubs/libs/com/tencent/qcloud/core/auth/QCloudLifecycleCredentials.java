/*
 * Stand-in for the Tencent Cloud foundation library (com.tencent.qcloud:qcloud-foundation), which
 * the registry does not serve. Credentials that hold for a span of time.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
