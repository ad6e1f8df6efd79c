/*
 * Shared setup for the expert tests: start resets a static click-throttle field by reflection,
 * then launches the app and signs in or out, and text reads a TextView's text by id.
 */
package com.briritra.live.expert;

import android.widget.TextView;

import com.briritra.live.start.Device;

/** The start that every expert test shares: the app from its launcher, past the privacy dialog, signed in or out. */
final class Expert {

    private Expert() {
    }

    /** The app started and on its main tabs, signed in as the account (or signed out when it is null). */
    static Device start(String account, String pwd) throws ReflectiveOperationException {
        // The app's fast-click guard is static and timed by the device clock, which starts over with each test.
        java.lang.reflect.Field lastClick = com.briritra.live.utils.DensityUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Setting it to zero lets the first tap of a new test pass the guard even though the
        // device clock has started over.
        lastClick.setLong(null, 0L);
        Device device = Device.home();
        Device.signIn(device, account, pwd);
        return device;
    }

    static String text(Device device, String id) {
        return ((TextView) device.byId(id)).getText().toString();
    }
}
