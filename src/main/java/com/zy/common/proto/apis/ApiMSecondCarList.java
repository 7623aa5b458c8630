/*
 * Builds "MSecondCarList" requests, either with a filter object passed as a third constructor
 * argument or with nothing. No string pairs are sent in either case. Each get stores the tag,
 * context and parent first; load calls get and then ApiManager.Load, which reads the stored
 * context and parent back.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSecondCarList extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, Object shaixuan) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// The filter object goes to UpdateOne as its own argument next to an empty pair array,
			// not as a string pair.
			UpdateOne up = new UpdateOne("MSecondCarList", new String[][]{},shaixuan);
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, Object shaixuan) {
		UpdateOne up = get(context,parent,pntag, shaixuan);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * A null tag, context and parent are passed to get, replacing earlier stored values.
	 */
	public ApiMSecondCarList set(Object shaixuan) {
		get(null,null,null, shaixuan);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// Uses the two-argument UpdateOne constructor, so no filter object is attached.
			UpdateOne up = new UpdateOne("MSecondCarList", new String[][]{});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMSecondCarList set() {
		get(null,null,null);
		return this;
	}

}
