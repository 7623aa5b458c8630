/*
 * Builds and submits the "MEditCollect" request, which carries a numeric type, an id and a numeric
 * op. get stores the method, context and parent and builds the UpdateOne through initUpdateOne.
 * load then passes the result to ApiManager.Load, and set fills in only the parameters, with null
 * context, parent and method.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 会员，对收藏编辑
 * 
 */
public class ApiMEditCollect extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method,
			Double type, String id, Double op) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// The two Double values go through Util.number2String, and the pairs are sent in the order
		// type, id, op.
		UpdateOne updateOne = new UpdateOne("MEditCollect", new String[][] {
				new String[] { "type", Util.number2String(type) },
				new String[] { "id", id },
				new String[] { "op", Util.number2String(op) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method,
			Double type, String id, Double op) {
		UpdateOne updateOne = get(context, parent, Method, type, id, op);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMEditCollect set(Double type, String id, Double op) {
		get(null, null, null, type, id, op);
		return this;
	}

}
