package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * Request builder for "STopicComments". The two overloads differ only in whether commentId is
 * sent.
 */
public class ApiSTopicComments extends ApiUpdate {

    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @param type
     * @param commentId 评论id
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String mid, Double type, String commentId){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // mid goes under the key "id", and type is converted to a String first. The pair order is
        // id, type, commentId.
        UpdateOne u = new UpdateOne("STopicComments", new String[][]{{"id",mid},{"type",Util.number2String(type)},{"commentId",commentId}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @param type
     * @param commentId 评论id
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, String mid, Double type, String commentId){
        UpdateOne u = get(context, parent, method, mid, type, commentId);
        // Reads back the context and parent that get stored, so get must come first.
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param mid
     * @param type
     * @param commentId 评论id
     */
    public ApiSTopicComments set(String mid, Double type, String commentId){
        get(null, null, null, mid, type, commentId);
        // get stored a null method, context and parent. The UpdateOne it built is not kept.
        return this;
    }


    /**
     * 构造
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @param type
     *
     * @return
     */
    public UpdateOne get(Context context, Object parent, String method, String mid, Double type){
        setMethod(method);
        setContext(context);
        setParent(parent);
        // The commentId key is absent from this request rather than sent as null.
        UpdateOne u = new UpdateOne("STopicComments", new String[][]{{"id",mid},{"type",Util.number2String(type)}});
        return initUpdateOne(u);
    }

    /**
     * 请求
     * @param method
     * @param context
     * @param parent
     * @param mid
     * @param type
     *
     * @return
     */
    public UpdateOne load(Context context, Object parent, String method, String mid, Double type){
        UpdateOne u = get(context, parent, method, mid, type);
        ApiManager.Load(getContext(), getParent(), u);
        return u;
    }

    /**
     * 加载参数
     * @param mid
     * @param type
     */
    public ApiSTopicComments set(String mid, Double type){
        get(null, null, null, mid, type);
        return this;
    }


}
