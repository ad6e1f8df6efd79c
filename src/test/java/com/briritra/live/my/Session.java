package com.briritra.live.my;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginModel;

import static org.junit.Assert.assertTrue;

/** The app from its start to the tab bar, and a sign-in through the app's own login call. */
final class Session {
    private Session() {
    }

    static Device home() {
        Device device = new Device(System.out, null);
        device.launch();
        if (device.texts().contains("同意")) {
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
        }
        device.settle(6000);
        return device;
    }

    /** Signs in with the password login that the login screen sends, or signs out for a null account. */
    static void signIn(Device device, String account, String pwd) {
        MyUserInstance.INSTANCE.onLogout();
        if (account == null) return;
        new LoginModel().login(account, 1, pwd, "");
        for (int i = 0; i < 40 && !MyUserInstance.INSTANCE.isLogin(); i++) device.settle(100);
        assertTrue("signed in as " + account, MyUserInstance.INSTANCE.isLogin());
        device.settle(500);
    }
}
