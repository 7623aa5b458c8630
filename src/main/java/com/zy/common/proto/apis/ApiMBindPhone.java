/*
 * Wraps the MBindPhone request in two forms: phone, code and password, or just phone and code.
 * Each get stores the callback, context and caller on this object before building its UpdateOne.
 * The matching load needs that order, because it reads the context and caller back for
 * ApiManager.Load. Each set runs its get with nulls and returns this for chaining.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMBindPhone extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String phone, String code, String password) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The three values go out as string pairs, in argument order, under the keys phone, code
        // and password.
        UpdateOne mApiOne = new UpdateOne("MBindPhone", new String[][]{{
                "phone", phone}, {
                "code", code}, {
                "password", password}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String phone, String code, String password) {
        UpdateOne mApiOne = get(context, caller, callback, phone, code, password);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBindPhone set(String phone, String code, String password) {
        get(null, null, null, phone, code, password);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback, String phone, String code) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // Same request name as the three-argument form, but without the password pair.
        UpdateOne mApiOne = new UpdateOne("MBindPhone", new String[][]{{
                "phone", phone}, {
                "code", code}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String phone, String code) {
        // getContext and getParent return what get stored a line earlier, so the request is loaded
        // against this call's context and caller.
        UpdateOne mApiOne = get(context, caller, callback, phone, code);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMBindPhone set(String phone, String code) {
        get(null, null, null, phone, code);
        return this;
    }
}
