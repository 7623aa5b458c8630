/*
 * Builds and sends a "MReadNotify" request carrying one "id" pair. get stores the tag, context and
 * parent and wraps the request with initUpdateOne; load runs get and then passes the result to
 * ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMReadNotify extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			UpdateOne up = new UpdateOne("MReadNotify", new String[][]{{"id",id}});
			return initUpdateOne(up);
	}

	/**
	 * Load takes its context and parent from the getters rather than the arguments, so the values
	 * stored by get are the ones used.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String id) {
		UpdateOne up = get(context,parent,pntag, id);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMReadNotify set(String id) {
		get(null,null,null, id);
		return this;
	}

}
