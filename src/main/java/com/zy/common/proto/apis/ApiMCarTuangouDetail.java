/*
 * Wraps the MCarTuangouDetail request, either with an id or with no parameters. get stores the
 * callback, context and caller on this object, and load reads them back through getContext and
 * getParent when it hands the request to ApiManager.Load. set runs get with nulls and returns
 * this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMCarTuangouDetail extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String id) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The id argument is sent unchanged as the only pair.
        UpdateOne mApiOne = new UpdateOne("MCarTuangouDetail", new String[][]{{
                "id", id}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String id) {
        UpdateOne mApiOne = get(context, caller, callback, id);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarTuangouDetail set(String id) {
        get(null, null, null, id);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The parameterless form carries an empty pair table.
        UpdateOne mApiOne = new UpdateOne("MCarTuangouDetail", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCarTuangouDetail set() {
        get(null, null, null);
        return this;
    }
}
