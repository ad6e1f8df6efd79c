/*
 * Signs a fresh account up through Device.signUp, and runs one of the app's suspending calls to
 * its end on the test thread, so a test can make the server see a request without driving the
 * screens.
 */
package com.briritra.live.my;

import com.briritra.live.start.Device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import java.util.Random;

/** A new user signed up through the app's own calls, and one of the app's requests waited for. */
final class Session {
    private Session() {
    }

    /** A new user, signed up through the app's SMS login and registration. */
    static void registerNew(Device device) {
        // The suffix is 10000000 plus a draw below 89999999, so it always has eight digits, from
        // 10000000 to 99999998; a draw of 0 gives 13510000000.
        Device.signUp(device, "135" + (10000000 + new Random().nextInt(89999999)));
    }

    /** One of the app's own requests, waited for. */
    static <T> T call(Function1<Continuation<? super T>, Object> request) throws InterruptedException {
        // runBlocking starts a coroutine on this thread and hands its continuation to the
        // suspending function, so the test thread waits here for the value or the failure.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.invoke(c));
    }
}
