/*
 * Prepares a "MCityMatch" request carrying a single name parameter. load runs get and then passes
 * the result to ApiManager.Load, while set builds it with no context.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  城市匹配*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMCityMatch extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String name){
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne mUpdate = new UpdateOne("MCityMatch", new String[][]{
				{"name",name},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String name){
		// get runs first, because the context and parent read back for ApiManager.Load are set
		// there.
		UpdateOne mUpdate = get(context,parent,method,name);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCityMatch set(String name){
		get(null,null,null,name);
		return this;
	}
}
