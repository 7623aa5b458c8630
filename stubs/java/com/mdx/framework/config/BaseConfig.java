/*
 * Stand-in for the outside framework's configuration (com.mdx.framework), written from the app's
 * call sites: the server's base URL, from system property cxs.uri.
 */
package com.mdx.framework.config;

public class BaseConfig {

    public static String getUri() {
        return System.getProperty("cxs.uri", "http://127.0.0.1:8080");
    }
}
