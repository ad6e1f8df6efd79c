package com.briritra.live.start;

import stubserver.StubServer;

/**
 * The stub server for this test JVM, and the app's route setting pointed at it. The app fixes its routes and
 * Retrofit clients once per JVM, so one server serves every test; its state carries over between tests.
 */
final class Backend implements AutoCloseable {
    static final String ROUTE_SETTING = "live.route";
    private static StubServer server;

    static synchronized Backend start() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty(ROUTE_SETTING, server.routeUrl());
        }
        return new Backend();
    }

    @Override
    public void close() {
        // The server outlives the test: see the class comment.
    }
}
