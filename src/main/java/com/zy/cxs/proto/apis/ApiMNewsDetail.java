/*
 * Prepares a "MNewsDetail" request carrying one id. get builds the UpdateOne, and load runs get
 * and then passes it to ApiManager.Load with the context and parent set there.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMNewsDetail extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// mid is sent under the key "id".
		UpdateOne mUpdate = new UpdateOne("MNewsDetail", new String[][]{
				{"id",mid},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid){
		UpdateOne mUpdate = get(context,parent,method,mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	// set passes nulls for context, parent and method and returns this.
	public ApiMNewsDetail set(String mid){
		get(null,null,null,mid);
		return this;
	}
}
