/*
 * Helpers shared by the login and account tests: a fresh phone number per call, a slider captcha
 * solved from the gap position the stub server reports, a bounded wait measured in app time, and a
 * full sign-up that returns the signed-in user. solveSlider and until work together, and
 * solveSlider keeps the last solved gap in a static field, so each solve waits for a newly drawn
 * captcha and never reuses an old position.
 */
package com.briritra.live.login;

import android.os.Looper;
import android.view.View;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.entity.UserRegistBean;
import com.briritra.live.start.Device;
import com.briritra.live.utils.DensityUtils;

import stubserver.StubServer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** What the login and account tests do alike: a new phone number, the slider, a new signed-in user. */
final class Screens {
    /**
     * Incremented on every newPhone call, so two numbers made at the same nanoTime remainder still
     * differ in their last digits.
     */
    private static int serial;
    /**
     * Gap x of the last captcha solved in this JVM; solveSlider waits until the server reports a
     * different value.
     */
    private static int captchaDrawn = -1;

    private Screens() {
    }

    /** A phone number that no test has used yet in this JVM. */
    static String newPhone() {
        // With nanoTime % 10000 = 1234 and serial 7, the result is "13512340007"; once serial
        // passes 9999, %04d widens and the number grows by a digit.
        return String.format("135%04d%04d", System.nanoTime() % 10000, ++serial);
    }

    /** Drags the captcha's slider to where the server drew the gap, as a user who sees it would. */
    static void solveSlider(Device device, StubServer server) {
        // Waits until the server has drawn a new captcha, so the previous solve's position is not
        // used for the one now on screen.
        until(device, () -> server.lastCaptchaX() != captchaDrawn);
        captchaDrawn = server.lastCaptchaX();
        device.settle(500);
        float track = DensityUtils.dpToPx(254f);
        View cover = device.byId("iv_cover");
        View slider = device.byId("slider");
        // The gap x is scaled by 100 * track / 590 and divided by the free track, which is track
        // minus the cover width. For example, with track 508 px, cover 108 px and x 295:
        // 295*100*508/590 = 25400, and 25400/400 = 63.5, which rounds to 64.
        device.slide(slider, Math.round(server.lastCaptchaX() * 100f * track / 590f / (track - cover.getWidth())));
        // Both waits give up after 10 s of app time without failing, so a slider that stays shown
        // surfaces only in the caller's own checks.
        until(device, () -> !slider.isShown());
        device.settle(500);
    }

    /** Lets app time pass until the condition holds (the stub server answers in real time), for at most 10 s of it. */
    static void until(Device device, java.util.function.BooleanSupplier condition) {
        // Each step runs 100 ms of app time. After 100 steps the loop returns silently whether or
        // not the condition holds, so callers must assert it themselves.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) device.settle(100);
    }

    /** Registers a new phone number through the app's login model (code, login, register) and leaves it signed in. */
    static UserRegistBean signUp(Device device) {
        // The app's double-tap guard keeps the time of the last tap in a static field, across tests, while each
        // test's clock starts again: let the clock run until the guard lets a tap through, and past it.
        while (DensityUtils.isFastClick()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        device.settle(600);
        // The user returned is whatever MyUserInstance holds after Device.signUp has run with a
        // number no earlier call produced.
        Device.signUp(device, newPhone());
        return MyUserInstance.INSTANCE.getUserinfo();
    }
}
