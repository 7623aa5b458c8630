/*
 * Builds and sends the parameterless "MGroupList" request: get stores the caller's context, parent
 * and method and wraps the name in an UpdateOne, and load sends that request through ApiManager.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request for "MGroupList"; it carries no parameters.
 */
public class ApiMGroupList extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method){
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne mUpdate = new UpdateOne("MGroupList", new String[][]{
		});
		return initUpdateOne(mUpdate);
	}
	
	/**
	 * Calling get first is required, because the context and parent passed on to ApiManager.Load
	 * are the ones get has just stored.
	 */
	public UpdateOne load(final Context context,final Object parent,final String method){
		UpdateOne mUpdate = get(context,parent,method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMGroupList set(){
		get(null,null,null);
		return this;
	}
}
