/*
 * Builds "MNotifyList" requests in two forms: one with "type" and "showType" pairs, and one with
 * no pairs. Each get stores the tag, context and parent before building the request. Each load
 * calls the matching get and then ApiManager.Load, which reads the context and parent that get
 * stored.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMNotifyList extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, Double type, Double showType) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// Both Double arguments go through Util.number2String, because the pair table holds
			// only strings.
			UpdateOne up = new UpdateOne("MNotifyList", new String[][]{{"type",Util.number2String(type)},{"showType",Util.number2String(showType)}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, Double type, Double showType) {
		UpdateOne up = get(context,parent,pntag, type, showType);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	/**
	 * Passes nulls for the tag, context and parent, so it resets whatever an earlier get or load
	 * stored, and it discards the built request.
	 */
	public ApiMNotifyList set(Double type, Double showType) {
		get(null,null,null, type, showType);
		return this;
	}


	public UpdateOne get(Context context,Object parent,String pntag) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// An empty pair array sends the request with no "type" or "showType" keys at all,
			// rather than with empty values.
			UpdateOne up = new UpdateOne("MNotifyList", new String[][]{});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag) {
		UpdateOne up = get(context,parent,pntag);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMNotifyList set() {
		get(null,null,null);
		return this;
	}

}
