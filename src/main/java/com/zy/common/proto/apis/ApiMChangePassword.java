/*
 * Wraps the MChangePassword request, which has only one form, carrying oldPwd and newPwd as string
 * pairs. get stores the callback, context and caller, load then passes the request to
 * ApiManager.Load with that stored context and caller, and set runs get with nulls and returns
 * this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMChangePassword extends ApiUpdate {
    public UpdateOne get(Context context, Object caller, String callback, String oldPwd, String newPwd) {
        setMethod(callback);
        setContext(context);
        setParent(caller);
        // Both values go out unchanged, oldPwd first and then newPwd.
        UpdateOne mApiOne = new UpdateOne("MChangePassword", new String[][]{{
                "oldPwd", oldPwd}, {
                "newPwd", newPwd}});
        return initUpdateOne(mApiOne);
    }

    public UpdateOne load(Context context, Object caller, String callback, String oldPwd, String newPwd) {
        UpdateOne mApiOne = get(context, caller, callback, oldPwd, newPwd);
        ApiManager.Load(getContext(), getParent(), mApiOne);
        return mApiOne;
    }

    public ApiMChangePassword set(String oldPwd, String newPwd) {
        get(null, null, null, oldPwd, newPwd);
        return this;
    }
}
