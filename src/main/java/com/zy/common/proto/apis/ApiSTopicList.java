package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * Request builder for "STopicList". The no-argument overload sends none of cateCode, type or
 * keyword.
 */
public class ApiSTopicList extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param cateCode
     * @param type
     * @param keyword
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String cateCode, Double type, String keyword){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The pair order is cateCode, type, keyword. type is turned into a String because every
        // value must be one.
        UpdateOne u = new UpdateOne("STopicList", new String[][]{{"cateCode",cateCode},{"type",Util.number2String(type)},{"keyword",keyword}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param cateCode
     * @param type
     * @param keyword
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, String cateCode, Double type, String keyword){
        UpdateOne u = get(context, parent, method, cateCode, type, keyword);
        // Reads the context and parent set by get, so get must precede it.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param cateCode
     * @param type
     * @param keyword
     */
    public ApiSTopicList set(String cateCode, Double type, String keyword){
        get(null, null, null, cateCode, type, keyword);
        // get stores a null method, context and parent, and its UpdateOne is dropped.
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
        // Empty pair array, so the request carries no parameters at all.
        UpdateOne u = new UpdateOne("STopicList", new String[][]{});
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
    public ApiSTopicList set(){
        get(null, null, null);
        return this;
    }


}
