/*
 * Wraps a server reply as a status code, a message and a typed payload, where status 0 means
 * success. Both succeed and successOrGoToLogin test that code, and successOrGoToLogin adds UI side
 * effects for failures.
 */
package com.briritra.live.network.base;

import com.briritra.live.LiveApp;
import com.briritra.live.base.BaseActivity;
import com.briritra.live.entity.UserInfoEntity;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.utils.KvUtils;
import com.briritra.live.utils.ToastUtils;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    private T data;
    private String msg = "";
    private int status = 0;

    /**
     * Returns true only for status 0. For status 2 it shows a toast saying the account logged in
     * elsewhere, drops the cached UserInfoEntity and opens LoginActivity on the top activity if
     * one exists. Any other status may toast msg.
     */
    public boolean successOrGoToLogin() {
        if (status == 0) {
            return true;
        }
        if (status == 2) {
            ToastUtils.showCenterToast("当前账号在其他地方登陆");
            KvUtils.INSTANCE.removeObject(UserInfoEntity.class);
            BaseActivity topActivity = LiveApp.Companion.getTopActivity();
            if (topActivity != null) {
                LoginActivity.Companion.startActivity(topActivity, true, 0L);
            }
            return false;
        }
        // A null msg from the payload is skipped, and messages containing 参数 (parameter) are not
        // shown to the user.
        if (msg != null && !msg.contains("参数")) {
            ToastUtils.showCenterToast(msg);
        }
        return false;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean succeed() {
        return status == 0;
    }

}
