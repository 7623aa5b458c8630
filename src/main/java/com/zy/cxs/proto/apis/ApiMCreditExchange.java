/*
 * Prepares a "MCreditExchange" request sending an id with a name, phone and address. get builds
 * it, and load builds it and submits it through ApiManager.Load.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  积分兑换*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMCreditExchange extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid,String name,String phone,String address){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// mid goes out under the key "id", and the other three keys match their parameter names.
		UpdateOne mUpdate = new UpdateOne("MCreditExchange", new String[][]{
				{"id",mid},
				{"name",name},
				{"phone",phone},
				{"address",address},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid,String name,String phone,String address){
		UpdateOne mUpdate = get(context,parent,method,mid,name,phone,address);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	// set passes null context, parent and method, keeps none of get's returned UpdateOne, and
	// returns this so calls can chain.
	public ApiMCreditExchange set(String mid,String name,String phone,String address){
		get(null,null,null,mid,name,phone,address);
		return this;
	}
}
