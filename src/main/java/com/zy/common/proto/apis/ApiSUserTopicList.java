package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request builder for "SUserTopicList". One overload sends mid as "id"; the other sends no
 * parameters.
 */
public class ApiSUserTopicList extends ApiUpdate {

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
        // mid is sent under the key "id".
        UpdateOne u = new UpdateOne("SUserTopicList", new String[][]{{"id",mid}});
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
        // Context and parent are taken from this instance, where get set them on the line above.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param mid
     */
    public ApiSUserTopicList set(String mid){
        get(null, null, null, mid);
        // Method, context and parent are set to null here. The built request is discarded.
        return this;
    }


    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     *
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // With an empty pair array, no "id" key is sent.
        UpdateOne u = new UpdateOne("SUserTopicList", new String[][]{});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     *
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method){
        UpdateOne u = get(context, parent, method);
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     *
     */
    public ApiSUserTopicList set(){
        get(null, null, null);
        return this;
    }


}
