/*
 * Stand-in for PrivacySentry (com.zhangyue.ireader.toolslibrary), which the registry does not
 * serve. The library holds back privacy-sensitive system calls until the user agrees to the
 * privacy dialog; this stand-in only records the agreement.
 */
package com.zhangyue.ireader.toolslibrary.privacy_sentry;

public final class PrivacyConfig {

    private static volatile boolean agreePrivacyDialog;

    private PrivacyConfig() {
    }

    public static void setAgreePrivacyDialog(boolean agree) {
        agreePrivacyDialog = agree;
    }
}
