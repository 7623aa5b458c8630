package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request builder for "SLabelTopicList". Both get overloads overwrite the method, context and
 * parent held on this instance.
 */
public class ApiSLabelTopicList extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @param cateCode
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String mid, String cateCode){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // mid is sent under the key "id", not "mid". The pair order is id, then cateCode.
        UpdateOne u = new UpdateOne("SLabelTopicList", new String[][]{{"id",mid},{"cateCode",cateCode}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @param cateCode
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, String mid, String cateCode){
        UpdateOne u = get(context, parent, method, mid, cateCode);
        // Uses the context and parent that get just stored, so get must run first.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param mid
     * @param cateCode
     */
    public ApiSLabelTopicList set(String mid, String cateCode){
        get(null, null, null, mid, cateCode);
        // Passes null method, context and parent to the setters. The UpdateOne built by get is
        // discarded.
        return this;
    }


    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param mid
     *
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String mid){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // This overload leaves the cateCode key out entirely rather than sending it as null.
        UpdateOne u = new UpdateOne("SLabelTopicList", new String[][]{{"id",mid}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param mid
     *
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
    public ApiSLabelTopicList set(String mid){
        get(null, null, null, mid);
        return this;
    }


}
