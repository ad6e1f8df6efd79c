package com.briritra.live.start;

import stubserver.StubServer;

/** Starts the stub server on a free local port and points the app's route setting at it. */
final class Backend implements AutoCloseable {
    static final String ROUTE_SETTING = "live.route";
    final StubServer server;

    private Backend(StubServer server) {
        this.server = server;
        System.setProperty(ROUTE_SETTING, server.url());
    }

    static Backend start() throws Exception {
        return new Backend(StubServer.start(0));
    }

    @Override
    public void close() {
        System.clearProperty(ROUTE_SETTING);
        server.stop();
    }
}
