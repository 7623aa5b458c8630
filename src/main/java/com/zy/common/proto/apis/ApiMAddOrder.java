/*
 * Wraps the MAddOrder request in two forms: one carries id, name, phone, code and num as
 * name-value string pairs, and one carries no parameters. Each get stores the callback, context
 * and caller through the inherited setters and passes a new UpdateOne to initUpdateOne. Each load
 * calls get first, because ApiManager.Load reads the context and caller back from those setters.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMAddOrder extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String id, String name, String phone, String code, Double num) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // num is the only non-string argument, so Util.number2String turns it into text first; the
        // pairs keep the order of the arguments.
        UpdateOne mApiOne = new UpdateOne("MAddOrder", new String[][]{{"id", id}, {
                "name", name}, {
                "phone", phone}, {
                "code", code}, {
                "num", Util.number2String(num)}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String id, String name, String phone, String code, Double num) {
        UpdateOne mApiOne = get(context, caller, callback, id, name, phone, code, num);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMAddOrder set(String id, String name, String phone, String code, Double num) {
        get(null, null, null, id, name, phone, code, num);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // Unlike ApiMAddInsurance, this parameterless form uses the two-argument UpdateOne
        // constructor and passes no extra object.
        UpdateOne mApiOne = new UpdateOne("MAddOrder", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMAddOrder set() {
        get(null, null, null);
        return this;
    }
}
