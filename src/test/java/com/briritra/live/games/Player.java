/*
 * Shared setup for the game tests. `start` signs a new account up on a fresh home device,
 * `checkIn` funds it, and `openGame` navigates to a lobby slot. Tests call them in that order,
 * skipping `checkIn` when no stake is needed.
 */
package com.briritra.live.games;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

/** The app past its privacy consent, signed in as a new account that the login view model registers by SMS code. */
final class Player {

    private Player() {
    }

    static Device start(Backend backend) {
        // The number is "178" followed by the last eight decimal digits of nanoTime, zero-padded.
        // For example, 123456789 % 100000000 gives 23456789, so the number is "17823456789", a
        // fresh 11-digit number on each call.
        return start(backend, "178" + String.format("%08d", System.nanoTime() % 100000000L));
    }

    /** As above with this phone number: the server's game draws are seeded by it, so its rolls come the same each run. */
    static Device start(Backend backend, String mobile) {
        Device device = Device.home();
        Device.signUp(device, mobile);
        return device;
    }

    /** Today's check-in on 我的, which pays the first day's 10 gold; the games' stakes come from it. */
    static void checkIn(Device device) {
        device.tap(device.byText("我的"));
        device.tap(device.byId("llCheckIn"));
        device.settle(1000);
        device.tap(device.byId("btnCheckIn"));
        device.settle(1500);
        device.tap(device.byId("btnCheckIn"));
    }

    /** 我的 → 游戏, then the lobby's slot (from 1). */
    static void openGame(Device device, int slot) {
        device.tap(device.byText("我的"));
        device.tap(device.byText("游戏"));
        device.settle(1500);
        // The index picks the slot-th view with that id, counting from 1.
        device.tap(device.byId("ivGame", slot));
        device.settle(1500);
    }
}
