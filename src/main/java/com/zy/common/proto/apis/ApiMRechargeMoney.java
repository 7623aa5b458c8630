/*
 * Builds and sends a "MRechargeMoney" request with a numeric "type" and a "total" string. get
 * records the tag, context and parent and builds the request; load calls get and then
 * ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMRechargeMoney extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, Double type, String total) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// type is converted with Util.number2String, while total is already a String and is
			// passed through unchanged.
			UpdateOne up = new UpdateOne("MRechargeMoney", new String[][]{{"type",Util.number2String(type)},{"total",total}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, Double type, String total) {
		UpdateOne up = get(context,parent,pntag, type, total);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMRechargeMoney set(Double type, String total) {
		get(null,null,null, type, total);
		return this;
	}

}
