/*
 * Builds "MSecondCarPhoto" requests with an "id" pair or with no pairs. Each get records the tag,
 * context and parent and wraps the request with initUpdateOne. load calls the matching get before
 * ApiManager.Load, which uses the stored context and parent, and set calls get with nulls and
 * returns this for chaining.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSecondCarPhoto extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			UpdateOne up = new UpdateOne("MSecondCarPhoto", new String[][]{{"id",id}});
			return initUpdateOne(up);
	}

	/**
	 * ApiManager.Load is given getContext() and getParent(), which get has just set, rather than
	 * the raw arguments.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String id) {
		UpdateOne up = get(context,parent,pntag, id);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMSecondCarPhoto set(String id) {
		get(null,null,null, id);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// Leaving the pair array empty drops the "id" key from the request.
			UpdateOne up = new UpdateOne("MSecondCarPhoto", new String[][]{});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Discards the UpdateOne from get and leaves the tag, context and parent set to null.
	 */
	public ApiMSecondCarPhoto set() {
		get(null,null,null);
		return this;
	}

}
