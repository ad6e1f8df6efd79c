/*
 * Helpers shared by the homepage tests. home() resets the app's last-click time and starts the app
 * signed out, signUp() registers a new phone number, and fragment() searches the top activity's
 * fragments depth-first. home() has to come first in a test, because the others work on the Device
 * that it returns.
 */
package com.briritra.live.homepage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;

/** The app from its start to the tab bar, a new user signed up through the app's own calls, and a screen's fragments. */
final class Screens {
    private Screens() {
    }

    /** The app from its start, signed out; taps start afresh (the app's fast-click guard keeps the last tap's time across tests). */
    static Device home() {
        // lastClickTime is a static field on DensityUtils, so it is set with a null target; at 0,
        // the first tap of a test is never refused as too fast after the last tap of an earlier
        // test.
        try {
            java.lang.reflect.Field last = com.briritra.live.utils.DensityUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of letting the test's taps be dropped
            // without a sign.
            throw new AssertionError(e);
        }
        Device device = Device.home();
        // The logout comes after the start, so the app is signed out whoever an earlier test
        // signed in.
        MyUserInstance.INSTANCE.onLogout();
        return device;
    }

    /** Signs up a new phone number through the app's SMS login and registration, so that the user's follows start empty. */
    static void signUp(Device device) {
        // The number is "139" and 8 digits zero-padded from microseconds modulo 10^8; nanoTime
        // 123456789012345 gives 123456789012 µs, then 56789012, so the number is "13956789012".
        Device.signUp(device, "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000));
    }

    /** The first fragment of that type and matching test, at any depth of the top activity. */
    static <T extends Fragment> T fragment(Device device, Class<T> type, java.util.function.Predicate<T> test) {
        // The top activity must be a FragmentActivity; the cast fails otherwise.
        T found = find(((FragmentActivity) device.top()).getSupportFragmentManager(), type, test);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " on screen");
        return found;
    }

    /**
     * Depth-first: each fragment is tested before its children, and child managers are only read
     * for fragments that are added, so the first match in that order is the one returned.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type, java.util.function.Predicate<T> test) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && test.test(type.cast(f))) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
