package com.briritra.live.expert;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;
import com.briritra.live.ui.expertplan.ExpertFragment;
import com.briritra.live.ui.login.LoginModel;
import com.briritra.live.utils.KvUtils;

import static org.junit.Assert.assertTrue;

/** The start that every expert test shares: the app from its launcher, past the privacy dialog (agreed once a JVM), signed in or out, with no plan filter kept. */
final class Expert {

    private Expert() {
    }

    /** The app started and on its main tabs, signed in as the account (or signed out when it is null). */
    static Device start(String account, String pwd) {
        Device device = new Device(System.out, null);
        device.launch();
        if (device.texts().stream().anyMatch(t -> t.contains("阅读并同意"))) {
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
        }
        device.settle(5000);
        MyUserInstance.INSTANCE.onLogout();
        KvUtils.INSTANCE.removeKey(ExpertFragment.Companion.getKvKeyPlayTypeSelected());
        KvUtils.INSTANCE.removeKey(ExpertFragment.Companion.getKvKeyFeeTypeSelected());
        if (account != null) {
            new LoginModel().login(account, 1, pwd, "");
            device.settle(1500);
            assertTrue(MyUserInstance.INSTANCE.isLogin());
        }
        return device;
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
