/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no public registry serves.
 * An in-process replacement for the cloud IM service: it holds only the members the app calls.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One IM client. getInstance() is this device's client; every client in the process shares one service
 * (group members, profiles, sequence numbers), so a message sent by one client reaches the listeners of
 * the other clients that are its receiver or members of its group. A client never receives its own
 * messages, as with the cloud service. Results and messages arrive on the main thread.
 */
public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_REFUSED_BY_CALLBACK = 10016;

    /**
     * The service's "before send" callback to the app's backend (its side in this process sets it): it
     * gets each message with its sender, group or receiver and answers null to let it through, or the
     * reason that refuses it (the sender's onError gets ERR_REFUSED_BY_CALLBACK and that reason).
     */
    public interface BeforeSendCallback {
        String onBeforeSend(String sender, String groupID, String receiver, V2TIMMessage message);
    }

    public static volatile BeforeSendCallback beforeSendCallback;

    /** The service shared by all clients of this process. */
    static final Object LOCK = new Object();
    static final List<V2TIMManager> CLIENTS = new ArrayList<>();
    static final Map<String, Set<String>> GROUP_MEMBERS = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> PROFILES = new HashMap<>();
    static final Map<String, Long> SEQUENCES = new HashMap<>();
    static long messageCount = 0;

    private static V2TIMManager instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private int sdkAppID = 0;
    private String loginUser = null;
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    protected V2TIMManager() {
        synchronized (LOCK) {
            CLIENTS.add(this);
        }
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    /** This client's message manager; getMessageManager() is the device client's. */
    public V2TIMMessageManager messages() {
        return messageManager;
    }

    public boolean initSDK(Context context, int sdkAppID) {
        if (sdkAppID <= 0) {
            return false;
        }
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void unInitSDK() {
        loginUser = null;
        sdkAppID = 0;
    }

    public int getSDKAppID() {
        return sdkAppID;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        // Any non-empty userSig is accepted here, while the SDK has the server verify it and fails
        // the login when it does not match.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (LOCK) {
            loginUser = userID;
            if (!PROFILES.containsKey(userID)) {
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.setUserID(userID);
                PROFILES.put(userID, info);
            }
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        loginUser = null;
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LOCK) {
            // An unknown groupID makes a new group here, while the SDK fails the join when the
            // group does not exist.
            Set<String> members = GROUP_MEMBERS.get(groupID);
            if (members == null) {
                members = new HashSet<>();
                GROUP_MEMBERS.put(groupID, members);
            }
            members.add(user);
        }
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean removed;
        synchronized (LOCK) {
            Set<String> members = GROUP_MEMBERS.get(groupID);
            removed = members != null && members.remove(user);
        }
        if (removed) {
            succeed(callback);
        } else {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
        }
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LOCK) {
            V2TIMUserFullInfo stored = PROFILES.get(user);
            // Only nickname and avatar are stored here, while the SDK's profile keeps further
            // fields, such as the self-signature, that setSelfInfo also sets.
            if (info.getNickName() != null) {
                stored.setNickname(info.getNickName());
            }
            if (info.getFaceUrl() != null) {
                stored.setFaceUrl(info.getFaceUrl());
            }
        }
        succeed(callback);
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
