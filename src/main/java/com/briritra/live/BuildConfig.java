package com.briritra.live;

/**
 * 构建配置类。
 * <p>
 * 以静态常量形式提供构建时的配置，便于在运行时读取。
 * </p>
 */
public final class BuildConfig {

    /**
     * 是否为调试构建。
     */
    public static final boolean DEBUG = false;

    /**
     * 应用包名。
     */
    public static final String APPLICATION_ID = "com.longmen.live.app";

    /**
     * 构建类型（如 debug/release）。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 构建渠道（product flavor）。
     */
    public static final String FLAVOR = "official";

    /**
     * 渠道标识（用于区分打包渠道）。
     */
    public static final String Channel = "NJRD561S";

    /**
     * 应用版本号。
     */
    public static final int VERSION_CODE = 137;

    /**
     * 应用版本名。
     */
    public static final String VERSION_NAME = "1.3.7";

    /**
     * 构建时间戳。
     */
    public static final String _CREATETIME = "202512041516";

    /**
     * 默认语言。
     */
    public static final String DEFAULT_LANGUAGE = "en";

    /**
     * 是否展示直播录像。
     */
    public static final boolean ShowLiveRecord = true;

    /**
     * 是否展示直播广告。
     */
    public static final boolean ShowLiveAd = true;

    /**
     * 友盟统计 AppKey。
     */
    public static final String UMengAppId = "YOUR_UMENG_APP_ID";

    /**
     * 百度 AppId。
     */
    public static final long BaiDuAppId = 0;

    /**
     * 百度 AppSecret。
     */
    public static final String BaiDuAppSecret = "";

    /**
     * 是否启用活动中心能力。
     */
    public static final boolean EnableActivityCenter = true;

    /**
     * 用户协议 id。
     */
    public static final int UserAgreeId = 3;

    /**
     * 隐私政策 id。
     */
    public static final int UserPrivacyId = 4;

    /**
     * 是否展示游戏入口。
     */
    public static final boolean ShowGame = true;
}
