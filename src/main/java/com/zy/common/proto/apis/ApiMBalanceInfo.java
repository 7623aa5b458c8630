/*
 * Builds and sends the parameterless "MBalanceInfo" request. get stores the callback name, context
 * and caller on this object and wraps an UpdateOne, and load sends it through ApiManager.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "MBalanceInfo"; it carries no parameters.
 */
public class ApiMBalanceInfo extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        UpdateOne mApiOne = new UpdateOne("MBalanceInfo", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        // The context and caller are read back from what get just stored, so get has to run first,
        // as it does here.
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBalanceInfo set() {
        get(null, null, null);
        return this;
    }
}
