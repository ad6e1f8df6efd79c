/*
 * Holds the SDK's build identity and endpoint base strings as constants, with no methods or state;
 * callers read the fields directly.
 */
package com.hpplay.sdk.source;

/**
 * Every field is a static final primitive or String literal, so javac copies the values into the
 * classes that read them, and a change here reaches those classes only after they are recompiled
 * too.
 */
public final class SdkConfig {
    public static final boolean debug = false;
    public static final String packageName = "com.hpplay.sdk.source";
    public static final String buildType = "release";
    public static final String flavor = "";
    /**
     * Equals versionName with the dots removed: 4.07.19 becomes 40719.
     */
    public static final int versionCode = 40719;
    public static final String versionName = "4.07.19";
    // 【测试】授权服务器
    public static final String uatAuthUrlPort90 = "https://uat.castvendor.example:90/Author/PhoneAuthor/?";
    /**
     * The three test authorization URLs differ only by port (90, 1001, 1002), and each ends in
     * "?", so a query string can be appended straight after it.
     */
    public static final String uatAuthUrlPort1001 = "https://uat.castvendor.example:1001/Author/PhoneAuthor/?";
    public static final String uatAuthUrlPort1002 = "https://uat.castvendor.example:1002/Author/PhoneAuthor/?";
    // 【正式】授权服务器
    public static final String legacyAuthUrl = "http://203.0.113.10:90/Author/PhoneAuthor/?";
    /**
     * These production authorization URLs keep the same path and trailing "?" as the test ones.
     */
    public static final String misAuthUrl = "https://misdkauth.castvendor.example/Author/PhoneAuthor/?";
    public static final String voAuthUrl = "https://vosdkauth.castvendor.example/Author/PhoneAuthor/?";
    public static final String ssAuthUrl = "https://ssdkauth.castvendor.example/Author/PhoneAuthor/?";
    public static final String cdnAuthUrl1 = "https://cdnauth1.castvendor.example/Author/PhoneAuthor/?";
    public static final String cdnAuthUrl2 = "https://cdnauth2.castvendor.example/Author/PhoneAuthor/?";
    public static final String weixinPageUrl = "http://cdn.castvendor-media.example/release/out/weixin.html";

    public static final String adengUrl = "https://adeng.castvendor.example";
    public static final String pinUrl = "https://pin.castvendor.example";
    public static final String rpsUrl = "https://rps.castvendor.example";
    public static final String slUrl = "http://sl.castvendor.example";
    public static final String vipAuthUrl = "https://vipauth.castvendor.example";
    public static final String localTestUrl = "http://192.168.8.230:8000";
    public static final String confUrl = "https://conf.castvendor.example:90";
    public static final String deviceMgrUrl = "https://devicemgr.castvendor.example";
    public static final String vipGslbUrl = "https://vipgslb.castvendor.example";
    public static final String vipImdnsUrl = "https://vipimdns.castvendor.example";
    /**
     * Log and test hosts each appear twice with different ports: 8856 and 8868 for logs, 8855 and
     * 8865 for test.
     */
    public static final String logUrlPort8856 = "https://logu.castvendor.example:8856";
    public static final String testUrlPort8855 = "http://test.castvendor.example:8855";
    public static final String logUrlPort8868 = "https://logu.castvendor.example:8868";
    public static final String testUrlPort8865 = "http://test.castvendor.example:8865";
}
