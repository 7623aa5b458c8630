/*
 * Wraps the MCarBrandList request, either with a numeric location or with no parameters. get
 * stores the callback, context and caller and then builds the UpdateOne. load calls get and then
 * passes the result to ApiManager.Load with the stored context and caller. set replaces that
 * stored state with nulls and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCarBrandList extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, Double location) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // location is a Double, so Util.number2String converts it to text before it becomes the
        // value of the "location" pair.
        UpdateOne mApiOne = new UpdateOne("MCarBrandList", new String[][]{{
                "location", Util.number2String(location)}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, Double location) {
        UpdateOne mApiOne = get(context, caller, callback, location);
        // Because get ran first, getContext and getParent hand Load the context and caller given
        // to this call.
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarBrandList set(Double location) {
        get(null, null, null, location);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // With no arguments the request carries an empty pair table.
        UpdateOne mApiOne = new UpdateOne("MCarBrandList", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarBrandList set() {
        get(null, null, null);
        return this;
    }
}
