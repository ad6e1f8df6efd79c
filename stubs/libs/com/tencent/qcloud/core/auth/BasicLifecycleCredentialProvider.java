/*
 * Stand-in for the Tencent Cloud foundation library (com.tencent.qcloud:qcloud-foundation), which
 * the registry does not serve. Subclasses fetch fresh credentials when asked.
 */
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
