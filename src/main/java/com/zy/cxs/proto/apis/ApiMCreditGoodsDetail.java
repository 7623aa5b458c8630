/*
 * Prepares a "MCreditGoodsDetail" request in two forms: one sends an id and one sends no
 * parameters. Each form has get to build the request and load to build it and submit it through
 * ApiManager.Load. It also has set, which builds it with null context, parent and method and
 * returns this.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  积分商品详情*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMCreditGoodsDetail extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// mid is sent under the key "id".
		UpdateOne mUpdate = new UpdateOne("MCreditGoodsDetail", new String[][]{
				{"id",mid},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid){
		UpdateOne mUpdate = get(context,parent,method,mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCreditGoodsDetail set(String mid){
		get(null,null,null,mid);
		return this;
	}

	public UpdateOne get(final Context context,final Object parent,final String method){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The pair array is empty, so this request names the endpoint but carries no values.
		UpdateOne mUpdate = new UpdateOne("MCreditGoodsDetail", new String[][]{
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method){
		UpdateOne mUpdate = get(context,parent,method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCreditGoodsDetail set(){
		get(null,null,null);
		return this;
	}
}
