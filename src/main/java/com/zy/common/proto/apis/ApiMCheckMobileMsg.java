/*
 * Wraps the MCheckMobileMsg request, which has one form, carrying phone and code. get stores the
 * callback, context and caller before building the UpdateOne. load calls get first so that
 * ApiManager.Load receives that stored context and caller. set runs get with null state and
 * returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCheckMobileMsg extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String phone, Double code) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // phone is sent as given, while code arrives as a Double and is turned into text with
        // Util.number2String.
        UpdateOne mApiOne = new UpdateOne("MCheckMobileMsg", new String[][]{{"phone", phone}, {
                "code", Util.number2String(code)}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String phone, Double code) {
        UpdateOne mApiOne = get(context, caller, callback, phone, code);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMCheckMobileMsg set(String phone, Double code) {
        get(null, null, null, phone, code);
        return this;
    }
}
