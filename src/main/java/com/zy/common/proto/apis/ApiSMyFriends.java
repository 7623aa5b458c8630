package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * Request builder for "SMyFriends". Whether keyword is sent depends on which overload is called.
 */
public class ApiSMyFriends extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param type
     * @param keyword 搜索
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, Double type, String keyword){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // type becomes a String via Util.number2String, since the pair array holds strings only.
        // keyword follows type in the pair order.
        UpdateOne u = new UpdateOne("SMyFriends", new String[][]{{"type",Util.number2String(type)},{"keyword",keyword}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param type
     * @param keyword 搜索
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, Double type, String keyword){
        UpdateOne u = get(context, parent, method, type, keyword);
        // Relies on get having just stored context and parent on this instance.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param type
     * @param keyword 搜索
     */
    public ApiSMyFriends set(Double type, String keyword){
        get(null, null, null, type, keyword);
        // get stored a null method, context and parent. Only this is returned.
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
        // Without keyword, that key is left out of the request instead of being sent as null.
        UpdateOne u = new UpdateOne("SMyFriends", new String[][]{{"type",Util.number2String(type)}});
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
    public ApiSMyFriends set(Double type){
        get(null, null, null, type);
        return this;
    }


}
