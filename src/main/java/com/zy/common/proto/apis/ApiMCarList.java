/*
 * Wraps the MCarList request, either with the shaixuan object or with no parameters. get stores
 * the callback, context and caller, and load then reads them back for ApiManager.Load. set runs
 * get with null state and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCarList extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, Object shaixuan) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // shaixuan is not turned into string pairs; it goes to UpdateOne as its third argument,
        // next to an empty pair table.
        UpdateOne mApiOne = new UpdateOne("MCarList", new String[][]{}, shaixuan);
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, Object shaixuan) {
        UpdateOne mApiOne = get(context, caller, callback, shaixuan);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarList set(Object shaixuan) {
        get(null, null, null, shaixuan);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The parameterless form uses the two-argument constructor, so no object goes with the
        // request.
        UpdateOne mApiOne = new UpdateOne("MCarList", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarList set() {
        get(null, null, null);
        return this;
    }
}
