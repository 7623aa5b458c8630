/*
 * Prepares a "MAddNewsComment" request with id and content parameters. get builds it, load builds
 * it and passes it to ApiManager.Load, and set builds it with a null context and returns this.
 */
package com.zy.cxs.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**  文章评论*/

@SuppressWarnings({ "unchecked", "rawtypes"})
public class ApiMAddNewsComment extends ApiUpdate{
	public UpdateOne get(final Context context,final Object parent,final String method,String mid,String content){
		setMethod(method);
		setContext(context);
		setParent(parent);
		// mid goes out under the key "id", and each inner array is one name and value pair.
		UpdateOne mUpdate = new UpdateOne("MAddNewsComment", new String[][]{
				{"id",mid},
				{"content",content},
		});
		return initUpdateOne(mUpdate);
	}
	
	public UpdateOne load(final Context context,final Object parent,final String method,String mid,String content){
		UpdateOne mUpdate = get(context,parent,method,mid,content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{mUpdate});
		return mUpdate;
	}
	
	public ApiMAddNewsComment set(String mid,String content){
		get(null,null,null,mid,content);
		return this;
	}
}
