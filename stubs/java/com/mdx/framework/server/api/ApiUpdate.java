/*
 * Stand-in for the outside framework's request builder base (com.mdx.framework): keeps the
 * callback name, context and caller that get(...) stores, and the request it built last.
 */
package com.mdx.framework.server.api;

import android.content.Context;

public class ApiUpdate {
    private String method;
    private Context context;
    private Object parent;
    private UpdateOne updateOne;
    private long pageSize = 10;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public Context getContext() {
        return context;
    }

    public Object getParent() {
        return parent;
    }

    public UpdateOne initUpdateOne(UpdateOne updateOne) {
        updateOne.setMethod(method);
        this.updateOne = updateOne;
        return updateOne;
    }

    public UpdateOne getUpdateOne() {
        return updateOne;
    }

    public ApiUpdate setPageSize(long pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public long getPageSize() {
        return pageSize;
    }
}
