/*
 * Records app activation, launches, day-N retention and usage duration as events sent through
 * EventDispatcher, keeping its state in one shared instance and in preferences. init checks its
 * inputs, persists the trans id, app key and switches, derives the secret key and registers a
 * lifecycle listener; autoInit rebuilds that state from preferences when the tracker is found
 * uninitialized. A launch is reported at once only when the stored privacy status is 1 and
 * privacyAgreed is set; otherwise updateSessionState parks a pending start that reportActivation
 * replays. fetchOaid sets privacyAgreed once its OAID step ends or is skipped, and every
 * setPrivacyAgreed call retries that replay.
 */
package com.baidu.mobads.action;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.xenv.ac.XEH;

import e1.ActionEvent;
import e1.ActivityLifecycleListener;

import r1.EventDispatcher;

import java.lang.reflect.Method;
import java.util.Calendar;

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

import s1.ActivityResumeHelper;
import s1.AppUtils;
import s1.CryptoUtils;
import s1.Logger;
import s1.OaidProvider;
import s1.PermissionChecker;
import s1.PreferenceStore;
import s1.MultiProcessInitializer;

public class AppActivityTracker {

    /**
     * 本次启动的时间戳
     */
    public long launchTime;
    /**
     * 设备oaid
     */
    public volatile String oaid = "";
    /**
     * oaid来源
     */
    public volatile int oaidSource = 0;
    /**
     * 客户是否禁用了oaid
     */
    public volatile boolean oaidDisabled = false;
    /**
     * 剪切板是否开启
     */
    public volatile boolean clipEnabled = true;
    /**
     * 应用后台获取查询信息是否打开
     */
    public volatile boolean backgroundRequestEnabled = true;
    /**
     * 是否获取网络类型
     */
    public volatile boolean networkTypeEnabled = true;

    public boolean enabled = true;
    /**
     * 上下文
     */
    public volatile Context context;
    /**
     * app key
     */
    public volatile String appKey;
    /**
     * 通信密钥
     */
    public volatile SecretKey secretKey;
    /**
     * 是否获取marketReferrer
     */
    public volatile boolean marketReferrerEnabled = true;
    /**
     * 调用该Action SDK时传入的参数
     */
    public volatile long transInfoId;

    /**
     * Static, so it is shared by all instances. It is set only at the end of a fully successful
     * init, or by autoInit once a secret key has been derived from a saved app key.
     */
    public static volatile boolean initialized = false;

    /**
     * Latch that is set on the first autoInit call even when that attempt then fails, so auto
     * initialization runs at most once while the class is loaded.
     */
    public static volatile boolean autoInitStarted = false;

    public static volatile AppActivityTracker instance;

    /**
     * fetchOaid sets this to true once its OAID lookup completes, fails or is skipped. Immediate
     * reporting in onAppResume and the replay in reportActivation both need it in addition to a
     * stored privacy status of 1.
     */
    public boolean privacyAgreed = false;
    /**
     * checkMiitSupport recomputes this in the constructor. When false, XEH init and the OAID
     * lookup are both skipped.
     */
    public boolean miitSupported = true;

    public static Context contextOf(AppActivityTracker tracker) {
        return tracker.context;
    }

    public static void applyPrivacyAgreed(AppActivityTracker tracker, boolean agreed) {
        tracker.setPrivacyAgreed(agreed);
    }

    public AppActivityTracker() {
        checkMiitSupport();
    }

    public String getDeviceId() {
        return AppUtils.getDeviceId(this.context);
    }

    /**
     * Every call, including one with false, tries reportActivation. That call does nothing unless
     * the flag ends up true and the stored privacy status is 1.
     */
    public final void setPrivacyAgreed(boolean isAgreed) {
        this.privacyAgreed = isAgreed;
        reportActivation();
    }

    public boolean isOaidDisabled() {
        return this.oaidDisabled;
    }

    /**
     * Double-checked locking. Because the field is volatile, a thread that sees a non-null value
     * on the first check also sees a fully constructed instance.
     */
    public static AppActivityTracker getInstance() {
        if (instance == null) {
            synchronized (AppActivityTracker.class) {
                if (instance == null) {
                    instance = new AppActivityTracker();
                }
            }
        }
        return instance;
    }

