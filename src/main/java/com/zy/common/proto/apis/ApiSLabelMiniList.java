package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request builder for the "SLabelMiniList" call. Each get stores method, context and parent on
 * this instance, so the last get or set call decides what they hold.
 */
public class ApiSLabelMiniList extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param cateCode
     * @param keyword 关键词
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String cateCode, String keyword){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // Each entry is a key and value pair of strings. A null cateCode or keyword still goes
        // into the array as a pair.
        UpdateOne u = new UpdateOne("SLabelMiniList", new String[][]{{"cateCode",cateCode},{"keyword",keyword}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param cateCode
     * @param keyword 关键词
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, String cateCode, String keyword){
        UpdateOne u = get(context, parent, method, cateCode, keyword);
        // Reads context and parent back from this instance, so it relies on get having stored them
        // just before.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param cateCode
     * @param keyword 关键词
     */
    public ApiSLabelMiniList set(String cateCode, String keyword){
        get(null, null, null, cateCode, keyword);
        // get ran with null method, context and parent, which are now stored. The built UpdateOne
        // is discarded and only this is returned for chaining.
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
        // With an empty pair array the request carries no cateCode or keyword key at all. This
        // differs from passing nulls to the other get.
        UpdateOne u = new UpdateOne("SLabelMiniList", new String[][]{});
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
    public ApiSLabelMiniList set(){
        get(null, null, null);
        return this;
    }


}
