/*
 * Thin wrappers over the default EventBus; the isRegistered checks make a second register or an
 * unmatched unregister do nothing.
 */
package com.briritra.live.base;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void register(Object object) {
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    public static void unregister(Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }

    public static void post(Object object) {
        EventBus.getDefault().post(object);
    }

}
