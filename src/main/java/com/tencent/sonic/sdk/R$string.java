/*
 * Resource ID constant for the app_name string; the class cannot be instantiated.
 */
package com.tencent.sonic.sdk;

public final class R$string {
    public static final int app_name = 2132017725;

    private R$string() {
    }
}
