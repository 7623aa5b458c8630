/*
 * Prepares a "MCreditGoodsList" request either with a catecode parameter or with none. Both forms
 * share the same steps: get sets method, context and parent and builds the UpdateOne, load then
 * submits it through ApiManager.Load, and set builds it without a context and returns this.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  积分商品列表*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMCreditGoodsList extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String catecode){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// catecode is sent under its own name.
		UpdateOne mUpdate = new UpdateOne("MCreditGoodsList", new String[][]{
				{"catecode",catecode},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String catecode){
		UpdateOne mUpdate = get(context,parent,method,catecode);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCreditGoodsList set(String catecode){
		get(null,null,null,catecode);
		return this;
	}

	public UpdateOne get(final Context context,final Object parent,final String method){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The empty pair array gives a request with the same endpoint name and no parameters.
		UpdateOne mUpdate = new UpdateOne("MCreditGoodsList", new String[][]{
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method){
		UpdateOne mUpdate = get(context,parent,method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCreditGoodsList set(){
		get(null,null,null);
		return this;
	}
}
