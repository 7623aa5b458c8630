package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * Request builder for "SMyNotifyList". Whether cateCode is sent depends on which overload is
 * called.
 */
public class ApiSMyNotifyList extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param type
     * @param cateCode
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, Double type, String cateCode){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // type is converted to a String before it goes into the pair array. The pair order is
        // type, then cateCode.
        UpdateOne u = new UpdateOne("SMyNotifyList", new String[][]{{"type",Util.number2String(type)},{"cateCode",cateCode}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param type
     * @param cateCode
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, Double type, String cateCode){
        UpdateOne u = get(context, parent, method, type, cateCode);
        // Reads back the context and parent that get stored, so get must come first.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param type
     * @param cateCode
     */
    public ApiSMyNotifyList set(Double type, String cateCode){
        get(null, null, null, type, cateCode);
        // get stored a null method, context and parent. The UpdateOne it built is not kept.
        return this;
    }


    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param type
     *
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, Double type){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The cateCode key is absent from this request, not sent with a null value.
        UpdateOne u = new UpdateOne("SMyNotifyList", new String[][]{{"type",Util.number2String(type)}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param type
     *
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
    public ApiSMyNotifyList set(Double type){
        get(null, null, null, type);
        return this;
    }


}
