package com.briritra.live.homepage;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginModel;

import static org.junit.Assert.assertTrue;

/** The app from its start to the tab bar, a sign-in through the app's own login call, and a screen's fragments. */
final class Screens {
    private Screens() {
    }

    /** The app from its start, signed out; taps start afresh (the app's fast-click guard keeps the last tap's time across tests). */
    static Device home() {
        try {
            java.lang.reflect.Field last = com.briritra.live.utils.DensityUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Device device = Device.home();
        MyUserInstance.INSTANCE.onLogout();
        return device;
    }

    /** Signs in with the password login that the login screen sends, or signs out for a null account. */
    static void signIn(Device device, String account, String pwd) {
        Device.signIn(device, account, pwd);
    }

    /** Signs up a new phone number through the app's SMS login and registration, so that the user's follows start empty. */
    static void signUp(Device device) {
        MyUserInstance.INSTANCE.onLogout();
        String mobile = "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
        LoginModel model = new LoginModel();
        model.getVerificationCode(mobile, 0);
        device.settle(500);
        model.login(mobile, 2, "1234", "");
        device.settle(1000);
        model.register(mobile, model.getLoginAction().getValue().getData().getMobile_hash(), 1, 0, "");
        for (int i = 0; i < 40 && !MyUserInstance.INSTANCE.isLogin(); i++) device.settle(100);
        assertTrue("signed up " + mobile, MyUserInstance.INSTANCE.isLogin());
        device.settle(500);
    }

    /** The latest toast's words, from its text or, for a toast with a view of its own, that view's text. */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(toast.getView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof TextView && ((TextView) v).length() > 0) return ((TextView) v).getText().toString();
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return "";
    }

    /** The first fragment of that type and matching test, at any depth of the top activity. */
    static <T extends Fragment> T fragment(Device device, Class<T> type, java.util.function.Predicate<T> test) {
        T found = find(((FragmentActivity) device.top()).getSupportFragmentManager(), type, test);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " on screen");
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type, java.util.function.Predicate<T> test) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && test.test(type.cast(f))) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
