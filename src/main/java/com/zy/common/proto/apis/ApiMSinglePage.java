/*
 * Builds and sends a "MSinglePage" request carrying one "code" pair. get stores the tag, context
 * and parent and builds the request; load runs get and then passes the request to ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSinglePage extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String code) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			UpdateOne up = new UpdateOne("MSinglePage", new String[][]{{"code",code}});
			return initUpdateOne(up);
	}

	/**
	 * The order matters: get must store the context and parent before ApiManager.Load reads them
	 * through the getters.
	 */
	public UpdateOne load(Context context,Object parent,String pntag, String code) {
		UpdateOne up = get(context,parent,pntag, code);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMSinglePage set(String code) {
		get(null,null,null, code);
		return this;
	}

}
