/*
 * Stand-in for the outside framework's answer (com.mdx.framework): error code, message, the
 * decoded Wire message and the server method it answers.
 */
package com.mdx.framework.server.api;

public class Son {
    private final int error;
    private final String msg;
    private final Object build;
    private final String method;

    public Son(int error, String msg, Object build, String method) {
        this.error = error;
        this.msg = msg;
        this.build = build;
        this.method = method;
    }

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Object getBuild() {
        return build;
    }

    public String getMethod() {
        return method;
    }
}
