/*
 * Wraps the MBrandCarList request, either with a single code string or with no parameters. get
 * stores the callback, context and caller and then wraps a new UpdateOne with initUpdateOne. load
 * must call get before ApiManager.Load, because Load receives the stored context and caller. set
 * calls get with nulls and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMBrandCarList extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String code) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The single pair is keyed "code" and holds the argument unchanged.
        UpdateOne mApiOne = new UpdateOne("MBrandCarList", new String[][]{{"code", code}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String code) {
        UpdateOne mApiOne = get(context, caller, callback, code);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBrandCarList set(String code) {
        get(null, null, null, code);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        UpdateOne mApiOne = new UpdateOne("MBrandCarList", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBrandCarList set() {
        get(null, null, null);
        return this;
    }
}
