/*
 * Wraps the MBalanceLog request, either with a numeric type or with no parameters. get stores the
 * callback, context and caller and then builds the UpdateOne. load calls get and hands the result
 * to ApiManager.Load using the stored context and caller, so load always reflects its own
 * arguments.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMBalanceLog extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, Double type) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // type arrives as a Double and is sent as text through Util.number2String under the single
        // key "type".
        UpdateOne mApiOne = new UpdateOne("MBalanceLog", new String[][]{{
                "type", Util.number2String(type)}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, Double type) {
        UpdateOne mApiOne = get(context, caller, callback, type);
        // For example, load(ctx, page, "onLog", 1.0) stores "onLog", ctx and page, builds the
        // one-pair request, and then loads it against ctx and page.
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBalanceLog set(Double type) {
        get(null, null, null, type);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        UpdateOne mApiOne = new UpdateOne("MBalanceLog", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBalanceLog set() {
        get(null, null, null);
        return this;
    }
}
