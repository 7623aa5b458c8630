package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "SMyTopicList"; it carries no parameters.
 */
public class ApiSMyTopicList extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method){
        setMethod(method);
        setContext(context);
        setParent(parent);
        UpdateOne u = new UpdateOne("SMyTopicList", new String[][]{});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method){
        UpdateOne u = get(context, parent, method);
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     */
    public ApiSMyTopicList set(){
        get(null, null, null);
        return this;
    }


}
