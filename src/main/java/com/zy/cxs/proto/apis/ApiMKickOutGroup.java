/*
 * Prepares a "MKickOutGroup" request with id and fid parameters, or with none. get sets method,
 * context and parent and builds the UpdateOne, and load runs get and then submits the result
 * through ApiManager.Load. set builds it without a context and returns this so calls can chain.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  踢出聊天组*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMKickOutGroup extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid,String fid){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// mid is sent under the key "id", and fid is sent under its own name.
		UpdateOne mUpdate = new UpdateOne("MKickOutGroup", new String[][]{
				{"id",mid},
				{"fid",fid},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid,String fid){
		UpdateOne mUpdate = get(context,parent,method,mid,fid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMKickOutGroup set(String mid,String fid){
		get(null,null,null,mid,fid);
		return this;
	}

	public UpdateOne get(final Context context,final Object parent,final String method){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The empty pair array gives the same endpoint with no parameters.
		UpdateOne mUpdate = new UpdateOne("MKickOutGroup", new String[][]{
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method){
		UpdateOne mUpdate = get(context,parent,method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMKickOutGroup set(){
		get(null,null,null);
		return this;
	}
}
