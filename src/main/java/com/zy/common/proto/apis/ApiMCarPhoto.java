/*
 * Wraps the MCarPhoto request, either with a code string or with no parameters. get stores the
 * callback, context and caller through the inherited setters before building the UpdateOne. load
 * calls get first, because ApiManager.Load receives getContext and getParent, which return that
 * stored state.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCarPhoto extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String code) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The code argument becomes the single "code" pair, unchanged.
        UpdateOne mApiOne = new UpdateOne("MCarPhoto", new String[][]{{
                "code", code}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String code) {
        UpdateOne mApiOne = get(context, caller, callback, code);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarPhoto set(String code) {
        get(null, null, null, code);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        UpdateOne mApiOne = new UpdateOne("MCarPhoto", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarPhoto set() {
        get(null, null, null);
        return this;
    }
}
