package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request builder for "STopicDetail", keyed by a single id.
 */
public class ApiSTopicDetail extends ApiUpdate {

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
        // mid travels under the key "id".
        UpdateOne u = new UpdateOne("STopicDetail", new String[][]{{"id",mid}});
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
        // Uses the context and parent that get just stored.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param mid
     */
    public ApiSTopicDetail set(String mid){
        get(null, null, null, mid);
        // get stored nulls for method, context and parent. Only the instance is returned.
        return this;
    }


}
