package com.torvatia.vietnam.testsupport;

import backend.BackendServer;

/**
 * Starts the backend stand-in once per Robolectric sandbox on a free loopback port and points the
 * app at it, again at each call, since the sandboxes of the graphics modes share the JVM's properties.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }
}
