package com.lanbevio.cxs;

import stub.server.Server;

/** Test helper: a fresh server stand-in on a free port, with the app pointed at it. */
public class TestServer {

    /** Starts it (tables loaded fresh from stubs/data), sets cxs.uri, returns the base URL. */
    public static String start() throws Exception {
        String uri = "http://127.0.0.1:" + Server.start(0);
        System.setProperty("cxs.uri", uri);
        return uri;
    }
}
