/*
 * Sends the MAddInsurance request, whose only payload is the adviser object passed to UpdateOne
 * alongside an empty parameter table. get records the callback, context and caller on this object,
 * and load relies on that state because it reads them back for ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMAddInsurance extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, Object adviser) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        UpdateOne mApiOne = new UpdateOne("MAddInsurance", new String[][]{}, adviser);
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, Object adviser) {
        UpdateOne mApiOne = get(context, caller, callback, adviser);
        // getContext and getParent return what get just stored, so get has to run before this
        // call.
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMAddInsurance set(Object adviser) {
        get(null, null, null, adviser);
        return this;
    }
}
