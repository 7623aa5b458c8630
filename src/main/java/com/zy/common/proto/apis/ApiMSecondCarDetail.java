/*
 * Builds "MSecondCarDetail" requests either with an "id" pair or with no pairs. Each get stores
 * the tag, context and parent and passes the request through initUpdateOne. Each load calls the
 * matching get and then ApiManager.Load with the stored context and parent, and each set calls get
 * with nulls and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSecondCarDetail extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			UpdateOne up = new UpdateOne("MSecondCarDetail", new String[][]{{"id",id}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String id) {
		UpdateOne up = get(context,parent,pntag, id);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMSecondCarDetail set(String id) {
		get(null,null,null, id);
		return this;
	}


	/**
	 * With no arguments the pair array is empty, so no "id" key is sent.
	 */
	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			UpdateOne up = new UpdateOne("MSecondCarDetail", new String[][]{});
			return initUpdateOne(up);
	}

	/**
	 * Like the one-argument load, this returns the object produced by get, which is the same
	 * object handed to ApiManager.Load.
	 */
	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Resets the stored tag, context and parent to null through get and drops the request it
	 * builds.
	 */
	public ApiMSecondCarDetail set() {
		get(null,null,null);
		return this;
	}

}
