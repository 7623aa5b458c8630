/*
 * Builds and submits the "MFinanceDetail" request, either with an "id" pair or with no parameters.
 * Each get overload stores the method, context and parent and returns the UpdateOne produced by
 * initUpdateOne. Each load submits that single request through ApiManager.Load, using the context
 * and parent that get just stored. Each set runs get with null context, parent and method and
 * returns this for chaining.
 */
package com.zy.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * 
 * 个人贷款产品详情
 * 
 */
public class ApiMFinanceDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String Method, String id) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MFinanceDetail", new String[][] { new String[] {
				"id", id } });
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method, String id) {
		UpdateOne updateOne = get(context, parent, Method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFinanceDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

	/**
	 * Here the parameter array is empty, so no id key is sent.
	 */
	public UpdateOne get(Context context, Object parent, String Method) {
		this.setMethod(Method);
		this.setContext(context);
		this.setParent(parent);
		UpdateOne updateOne = new UpdateOne("MFinanceDetail", new String[][] {});
		return initUpdateOne(updateOne);
	}

	public UpdateOne load(Context context, Object parent, String Method) {
		UpdateOne updateOne = get(context, parent, Method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { updateOne });
		return updateOne;
	}

	public ApiMFinanceDetail set() {
		get(null, null, null);
		return this;
	}

}
