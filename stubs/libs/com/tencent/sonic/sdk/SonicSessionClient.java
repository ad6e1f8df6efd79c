/*
 * Stand-in for Tencent VasSonic (com.tencent.sonic:sdk), which the registry does not serve.
 * The web view side of a Sonic session; the app only names the type.
 */
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {
}
