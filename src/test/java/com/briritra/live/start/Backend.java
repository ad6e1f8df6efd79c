/*
 * Starts StubServer and its MatchFeeds once per JVM, on the first start(). Each test gets a
 * Backend, and closing it tears down that test's activities through Device.closeAll.
 */
package com.briritra.live.start;

import stubserver.MatchFeeds;
import stubserver.StubServer;

import java.net.URI;

/**
 * The stub server for this test JVM, on the port that the app's route setting (the system property live.route,
 * set by the build before the app starts) names. The app fixes its routes and Retrofit clients once per JVM, so
 * one server serves every test; its state carries over between tests.
 */
public final class Backend implements AutoCloseable {
    static final String ROUTE_SETTING = "live.route";
    private static StubServer server;

    /**
     * synchronized so that two callers cannot both see null and start two servers.
     */
    public static synchronized Backend start() throws Exception {
        if (server == null) {
            String route = System.getProperty(ROUTE_SETTING);
            if (route == null) throw new IllegalStateException("the build sets " + ROUTE_SETTING + " for the tests");
            // Only the first comma-separated entry of the setting is used; trimmed and read as a
            // URI, it supplies just its port.
            server = StubServer.start(URI.create(route.split(",")[0].trim()).getPort());
            MatchFeeds.start(server);
        }
        return new Backend();
    }

    /** The server itself, for a test's own calls (the code that it texted, an order marked paid). */
    public StubServer server() {
        // Null until start() has run once in this JVM.
        return server;
    }

    @Override
    public void close() {
        // The server outlives the test (see the class comment); the test's activities don't.
        Device.closeAll();
    }
}
