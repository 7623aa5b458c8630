/*
 * Wraps the MCarStoreList request, either with lat, lng, carTypeCode and location or with no
 * parameters. get stores the callback, context and caller and then builds the UpdateOne. load runs
 * get and passes the result to ApiManager.Load with the stored context and caller. set calls get
 * with nulls and returns this for chaining.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCarStoreList extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String lat, String lng, String carTypeCode, Double location) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // lat and lng are passed as strings exactly as given; only location is a Double and is
        // converted with Util.number2String. The four pairs keep the order of the arguments.
        UpdateOne mApiOne = new UpdateOne("MCarStoreList", new String[][]{{"lat", lat}, {
                "lng", lng}, {
                "carTypeCode", carTypeCode}, {
                "location", Util.number2String(location)}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String lat, String lng, String carTypeCode, Double location) {
        UpdateOne mApiOne = get(context, caller, callback, lat, lng, carTypeCode, location);
        // This works only after get, since getContext and getParent return what get just stored.
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarStoreList set(String lat, String lng, String carTypeCode, Double location) {
        get(null, null, null, lat, lng, carTypeCode, location);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        UpdateOne mApiOne = new UpdateOne("MCarStoreList", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarStoreList set() {
        get(null, null, null);
        return this;
    }
}
