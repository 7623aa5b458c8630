package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * Request builder for "SMyCircleNotifyList" with a single numeric type parameter.
 */
public class ApiSMyCircleNotifyList extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param type
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, Double type){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // type is converted with Util.number2String because every value in the pair array must be
        // a String.
        UpdateOne u = new UpdateOne("SMyCircleNotifyList", new String[][]{{"type",Util.number2String(type)}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param type
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, Double type){
        UpdateOne u = get(context, parent, method, type);
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param type
     */
    public ApiSMyCircleNotifyList set(Double type){
        get(null, null, null, type);
        // Stored method, context and parent are now null. The built request is discarded and this
        // is returned for chaining.
        return this;
    }


}
