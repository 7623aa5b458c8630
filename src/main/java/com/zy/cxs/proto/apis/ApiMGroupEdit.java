/*
 * Prepares a "MGroupEdit" request with an id and a numeric oper, or with no parameters. For each
 * form, get builds the UpdateOne and load hands it to ApiManager.Load using the context and parent
 * set in get. The matching set builds it with null context, parent and method and returns this.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**  编辑聊天群组*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMGroupEdit extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid,Double oper){
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne mUpdate = new UpdateOne("MGroupEdit", new String[][]{
				{"id",mid},
				{"oper",Util.number2String(oper)},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid,Double oper){
		UpdateOne mUpdate = get(context,parent,method,mid,oper);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMGroupEdit set(String mid,Double oper){
		get(null,null,null,mid,oper);
		return this;
	}

	public UpdateOne get(final Context context,final Object parent,final String method){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The empty pair array sends no parameters to the same endpoint.
		UpdateOne mUpdate = new UpdateOne("MGroupEdit", new String[][]{
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method){
		UpdateOne mUpdate = get(context,parent,method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMGroupEdit set(){
		get(null,null,null);
		return this;
	}
}
