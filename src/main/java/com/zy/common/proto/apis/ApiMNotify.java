/*
 * Builds a request named "MNotify" with a single "id" pair and sends it. get stores the tag,
 * context and parent on this object, then wraps the request with initUpdateOne; load calls get and
 * hands the result to ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMNotify extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			UpdateOne up = new UpdateOne("MNotify", new String[][]{{"id",id}});
			return initUpdateOne(up);
	}

	/**
	 * ApiManager.Load reads getContext() and getParent(), which get has just set, so get must run
	 * first.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String id) {
		UpdateOne up = get(context,parent,pntag, id);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Calls get with a null tag, context and parent, overwriting any earlier values, and discards
	 * the UpdateOne it returns; returns this so calls can be chained.
	 */
	public ApiMNotify set(String id) {
		get(null,null,null, id);
		return this;
	}

}
