/*
 * Holds build values plus the install channel and device id, all as static fields shared across
 * the process. Loading the class reads the saved channel from the KvUtils store; when none is
 * saved, it reads the channel from the package's Walle channel info and stores it. getDeviceId
 * loads or creates an id in the same store on first use. setInstalledChannel and
 * isNonDefaultChannel read and change the shared installedChannel field.
 */
package com.briritra.live;

import android.text.TextUtils;
import android.util.Log;

import com.briritra.live.utils.ChannelHelper;
import com.briritra.live.utils.KvUtils;

import java.util.Map;
import java.util.UUID;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

/**
 * 构建与运行期信息的聚合类。
 *
 * <p>该类保存构建元信息，并在类加载时从本地 KV 中读取/初始化
 * 已安装渠道，按需生成设备 ID。</p>
 */
public class BuildInfo {

    public static boolean ready = false;
    public static boolean hideExpert = false;
    public static boolean hideExpertUi = false;
    public static String versionName = "1.3.7";
    public static int versionCode = 137;
    public static String applicationId = "com.longmen.live.app";
    public static String buildType = "release";
    public static String buildTime = "202512041516";
    public static String deviceId = "";
    public static String installedChannel = "";
    /** The same flag as ready, under the name the login screen reads. */
    public static boolean out = ready;
    public static final String APPLICATION_ID = BuildConfig.APPLICATION_ID;

    static {
        KvUtils m = KvUtils.INSTANCE;
        installedChannel = m.decodeString("installed_channel");
        // Only a load that finds no saved channel reaches the package lookup. Later loads keep the
        // saved channel, even if the package carries a different one.
        if (installedChannel.isEmpty()) {
            ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(LiveApp.context);
            if (channelInfo != null) {   //尚未保存渠道时，从安装包读取渠道信息并保存
                installedChannel = channelInfo.getChannel();
                m.put("installed_channel", installedChannel);
                Log.e("BuildInfo", "当前channel渠道：" + installedChannel);
                Map<String, String> extraInfo = channelInfo.getExtraInfo();
                // Both hide flags are set only on this first read. Loads that find a saved channel
                // leave them false.
                boolean hideExpert = "1".equals(extraInfo.get("hideexpert"));
                if (hideExpert) {
                    BuildInfo.hideExpert = true;
                    hideExpertUi = true;
                }
            } else {
                // This fallback is not written to the store, so the next class load tries the
                // package lookup again.
                installedChannel = "NJRD561S";
                Log.e("BuildInfo", "获取不到channel,默认使用:"+installedChannel);
            }
        }
    }

    /**
     * Returns the cached id, else the stored one, else a newly made one that is then stored. It is
     * synchronized so that two first callers cannot each create a different id.
     */
    public static synchronized String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            KvUtils m = KvUtils.INSTANCE;
            deviceId = m.decodeString("device_info_saved");
            if (TextUtils.isEmpty(deviceId)) {
                if (ChannelHelper.Companion.isOfficial()) {
                    deviceId = UUID.randomUUID().toString();
                } else {
                    // When this flag is unset, an empty id is stored, so every later call finds it
                    // empty and decides again.
                    if (m.decodeBoolean("uminit")){
                        deviceId = UUID.randomUUID().toString();
                    }else {
                        deviceId = "";
                    }
                }
                m.put("device_info_saved", deviceId);
            }
        }
        return deviceId;
    }

    /** The device id under the name the private chat sends it by. */
    public static String getUUID() {
        return getDeviceId();
    }

    /**
     * Returns true only when the channel is non-null, non-empty and differs from the current one;
     * in that case it is both stored and cached. Otherwise nothing changes.
     */
    public static boolean setInstalledChannel(String channel) {
        if (channel != null && !channel.isEmpty() && !installedChannel.equals(channel)) {
            KvUtils m = KvUtils.INSTANCE;
            m.put("installed_channel", channel);
            installedChannel = channel;
            return true;
        }
        return false;
    }

    /**
     * True for any channel other than the fallback code, including a channel read from the
     * package.
     */
    public static Boolean isNonDefaultChannel() {
        return !"NJRD561S".equals(installedChannel);
    }

    /** The channel check under the name the home update popup calls. */
    public static boolean isChangedChannel() {
        return isNonDefaultChannel();
    }
}
