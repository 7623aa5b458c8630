/*
 * Prepares a "MCreditLogList" request either with a numeric type parameter or with none. get
 * builds the UpdateOne after setting method, context and parent, and load submits it through
 * ApiManager.Load. set builds it with nulls in place of those three and returns this.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**  积分记录*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMCreditLogList extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,Double type){
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne mUpdate = new UpdateOne("MCreditLogList", new String[][]{
				{"type",Util.number2String(type)},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,Double type){
		UpdateOne mUpdate = get(context,parent,method,type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCreditLogList set(Double type){
		get(null,null,null,type);
		return this;
	}

	public UpdateOne get(final Context context,final Object parent,final String method){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The empty pair array sends no parameters to the same endpoint.
		UpdateOne mUpdate = new UpdateOne("MCreditLogList", new String[][]{
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method){
		UpdateOne mUpdate = get(context,parent,method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMCreditLogList set(){
		get(null,null,null);
		return this;
	}
}
