package com.briritra.live.expert;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginModel;

import static org.junit.Assert.assertTrue;

/** The start that every expert test shares: the app from its launcher, past the privacy dialog, signed in or out. */
final class Expert {

    private Expert() {
    }

    /** The app started and on its main tabs, signed in as the account (or signed out when it is null). */
    static Device start(String account, String pwd) throws ReflectiveOperationException {
        // The app's fast-click guard is static and timed by the device clock, which starts over with each test.
        java.lang.reflect.Field lastClick = com.briritra.live.utils.DensityUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        Device device = new Device(System.out, null);
        device.launch();
        device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
        device.tap(device.byId("btnConfirm"));
        device.settle(5000);
        MyUserInstance.INSTANCE.onLogout();
        if (account != null) signIn(device, account, pwd);
        return device;
    }

    /** Signs in through the login screen's view model, as its login button does. */
    static void signIn(Device device, String account, String pwd) {
        new LoginModel().login(account, 1, pwd, "");
        for (int i = 0; i < 20 && !MyUserInstance.INSTANCE.isLogin(); i++) device.settle(300);
        device.settle(500);
        assertTrue(MyUserInstance.INSTANCE.isLogin());
    }

    /** The latest toast's words: the app's toasts show them in a view of their own. */
    static String toast() {
        android.view.View view = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        return view != null ? ((TextView) view.findViewById(com.longmen.live.app.R.id.txt)).getText().toString()
                : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static String text(Device device, String id) {
        return ((TextView) device.byId(id)).getText().toString();
    }
}
