/*
 * Stand-in for the outside framework's request (com.mdx.framework): one server method, its
 * key/value pairs, an optional Wire payload, and the name of the callback that takes the answer.
 */
package com.mdx.framework.server.api;

public class UpdateOne {
    private final String name;
    private final String[][] params;
    private final Object payload;
    private String method;

    public UpdateOne(String name, String[][] params) {
        this(name, params, null);
    }

    public UpdateOne(String name, String[][] params, Object payload) {
        this.name = name;
        this.params = params == null ? new String[0][] : params;
        this.payload = payload;
    }

    public String getName() {
        return name;
    }

    public String[][] getParams() {
        return params;
    }

    public Object getPayload() {
        return payload;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
