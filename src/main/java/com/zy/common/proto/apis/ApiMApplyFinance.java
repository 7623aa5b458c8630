/*
 * Wraps the MApplyFinance request in a form with eight named parameters and in a form with none.
 * get stores the callback, context and caller on this object and builds the UpdateOne. load passes
 * that request to ApiManager.Load with the context and caller that get just stored. set runs get
 * with null context, caller and callback and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMApplyFinance extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String id, String total, String firstPay, Double year, String realName, String idNum, String phone, String code) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // Of the eight values, only year is a Double and is converted with Util.number2String;
        // total and firstPay are sent exactly as the strings given.
        UpdateOne mApiOne = new UpdateOne("MApplyFinance", new String[][]{{"id", id}, {"total", total}, {"firstPay", firstPay}, {
                "year", Util.number2String(year)}, {"realName", realName}, {
                "idNum", idNum}, {"phone", phone}, {
                "code", code}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String id, String total, String firstPay, Double year, String realName, String idNum, String phone, String code) {
        UpdateOne mApiOne = get(context, caller, callback, id, total, firstPay, year, realName, idNum, phone, code);
        // This call depends on get having already run, since getContext and getParent read the
        // values get stored.
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMApplyFinance set(String id, String total, String firstPay, Double year, String realName, String idNum, String phone, String code) {
        get(null, null, null, id, total, firstPay, year, realName, idNum, phone, code);
        return this;
    }

    public UpdateOne get(Context context, Object caller, String callback) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // The parameterless form sends the request name with an empty pair table.
        UpdateOne mApiOne = new UpdateOne("MApplyFinance", new String[][]{});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback) {
        UpdateOne mApiOne = get(context, caller, callback);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMApplyFinance set() {
        get(null, null, null);
        return this;
    }
}
