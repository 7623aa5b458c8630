/*
 * Builds and submits the "MMyOrderList" request, either with a numeric state or with no
 * parameters. Each get overload stores the method, context and parent and returns the UpdateOne
 * produced by initUpdateOne. Each load submits that single request through ApiManager.Load, using
 * the context and parent that get just stored. Each set calls get with null context, parent and
 * method and returns this.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * 
 * 会员，订单列表
 * 
 */
public class ApiMMyOrderList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method, Double state) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		// state is sent as text produced by Util.number2String.
		UpdateOne updateOne = new UpdateOne("MMyOrderList", new String[][] { new String[] {
				"state", Util.number2String(state) } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method, Double state) {
		UpdateOne updateOne = get(context, parent, Method, state);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMMyOrderList set(Double state) {
		get(null, null, null, state);
		return this;
	}

	/**
	 * This overload sends no state key: the parameter array is empty.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MMyOrderList", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMMyOrderList set() {
		get(null, null, null);
		return this;
	}

}
