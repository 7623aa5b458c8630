package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request builder for "SGetUserInfo", keyed by the user id.
 */
public class ApiSGetUserInfo extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String mid){
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne u = new UpdateOne("SGetUserInfo", new String[][]{{"id",mid}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, String mid){
        UpdateOne u = get(context, parent, method, mid);
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param mid
     */
    public ApiSGetUserInfo set(String mid){
        get(null, null, null, mid);
        return this;
    }


}