    public SecretKey getSecretKey() {
        return this.secretKey;
    }

    public long getTransInfoId() {
        return this.transInfoId;
    }

    public boolean isBackgroundRequestEnabled() {
        return this.backgroundRequestEnabled;
    }

    public boolean isClipEnabled() {
        return this.clipEnabled;
    }

    public boolean isMarketReferrerEnabled() {
        return this.marketReferrerEnabled;
    }

    public boolean isNetworkTypeEnabled() {
        return this.networkTypeEnabled;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 初始化SDK
     *
     * @param context       上下文
     * @param transInfoId   传输ID
     * @param appKey        app key，用于生成通信密钥
     * @param callback      初始化后的回调
     */
    public synchronized void init(Context context, long transInfoId, String appKey, BaiduAction.InitCallback callback) {
        String errMsg;
        // 1.防止二次初始化
        if (initialized) {
            Logger.warn("BaiduAction已经初始化过，不需要再次初始化");
            return;
        }

        if (context == null) {
            // 2.检查入参是否合法，先从参数中获取上下文
            errMsg = "BaiduAction初始化失败，init方法的context参数不能为null";
            Logger.error(errMsg);
            notifyInitFailure(callback, errMsg);
            return;
        } else {
            // 保存上下文
            this.context = context.getApplicationContext();
            MultiProcessInitializer.init(context);
        }

        this.transInfoId = transInfoId;
        PreferenceStore.putLong(this.context, "BdActionManager_TransInfoIdKey", this.transInfoId);

        // 初始化xEH服务
        try {
            boolean canUseMiit = this.miitSupported;
            if (canUseMiit) {
                // Exceptions from XEH init are only printed and do not stop initialization.
                XEH.init(context, "YOUR_XEH_APP_ID", "YOUR_XEH_APP_SECRET", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // fetchOaid returns at once unless the stored privacy status is 1, so before consent this
        // call changes nothing.
        if (!this.privacyAgreed) {
            this.fetchOaid();
        }

        if (AppUtils.isEmpty(appKey)) {
            // 2.检查入参是否合法，再从参数中获取app key
            errMsg = "BaiduAction初始化失败，init方法的appKey参数不能为空";
            Logger.error(errMsg);
            notifyInitFailure(callback, errMsg);
            return;
        } else {
            // 保存app key
            this.appKey = appKey;
            // The raw app key is persisted, not the derived key, so autoInit can derive the secret
            // key again in a process that never called init.
            PreferenceStore.putString(this.context, "BdActionManagerApp_SecretKeySpKey", this.appKey);
        }

        if (!PermissionChecker.hasRequiredPermissions(this.context)) {
            // 3.检查权限是否齐全
            errMsg = "BaiduAction初始化失败，请确保AndroidManifest.xml文件中添加了SDK需要的所有权限";
            Logger.error(errMsg);
            notifyInitFailure(callback, errMsg);
            return;
        } else {
            try {
                // 生成通信密钥
                this.secretKey = CryptoUtils.generateKey(this.appKey);
            } catch (Exception e) {
                errMsg = "BaiduAction初始化失败，通信密钥生成错误，请联系OCPC运营：" + e.getMessage();
                Logger.error(errMsg);
                notifyInitFailure(callback, errMsg);
                return;
            }
        }

        // This check runs after the secret key has been generated. A failure here still leaves
        // appKey and secretKey set, even though initialized stays false.
        if (!AppUtils.isInApplicationOnCreate()) {
            errMsg = "BaiduAction初始化失败，init方法必须在'android.app.Application'类的onCreate方法中调用！";
            Logger.error(errMsg);
            notifyInitFailure(callback, errMsg);
            return;
        } else {
            // 注册生命周期监听
            this.registerLifecycleCallbacks();

            // The switches are persisted here so that loadSwitches in autoInit reads the values
            // that were configured before init.
            saveSwitches();

            initialized = true;
            Logger.info("BaiduAction初始化成功");
            notifyInitSuccess(callback);
        }
    }

    public final void notifyInitSuccess(BaiduAction.InitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public final void notifyInitFailure(BaiduAction.InitCallback callback, String errMsg) {
        if (callback != null) {
            callback.onFailure(errMsg);
        }
    }

    public final void registerLifecycleCallbacks() {
        // When the context is not an Application, no listener is registered and only the error log
        // records it; init still goes on to report success.
        if (this.context.getApplicationContext() instanceof Application) {
            ((Application) this.context.getApplicationContext())
                    .registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
        } else {
            Logger.error("init方法传入的Context对象不是Application的实例，无法监测App的激活和启动状态");
        }
    }

    /**
     * 将开关配置写入本地存储
     */
    public final void saveSwitches() {
        PreferenceStore.putBoolean(this.context, "BdActionManagerApp_disenableMiitSpKey", this.oaidDisabled);
        PreferenceStore.putBoolean(this.context, "BdActionManagerApp_enableClipSpKey", this.clipEnabled);
        PreferenceStore.putBoolean(this.context, "BdActionManagerApp_enableBackgroundRequestSpKey", this.backgroundRequestEnabled);
        PreferenceStore.putBoolean(this.context, "BdActionManagerApp_enableNetworkTypeSpKey", this.networkTypeEnabled);
        PreferenceStore.putBoolean(this.context, "BdActionManagerApp_enableMarketReferrerSpKey", this.marketReferrerEnabled);
    }

    /**
     * Stores now as launchTime, then compares two gaps with the session interval. The first gap
     * runs from the last active time; the second runs from the pending start time, or from the
     * last start time when nothing is pending. Example: with an interval of 30000, a last activity
     * 40000 ms ago and a last view 60000 ms ago, 40000 > 30000 and 60000 >= 30000, so the result
     * is true. The first comparison is strict and the second is not.
     */
    public boolean isIntervalElapsed() {
        long now = System.currentTimeMillis();
        this.launchTime = now;

        long lastView = PreferenceStore.getPendingStartTime(this.context);
        if (lastView == 0) {
            lastView = PreferenceStore.getLastStartTime(this.context);
        }
        long elapsed = now - PreferenceStore.getLastActiveTime(this.context);
        long viewGap = now - lastView;
        long interval = PreferenceStore.getSessionInterval(this.context);
        return elapsed > interval && viewGap >= interval;
    }

    /**
     * Measures from the view start, chosen the same way as in isIntervalElapsed, to the last
     * active time, and stores both values in whole seconds, truncated. Example: a start at 1000000
     * ms and a last activity at 1095500 ms store a duration of 95 and a start time of 1000.
     */
    public void flushDuration() {
        long lastView = PreferenceStore.getPendingStartTime(this.context);
        if (lastView == 0) {
            lastView = PreferenceStore.getLastStartTime(this.context);
        }
        long elapsed = PreferenceStore.getLastActiveTime(this.context) - lastView;
        long dur = (elapsed / 1000);
        PreferenceStore.setDurationTime(this.context, dur);
        PreferenceStore.setStartAppTime(this.context, (lastView / 1000));
    }

    /**
     * Activation needs both gaps, from the last active time and from the last start time, to reach
     * the activate interval; unlike isIntervalElapsed, both comparisons are >=. Example: with a
     * 1-day interval of 86400000, a last start 90000000 ms ago but a last activity 1000 ms ago
     * gives no activation, only START_APP.
     */
    public final void startNewSession() {
        if (this.launchTime == 0) {
            this.launchTime = System.currentTimeMillis();
        }
        long now = this.launchTime;
        long duration = now - PreferenceStore.getLastActiveTime(this.context);
        long viewGap = now - PreferenceStore.getLastStartTime(this.context);
        long interval = PreferenceStore.getActivateInterval(this.context);
        boolean shouldActivate = duration >= interval && viewGap >= interval;
        this.reportStart(now, shouldActivate);
    }

    public void saveLastActiveTime() {
        PreferenceStore.setLastActiveTime(this.context, System.currentTimeMillis());
    }

    /**
     * APP Start
     */
    public void reportActivation() {
        if (!this.isPrivacyGranted() || !this.privacyAgreed) {
            return;
        }
        long startTime = PreferenceStore.getPendingStartTime(this.context);
        int sessionState = PreferenceStore.getPendingActivateFlag(this.context);
        if (startTime > 0) {
            this.reportStart(startTime, sessionState == 1);
            this.resetStartState();
        }
    }

    /**
     * Sends APP_DURATION when either stored value is non-zero and then zeroes both, so each
     * recorded duration is sent once. A JSON error is only logged, and the event is still
     * dispatched. Its timestamp is the start value, which flushDuration already stored in seconds.
     */
    public void reportAppDuration() {
        if (isPrivacyGranted()) {
            long dur = PreferenceStore.getDurationTime(this.context);
            long begin = PreferenceStore.getStartAppTime(this.context);

            if (dur != 0 || begin != 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put("duration_time", dur);
                    object.put("start_app_time", begin);
                } catch (JSONException e) {
                    Logger.debug("json exception:app duration" + e.getMessage());
                }
                EventDispatcher.dispatch(new ActionEvent("APP_DURATION", object, begin));
                resetDurationStats();
            }
        }
    }

    public void resetDurationStats() {
        PreferenceStore.setDurationTime(this.context, 0L);
        PreferenceStore.setStartAppTime(this.context, 0L);
    }

    /**
     * Once the resume is marked handled, nothing else runs. Below API 29 the helper runs at once;
     * on API 29 and above it is posted to the activity's decor view, so a null activity there
     * means nothing is done.
     */
    public void onActivityResumed(final Activity activity) {
        if (PreferenceStore.isResumeHandled(context)) {
            return;
        }
        if (Build.VERSION.SDK_INT < 29) {
            ActivityResumeHelper.handleResume(this.context);
        } else if (activity == null) {
            return;
        } else {
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    ActivityResumeHelper.handleResume(AppActivityTracker.this.context);
                }
            });
        }
    }

    /**
     * Either reports the launch now, or parks it as pending state for reportActivation to send
     * after consent and the OAID step.
     */
    public void onAppResume() {
        if (this.isPrivacyGranted() && this.privacyAgreed) {
            this.startNewSession();
        } else {
            this.updateSessionState();
        }
    }

    /**
     * Only -1, 0 and 1 are accepted. Status 1 is passed to XEH even before init. The status is
     * stored only once the tracker is initialized, with an autoInit attempt first if needed. Only
     * then can status 1 trigger the OAID fetch and the pending-launch replay.
     */
    public void setPrivacyStatus(int status) {
        Logger.info("调用隐私政策接口");
        if (status != 0 && status != 1 && status != -1) {
            Logger.debug("privacy status has invalid value");
        } else {
            if (status == 1 && this.miitSupported) {
                XEH.setAgreePolicy(this.context, true);
            }
            if (!initialized) {
                Logger.info("未初始化 调用setPrivacyStatus，获取多进程初始化信息");
                ensureInitialized();
            }
            if (initialized) {
                PreferenceStore.setPrivacyStatus(this.context, status);
                if (status == 1 && !this.privacyAgreed) {
                    fetchOaid();
                }
            } else {
                Logger.error("未初始化，隐私状态设置失败");
            }
            if (initialized && status == 1) {
                reportActivation();
            } else {
                Logger.info(initialized ? "已" : "未初始化； PrivacyStatus=" + status + " 导致上报异常");
            }
        }
    }

    /**
     * Days are converted to milliseconds with long arithmetic, so large values do not overflow
     * int; for example, 2 days becomes 2 * 86400000L = 172800000. Zero, negative days and a null
     * context are rejected with a log message only.
     */
    public void setActivateInterval(Context context, int days) {
        if (context == null || days <= 0) {
            Logger.info("输入的参数有误，设置应用激活时间间隔失败！");
            return;
        }

        PreferenceStore.setActivateInterval(context, days * 86400000L);
    }

    /**
     * These switch setters change only the in-memory value. Only init copies them to preferences
     * through saveSwitches, so a change made after init is not seen by autoInit in another
     * process.
     */
    public void setClipEnabled(boolean enabled) {
        this.clipEnabled = enabled;
    }

    public void setMarketReferrerEnabled(boolean enabled) {
        this.marketReferrerEnabled = enabled;
    }

    public void setNetworkTypeEnabled(boolean enabled) {
        this.networkTypeEnabled = enabled;
    }

    public void setBackgroundRequestEnabled(boolean enabled) {
        this.backgroundRequestEnabled = enabled;
    }

    public void setOaidDisabled(boolean disabled) {
        this.oaidDisabled = disabled;
    }

    public Context getAppContext() {
        return this.context;
    }

    public String getAppKey() {
        return this.appKey;
    }

    /**
     * Runs autoInit only when needed, at most once because of its latch, and returns the resulting
     * state.
     */
    public boolean ensureInitialized() {
        if (!initialized) {
            autoInit();
        }
        return initialized;
    }

    /**
     * 使用本地保存的配置自动初始化
     */
    public final synchronized void autoInit() {
        if (autoInitStarted) {
            return;
        }
        autoInitStarted = true;
        Context context = AppUtils.getCurrentContext();
        if (!initialized && context != null) {
            long savedTransInfoId = PreferenceStore.getLong(context, "BdActionManager_TransInfoIdKey");
            String savedAppKey = PreferenceStore.getString(context, "BdActionManagerApp_SecretKeySpKey");
            this.context = context.getApplicationContext();
            // Must follow the context assignment, because loadSwitches reads preferences through
            // this.context.
            loadSwitches();
            this.transInfoId = savedTransInfoId;
            try {
                if (this.miitSupported) {
                    XEH.init(context, "YOUR_XEH_APP_ID", "YOUR_XEH_APP_SECRET", 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!this.privacyAgreed) {
                fetchOaid();
            }
            // Without a saved app key, the context and switches loaded above stay set while
            // initialized stays false.
            if (!AppUtils.isEmpty(savedAppKey)) {
                this.appKey = savedAppKey;
                try {
                    this.secretKey = CryptoUtils.generateKey(this.appKey);
                } catch (Exception e) {
                    // 密钥生成失败时放弃自动初始化
                    return;
                }
                Logger.info("BaiduAction " + AppUtils.getProcessName(context) + " 初始化成功");
                registerLifecycleCallbacks();
                // As in init, initialized is set only after the lifecycle callbacks have been
                // registered.
                initialized = true;
                MultiProcessInitializer.init(context);
            }
        }
    }

    /**
     * Empty input is ignored. A longer value is cut to its first 256 characters, marked as source
     * 2 and stored in encoded form, so a later fetchOaid restores it from the cache.
     */
    public void setOaid(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            Logger.info("设置oaid传入参数为" + oaid);
            if (oaid.length() > 256) {
                oaid = oaid.substring(0, 256);
            }
            this.oaid = oaid;
            this.oaidSource = 2;
            PreferenceStore.setOaid(this.context, AppUtils.encode(this.oaid.getBytes()));
            PreferenceStore.setOaidSource(this.context, this.oaidSource);
        } else {
            Logger.info("设置oaid传入参数为空");
        }
    }

    /**
     * APP打开事件
     */
    public final void reportStart(long startTime, boolean shouldActivate) {
        if (shouldActivate) {
            EventDispatcher.dispatch(new ActionEvent("ACTIVATE_APP", null, startTime / 1000));
            PreferenceStore.setActivateTime(this.context, startTime);
        }
        ActionEvent openEvent = new ActionEvent("START_APP", null, startTime / 1000);
        PreferenceStore.setLastStartTime(this.context, startTime);
        EventDispatcher.dispatch(openEvent);
        reportRetention(startTime);
        reportAppDuration();
    }

    /**
     * 用户留存
     */
    public final void reportRetention(long timestamp) {
        long activateTime = PreferenceStore.getActivateTime(this.context);
        Calendar activateCal = Calendar.getInstance();
        activateCal.setTimeInMillis(activateTime);
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(timestamp);
        if (activateCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            int dayDiff = currentCal.get(Calendar.DAY_OF_YEAR) - activateCal.get(Calendar.DAY_OF_YEAR);
            if (dayDiff == 1) {
                long lastRetain1 = PreferenceStore.getRetain1DayTime(this.context);
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain1);
                // A stored 0 means the event was never sent. A timestamp on the same calendar day
                // as this launch means it was already sent today, which blocks duplicates from
                // repeated launches.
                if (lastRetain1 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_1DAY");
                    PreferenceStore.setRetain1DayTime(this.context, timestamp);
                }
            } else if (dayDiff == 2) {
                long lastRetain2 = PreferenceStore.getLong(this.context, "retain_2day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain2);
                if (lastRetain2 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_2DAY");
                    PreferenceStore.putLong(this.context, "retain_2day_time", timestamp);
                }
            } else if (dayDiff == 3) {
                long lastRetain3 = PreferenceStore.getLong(this.context, "retain_3day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain3);
                if (lastRetain3 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_3DAY");
                    PreferenceStore.putLong(this.context, "retain_3day_time", timestamp);
                }
            } else if (dayDiff == 4) {
                long lastRetain4 = PreferenceStore.getLong(this.context, "retain_4day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain4);
                if (lastRetain4 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_4DAY");
                    PreferenceStore.putLong(this.context, "retain_4day_time", timestamp);
                }
            } else if (dayDiff == 5) {
                long lastRetain5 = PreferenceStore.getLong(this.context, "retain_5day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain5);
                if (lastRetain5 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_5DAY");
                    PreferenceStore.putLong(this.context, "retain_5day_time", timestamp);
                }
            } else if (dayDiff == 6) {
                long lastRetain6 = PreferenceStore.getLong(this.context, "retain_6day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain6);
                if (lastRetain6 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_6DAY");
                    PreferenceStore.putLong(this.context, "retain_6day_time", timestamp);
                }
            } else if (dayDiff == 7) {
                long lastRetain7 = PreferenceStore.getLong(this.context, "retain_7day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain7);
                if (lastRetain7 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_7DAY");
                    PreferenceStore.putLong(this.context, "retain_7day_time", timestamp);
                }
            } else if (dayDiff == 14) {
                long lastRetain14 = PreferenceStore.getLong(this.context, "retain_14day_time");
                Calendar lastRetainCal = Calendar.getInstance();
                lastRetainCal.setTimeInMillis(lastRetain14);
                if (lastRetain14 == 0 || lastRetainCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) || lastRetainCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                    reportRetainEvent(timestamp, activateTime, "APP_RETAIN_14DAY");
                    PreferenceStore.putLong(this.context, "retain_14day_time", timestamp);
                }
            }
        }
    }

    /**
     * 获取设备OAID
     */
    public final void fetchOaid() {
        if (!this.isPrivacyGranted()) {
            Logger.warn("隐私政策同意前，不能获取oaid");
            return;
        }

        String encodedOaid = PreferenceStore.getOaid(this.context);
        if (!TextUtils.isEmpty(encodedOaid)) {
            // 已获取过OAID，从本地读取
            this.oaid = new String(AppUtils.decode(encodedOaid));
            this.oaidSource = PreferenceStore.getOaidSource(this.context);
            // There is no return here: even with a cached OAID, a fresh lookup still follows
            // unless OAID is disabled or unsupported, so setPrivacyAgreed(true) runs again later.
            this.setPrivacyAgreed(true);
        }

        if (this.oaidDisabled || !this.miitSupported) {
            // 客户禁用oaid时
            // 不支持移动设备标识时
            Logger.warn(this.oaidDisabled ? "客户禁用oaid sdk" : "当前系统非ARM架构");
            this.setPrivacyAgreed(true);
            return;
        }

        try {
            // Class.forName throws when the OAID library is not bundled; the catch below then
            // falls through to mark consent without an OAID.
            Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            Class.forName("com.bun.miitmdid.interfaces.IdSupplier");

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        new OaidProvider(new OaidProvider.OaidCallback() {
                            @Override
                            public void onOaid(String oaid) {
                                if (!TextUtils.isEmpty(oaid)) {
                                    AppActivityTracker.this.oaid = oaid;
                                    AppActivityTracker.this.oaidSource = 1; // 1表示oaid由SDK获取，2表示oaid由宿主传入
                                    PreferenceStore.setOaid(AppActivityTracker.this.context, AppUtils.encode(AppActivityTracker.this.oaid.getBytes()));
                                    PreferenceStore.setOaidSource(AppActivityTracker.this.context, AppActivityTracker.this.oaidSource);
                                }
                                Logger.error("init 用于后台查询，设备OAID的值：" + (TextUtils.isEmpty(oaid) ? "null" : oaid));
                                AppActivityTracker.this.setPrivacyAgreed(true);
                            }
                        }).requestOaid(AppActivityTracker.this.context);
                    } catch (Exception e) {
                        AppActivityTracker.this.setPrivacyAgreed(true);
                        Logger.warn(e.getMessage());
                    }
                }
            }).start();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setPrivacyAgreed(true);
    }

    /**
     * Both the activate_time field and the event timestamp are converted from milliseconds to
     * seconds. A JSON error is logged, and the event is sent anyway.
     */
    public final void reportRetainEvent(long currentTimestamp, long activateTime, String event) {
        JSONObject json = new JSONObject();
        try {
            json.put("activate_time", activateTime / 1000);
        } catch (JSONException e) {
            Logger.debug("json exception:activate_time");
        }
        EventDispatcher.dispatch(new ActionEvent(event, json, currentTimestamp / 1000));
    }

    /**
     * 重置APP的启动状态
     */
    public final void resetStartState() {
        // A start time of 0 means nothing is pending, because reportActivation only replays when
        // the value is above 0.
        PreferenceStore.setPendingStartTime(this.context, 0L);
        PreferenceStore.setPendingActivateFlag(this.context, 0);
    }

    /**
     * 隐私政策是否已同意
     */
    public final boolean isPrivacyGranted() {
        // Only a stored status of 1 counts as granted; 0 and -1 both block reporting and OAID
        // access.
        return PreferenceStore.getPrivacyStatus(this.context) == 1;
    }

    /**
     * The pending start time is always overwritten with the latest launch. A pending activation
     * flag of 1 is never recomputed, so an activation owed by an earlier parked launch is kept
     * until reportActivation clears it, even when later launches fall inside the interval.
     */
    public final void updateSessionState() {
        if (this.launchTime == 0) {
            this.launchTime = System.currentTimeMillis();
        }

        PreferenceStore.setPendingStartTime(this.context, this.launchTime);

        int activateFlag = PreferenceStore.getPendingActivateFlag(this.context);
        if (activateFlag != 1) {
            long elapsed = this.launchTime - PreferenceStore.getLastActiveTime(this.context);
            long viewGap = this.launchTime - PreferenceStore.getLastStartTime(this.context);
            long interval = PreferenceStore.getActivateInterval(this.context);
            // True only when both gaps reach the activate interval, matching the rule in
            // startNewSession.
            boolean isValid = elapsed < interval || viewGap < interval ? false : true;
            PreferenceStore.setPendingActivateFlag(this.context, isValid ? 1 : 0);
        }
    }

    /**
     * x86不支持oaid，把miitSupported置为false
     */
    public final void checkMiitSupport() {
        try {
            Class<?> spClass = Class.forName("android.os.SystemProperties");
            Method getMethod = spClass.getMethod("get", String.class, String.class);
            Object abi = getMethod.invoke(spClass, "ro.product.cpu.abi", "");
            if (((String) abi).contains("x86")) {
                this.miitSupported = false;
            } else {
                this.miitSupported = true;
            }
        } catch (Throwable th) {
            // 读取失败时保持默认值
        }
    }

    /**
     * 从本地存储读取开关配置
     */
    public final void loadSwitches() {
        this.oaidDisabled = this.oaidDisabled ? this.oaidDisabled : PreferenceStore.getBoolean(this.context, "BdActionManagerApp_disenableMiitSpKey", false);
        this.clipEnabled = this.clipEnabled ? PreferenceStore.getBoolean(this.context, "BdActionManagerApp_enableClipSpKey", true) : this.clipEnabled;
        this.backgroundRequestEnabled = this.backgroundRequestEnabled ? PreferenceStore.getBoolean(this.context, "BdActionManagerApp_enableBackgroundRequestSpKey", true) : this.backgroundRequestEnabled;
        this.networkTypeEnabled = this.networkTypeEnabled ? PreferenceStore.getBoolean(this.context, "BdActionManagerApp_enableNetworkTypeSpKey", true) : this.networkTypeEnabled;
        this.marketReferrerEnabled = this.marketReferrerEnabled ? PreferenceStore.getBoolean(this.context, "BdActionManagerApp_enableMarketReferrerSpKey", true) : this.marketReferrerEnabled;
    }
}
