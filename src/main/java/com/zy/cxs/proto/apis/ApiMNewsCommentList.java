/*
 * Prepares a "MNewsCommentList" request carrying one id. get builds it, load builds it and submits
 * it through ApiManager.Load, and set builds it with null context, parent and method.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  文章评论列表*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMNewsCommentList extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// mid is sent under the key "id".
		UpdateOne mUpdate = new UpdateOne("MNewsCommentList", new String[][]{
				{"id",mid},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid){
		UpdateOne mUpdate = get(context,parent,method,mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMNewsCommentList set(String mid){
		get(null,null,null,mid);
		return this;
	}
}
