/*
 * Builds and sends a "MOperOrder" request with an "id" string and a numeric "oper" value. get
 * stores the tag, context and parent and builds the request; load calls get and then
 * ApiManager.Load.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMOperOrder extends ApiUpdate {

	public UpdateOne get(Context context,Object parent,String pntag, String id, Double oper) {
			setMethod(pntag);
			setContext(context);
			setParent(parent);
			// oper is a Double, turned into text by Util.number2String so that it fits the String
			// pair table.
			UpdateOne up = new UpdateOne("MOperOrder", new String[][]{{"id",id},{"oper",Util.number2String(oper)}});
			return initUpdateOne(up);
	}

	public UpdateOne load(Context context,Object parent,String pntag, String id, Double oper) {
		UpdateOne up = get(context,parent,pntag, id, oper);
		ApiManager.Load(getContext(), getParent(), up);
		return up;
	}

	public ApiMOperOrder set(String id, Double oper) {
		get(null,null,null, id, oper);
		return this;
	}

}
