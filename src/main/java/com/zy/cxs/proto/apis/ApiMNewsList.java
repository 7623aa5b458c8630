/*
 * Prepares a "MNewsList" request carrying one cateId parameter. get builds the UpdateOne after
 * setting method, context and parent, and load submits it through ApiManager.Load.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  新闻列表*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMNewsList extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String cateId){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// cateId is sent under its own name.
		UpdateOne mUpdate = new UpdateOne("MNewsList", new String[][]{
				{"cateId",cateId},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String cateId){
		UpdateOne mUpdate = get(context,parent,method,cateId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	// set builds the request with null context, parent and method and returns this.
	public ApiMNewsList set(String cateId){
		get(null,null,null,cateId);
		return this;
	}
}
